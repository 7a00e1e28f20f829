/*
 * Spawns one charge-stage particle in front of the entity on each call, picking the particle type
 * from the persistent skill1Charge value. The particle sits 2 blocks along the entity's
 * func_70040_Z vector from (x, y + 1.3, z). Charges in (0, 40] use Hiryu1Particle, (40, 80] use
 * Hiryu2Particle and (80, 100] use Hiryu3Particle. This is the same skill1Charge that
 * Hado31SkillsProcedure halves for projectile damage.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.Hiryu1Particle;
import belmenex.bleachawaken.com.particle.Hiryu2Particle;
import belmenex.bleachawaken.com.particle.Hiryu3Particle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Hado88SkillChargingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Hado88SkillCharging!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Hado88SkillCharging!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Hado88SkillCharging!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Hado88SkillCharging!");
			return;
		}
		// As in the other checks, a missing key logs a warning, while a key present with a null
		// value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado88SkillCharging!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The five ranges have 20-wide bounds that meet without gaps, and pairs of them repeat the
		// same particle, so effectively there are three stages. A charge of 0 or less, or above
		// 100, matches no branch and spawns nothing.
		if (entity.getPersistentData().func_74769_h("skill1Charge") > 0 && entity.getPersistentData().func_74769_h("skill1Charge") <= 20) {
			// With a func_70040_Z vector of (0, 0, 1), the particle lands at (x, y + 1.3, z + 2);
			// the spawn carries zero motion values.
			world.func_195594_a(Hiryu1Particle.particle,
					x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 20 && entity.getPersistentData().func_74769_h("skill1Charge") <= 40) {
			world.func_195594_a(Hiryu1Particle.particle,
					x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 40 && entity.getPersistentData().func_74769_h("skill1Charge") <= 60) {
			// A charge of 55 falls in (40, 60] and takes this branch.
			world.func_195594_a(Hiryu2Particle.particle,
					x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 60 && entity.getPersistentData().func_74769_h("skill1Charge") <= 80) {
			world.func_195594_a(Hiryu2Particle.particle,
					x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80 && entity.getPersistentData().func_74769_h("skill1Charge") <= 100) {
			// A charge of exactly 100 still lands here because the upper bound is inclusive.
			world.func_195594_a(Hiryu3Particle.particle,
					x + 2 * entity.func_70040_Z().field_72450_a, y + 1.3 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c, 0, 0, 0);
		}
	}
}
