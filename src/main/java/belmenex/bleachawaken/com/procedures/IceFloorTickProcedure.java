/*
 * Reads the world, a point and an entity, and returns at once on a client world, so only the
 * server changes effects. On the server it collects the living entities in a small box around the
 * point and skips the entity that was passed in. Each one gets a slowness lasting 20 ticks, so the
 * effect ends about a second after the calls stop reaching an entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Runs every tick of an ice floor: living entities standing on it are slowed.
 */
public class IceFloorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure IceFloorTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure IceFloorTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure IceFloorTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure IceFloorTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IceFloorTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double. An Integer is widened; any other type is
		// cast to Double and would throw if it were not one.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Client calls end here, before any effect is given.
		if (world.func_201670_d())
			return;
		// The box reaches 2.5 blocks each way horizontally and spans from half a block below to
		// one block above the point: at (10, 64, 10) it covers x 7.5 to 12.5, y 63.5 to 65 and z
		// 7.5 to 12.5.
		for (LivingEntity entityiterator : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 2.5, y - 0.5, z - 2.5, x + 2.5, y + 1, z + 2.5), null)) {
			// The effect is slowness at amplifier 2 (level III), with the ambient flag off and
			// particles hidden. Because it lasts only 20 ticks, it has to be given again on later
			// calls to stay on.
			if (entityiterator != entity)
				entityiterator.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 2, (false), (false)));
		}
	}
}
