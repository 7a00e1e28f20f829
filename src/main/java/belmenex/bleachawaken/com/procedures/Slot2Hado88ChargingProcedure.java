/*
 * Draws one charging particle per call, 2 blocks ahead of the entity along its look direction, at
 * a height 1.3 above the supplied y. The entity's persistent "skill2Charge" value picks the
 * particle: Hiryu1 for (0, 40], Hiryu2 for (40, 80] and Hiryu3 for (80, 100]. Any other value
 * draws nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.Hiryu1Particle;
import belmenex.bleachawaken.com.particle.Hiryu2Particle;
import belmenex.bleachawaken.com.particle.Hiryu3Particle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Slot2Hado88ChargingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency whose value is null ends the call silently, and one whose key is absent
		// ends it with a warning. So world, x, y, z and entity are all non-null once these checks
		// pass.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2Hado88Charging!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2Hado88Charging!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2Hado88Charging!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2Hado88Charging!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2Hado88Charging!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double. Any other value is cast to
		// Double, so callers must pass an Integer or a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The bounds are exclusive below and inclusive above, so a charge of exactly 20 uses the
		// first branch and 20.5 uses the second. With look vector (0, 0, 1) and x, y, z = 10, 64,
		// 5, the particle appears at (10, 65.3, 7).
		if (entity.getPersistentData().func_74769_h("skill2Charge") > 0 && entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
			world.func_195594_a(Hiryu1Particle.particle, x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 20 && entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
			world.func_195594_a(Hiryu1Particle.particle, x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 40 && entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
			world.func_195594_a(Hiryu2Particle.particle, x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 60 && entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
			world.func_195594_a(Hiryu2Particle.particle, x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 80 && entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
			world.func_195594_a(Hiryu3Particle.particle, x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		}
	}
}
