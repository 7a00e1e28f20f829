package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Bakudo 21, Sekienton: covers the point with a thick cloud of smoke. It receives no entity, so it
 * changes no skill flag and no effect.
 */
public class Slot2Bakudo21Procedure {
	/**
	 * Needs world, x, y and z; no entity is read, so a cast here leaves every flag as it is. A key
	 * mapped to null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2Bakudo21!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2Bakudo21!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2Bakudo21!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2Bakudo21!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double. The two bursts send 200 and 120 particles,
		// spread 3 blocks sideways and 1.5 up and down.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the server sends particles; the cloud is centred one block above the given point.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, (y + 1), z, (int) 200, 3, 1.5, 3, 0.02);
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 1), z, (int) 120, 3, 1.5, 3, 0.02);
		}
	}
}
