/*
 * Picks one of three particle types from the entity's stored "skill1Charge" double and passes it,
 * with a point in front of the entity, to the world's func_195594_a. Inputs come from a
 * dependencies map, and a missing or null world, x, y, z or entity ends the call before anything
 * is emitted. Charge above 0 up to 40 uses ShakkahoParticle, above 40 up to 80 uses
 * Shakkaho2Particle, and above 80 up to 100 uses Shakkaho3Particle; any other value emits nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.Shakkaho2Particle;
import belmenex.bleachawaken.com.particle.Shakkaho3Particle;
import belmenex.bleachawaken.com.particle.ShakkahoParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class ShakkahoChargingParticleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns on null but logs only when the key is absent, so a key
		// that is present and mapped to null exits without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShakkahoChargingParticle!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShakkahoChargingParticle!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShakkahoChargingParticle!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShakkahoChargingParticle!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShakkahoChargingParticle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double: an Integer is unboxed and widened,
		// and anything else is cast to double, so another boxed type such as Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The bands are open below and closed above, so a charge of exactly 20 falls in this first
		// band and 20.5 in the next. The first two bands emit the same particle type.
		if ((entity.getPersistentData().func_74769_h("skill1Charge")) > 0 && (entity.getPersistentData().func_74769_h("skill1Charge")) <= 20) {
			// The point is x, y + 1.3, z plus twice each component of the func_70040_Z vector; for
			// a vector (0, 0, 1) at (10, 64, 10) this gives (10, 65.3, 12). The last three
			// arguments are passed as zero.
			world.func_195594_a(ShakkahoParticle.particle, x + (2 * entity.func_70040_Z().field_72450_a), y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge")) > 20 && (entity.getPersistentData().func_74769_h("skill1Charge")) <= 40) {
			world.func_195594_a(ShakkahoParticle.particle, x + (2 * entity.func_70040_Z().field_72450_a), y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge")) > 40 && (entity.getPersistentData().func_74769_h("skill1Charge")) <= 60) {
			// A charge of 41 and a charge of 80 both land in this band.
			world.func_195594_a(Shakkaho2Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a), y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge")) > 60 && (entity.getPersistentData().func_74769_h("skill1Charge")) <= 80) {
			world.func_195594_a(Shakkaho2Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a), y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge")) > 80 && (entity.getPersistentData().func_74769_h("skill1Charge")) <= 100) {
			world.func_195594_a(Shakkaho3Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a), y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		}
	}
}
