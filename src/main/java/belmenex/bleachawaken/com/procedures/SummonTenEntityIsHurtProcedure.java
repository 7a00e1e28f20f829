/*
 * Removes the hurt entity when the hurt event reports an attacking entity. The world, the entity
 * and the source entity must all be non-null; a null source entity stops the call at its check and
 * leaves the figure in place.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when the summoned paper figure is hit: struck by an entity, it is gone.
 */
public class SummonTenEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SummonTenEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SummonTenEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SummonTenEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a ServerWorld removes the entity, so a call with a client world does nothing.
		if (world instanceof ServerWorld)
			entity.func_70106_y();
	}
}
