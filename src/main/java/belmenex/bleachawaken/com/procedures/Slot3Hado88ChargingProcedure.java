/*
 * Spawns one charging particle in front of the entity, choosing its type from how far the
 * skill3Charge value in its persistent data has risen. The world, coordinates and entity come from
 * the dependency map. The particle sits two blocks along the entity's look vector from the given
 * point, raised by 1.3, with zero velocity. Bands of twenty pick among three particle types, and a
 * charge of 0 or less, or above 100, spawns nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.Hiryu1Particle;
import belmenex.bleachawaken.com.particle.Hiryu2Particle;
import belmenex.bleachawaken.com.particle.Hiryu3Particle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Slot3Hado88ChargingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in order, and the first null one ends the call. A
		// warning is logged only when that key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot3Hado88Charging!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot3Hado88Charging!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot3Hado88Charging!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot3Hado88Charging!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3Hado88Charging!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and any other
		// value is cast and unboxed as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// Each band excludes its lower bound and includes its upper one. A charge of 20 takes this
		// first Hiryu1Particle branch, while 20.5 falls to the second, which spawns the same
		// particle.
		if (((entity.getPersistentData().func_74769_h("skill3Charge")) > 0) && ((entity.getPersistentData().func_74769_h("skill3Charge")) <= 20)) {
			// With a look vector of (0, 0, 1) and a point of (10, 64, 10), the particle appears at
			// (10, 65.3, 12).
			world.func_195594_a((Hiryu1Particle.particle), x + (double) 2 * entity.func_70040_Z().field_72450_a,
					y + (double) 1.3 + (double) 2 * entity.func_70040_Z().field_72448_b, z + (double) 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (((entity.getPersistentData().func_74769_h("skill3Charge")) > 20) && ((entity.getPersistentData().func_74769_h("skill3Charge")) <= 40)) {
			world.func_195594_a((Hiryu1Particle.particle), x + (double) 2 * entity.func_70040_Z().field_72450_a,
					y + (double) 1.3 + (double) 2 * entity.func_70040_Z().field_72448_b, z + (double) 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (((entity.getPersistentData().func_74769_h("skill3Charge")) > 40) && ((entity.getPersistentData().func_74769_h("skill3Charge")) <= 60)) {
			// Charges above 40 up to 80 switch to Hiryu2Particle across two identical branches.
			world.func_195594_a((Hiryu2Particle.particle), x + (double) 2 * entity.func_70040_Z().field_72450_a,
					y + (double) 1.3 + (double) 2 * entity.func_70040_Z().field_72448_b, z + (double) 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (((entity.getPersistentData().func_74769_h("skill3Charge")) > 60) && ((entity.getPersistentData().func_74769_h("skill3Charge")) <= 80)) {
			world.func_195594_a((Hiryu2Particle.particle), x + (double) 2 * entity.func_70040_Z().field_72450_a,
					y + (double) 1.3 + (double) 2 * entity.func_70040_Z().field_72448_b, z + (double) 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (((entity.getPersistentData().func_74769_h("skill3Charge")) > 80) && ((entity.getPersistentData().func_74769_h("skill3Charge")) <= 100)) {
			// Only charges above 80 up to 100 use Hiryu3Particle, and nothing is spawned beyond
			// 100.
			world.func_195594_a((Hiryu3Particle.particle), x + (double) 2 * entity.func_70040_Z().field_72450_a,
					y + (double) 1.3 + (double) 2 * entity.func_70040_Z().field_72448_b, z + (double) 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		}
	}
}
