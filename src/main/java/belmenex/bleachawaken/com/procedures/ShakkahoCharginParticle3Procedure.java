/*
 * Spawns one charging particle in front of an entity and picks among three particle types by the
 * skill3Charge value in the entity's persistent data. The position is the given coordinates plus
 * twice the entity's look vector, with y raised by a further 1.3. The particle has zero velocity,
 * and the charge is only read here, never changed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.Shakkaho2Particle;
import belmenex.bleachawaken.com.particle.Shakkaho3Particle;
import belmenex.bleachawaken.com.particle.ShakkahoParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class ShakkahoCharginParticle3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key follows one rule: a missing key logs a warning, a null value returns
		// silently, and both spawn nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShakkahoCharginParticle3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShakkahoCharginParticle3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShakkahoCharginParticle3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShakkahoCharginParticle3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShakkahoCharginParticle3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Charge bands: above 0 up to 40 gives ShakkahoParticle, above 40 up to 80 gives
		// Shakkaho2Particle, and above 80 up to 100 gives Shakkaho3Particle. A charge of 0 or
		// below, or above 100, spawns nothing. For example, a charge of 50 lands in the third
		// branch and gives Shakkaho2Particle.
		if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
				&& entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			// Standing at (10, 64, 5) and looking along +z with look (0, 0, 1), the particle
			// appears at (10, 65.3, 7).
			world.func_195594_a(ShakkahoParticle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
				&& entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			// Same particle and position as the first band; only the charge range differs.
			world.func_195594_a(ShakkahoParticle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
				&& entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
			// The middle type covers two bands, above 40 up to 80.
			world.func_195594_a(Shakkaho2Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
				&& entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			world.func_195594_a(Shakkaho2Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
				&& entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
			// Last band, ending at exactly 100; higher charges match no branch.
			world.func_195594_a(Shakkaho3Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		}
	}
}
