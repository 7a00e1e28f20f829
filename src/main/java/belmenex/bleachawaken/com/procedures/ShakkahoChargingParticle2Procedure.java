/*
 * Produces the charging particle for the second skill and follows the same scheme as the
 * third-skill procedure, but reads skill2Charge from the entity's persistent data. One particle is
 * placed two look vectors ahead of the given point and 1.3 higher on y, and its type grows with
 * the charge. No velocity is given, and the stored charge is left untouched.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.Shakkaho2Particle;
import belmenex.bleachawaken.com.particle.Shakkaho3Particle;
import belmenex.bleachawaken.com.particle.ShakkahoParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class ShakkahoChargingParticle2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in order world, x, y, z, entity, and the first one missing or null ends the
		// call before any particle is spawned.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShakkahoChargingParticle2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShakkahoChargingParticle2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShakkahoChargingParticle2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShakkahoChargingParticle2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShakkahoChargingParticle2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// ShakkahoParticle covers charges above 0 up to 40 across the first two branches,
		// Shakkaho2Particle covers above 40 up to 80, and Shakkaho3Particle covers above 80 up to
		// 100. Zero, negative or larger values match no branch. For example, a charge of 85 gives
		// Shakkaho3Particle.
		if (entity.getPersistentData().func_74769_h("skill2Charge") > 0
				&& entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
			// Looking straight up, with look (0, 1, 0) from (0, 70, 0), the particle sits at (0,
			// 73.3, 0): 1.3 plus 2 above the entity.
			world.func_195594_a(ShakkahoParticle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 20
				&& entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
			world.func_195594_a(ShakkahoParticle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 40
				&& entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
			world.func_195594_a(Shakkaho2Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 60
				&& entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
			// Second branch for Shakkaho2Particle, charges above 60 up to 80.
			world.func_195594_a(Shakkaho2Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 80
				&& entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
			// The highest type appears only in the final band, up to a charge of exactly 100.
			world.func_195594_a(Shakkaho3Particle.particle, x + (2 * entity.func_70040_Z().field_72450_a),
					y + 1.3 + (2 * entity.func_70040_Z().field_72448_b), z + (2 * entity.func_70040_Z().field_72449_c), 0, 0, 0);
		}
	}
}
