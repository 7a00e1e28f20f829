/*
 * Poisons living entities near a point, called with world, coordinates and the source entity. It
 * gathers every LivingEntity in an axis-aligned cube of 4 blocks each way from the point. It skips
 * the source and, for tameable sources, their owner, and gives the rest a short, hidden Poison
 * effect.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Runs every tick of an Ashisogi Jizo summon: its poison mist poisons every living entity within
 * 4 blocks, except the summon itself and its owner.
 */
public class AshisogiSummonPassiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure AshisogiSummonPassive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure AshisogiSummonPassive!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure AshisogiSummonPassive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure AshisogiSummonPassive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AshisogiSummonPassive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may arrive as Integer or Double, and both are widened to double; any
		// other Number type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The procedure works only on the server; client calls return before touching entities.
		if (world.func_201670_d())
			return;
		// The box spans 8 blocks per side; for example, a source at (10, 64, 10) searches from (6,
		// 60, 6) to (14, 68, 14). A null predicate keeps every LivingEntity found.
		for (LivingEntity entityiterator : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), null)) {
			// For a non-tameable source, the owner term is null, and no listed entity equals null,
			// so only the source itself is excluded. A tameable source with no owner behaves the
			// same way.
			if (entityiterator != entity && entityiterator != (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
				entityiterator.func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1, (false), (false)));
		}
	}
}
