package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs once when the Hyorinmaru true Bankai charge is complete (the caller has already set
 * true_bankai): it tells the player, bursts ice around the given point and clears the charge counters.
 */
public class TrueHyorinBankaiProcedure {
	/**
	 * Needs x, y, z and entity. A null value returns silently; a missing key logs a warning. The
	 * burst is 60 particles, spread 2 blocks each way around a point one block above y, at speed
	 * 0.2.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TrueHyorinBankai!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TrueHyorinBankai!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TrueHyorinBankai!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TrueHyorinBankai!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7bTrue Bankai: Daiguren Hyorinmaru"), (true));
		// The call carries no world, so the particles go to the entity's own world.
		if (entity.field_70170_p instanceof ServerWorld)
			((ServerWorld) entity.field_70170_p).func_195598_a(ParticleTypes.field_197593_D, x, (y + 1), z, (int) 60, 2, 2, 2, 0.2);
		// Both counters go back to 0, so any later charge starts from nothing.
		entity.getPersistentData().func_74780_a("hyorinCount", (double) 0);
		entity.getPersistentData().func_74780_a("hyorinTimer", (double) 0);
	}
}
