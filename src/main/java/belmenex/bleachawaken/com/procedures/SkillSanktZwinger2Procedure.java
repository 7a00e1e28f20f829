/*
 * Applies SanktEffectPotionEffect.potion to the entity, with a strength chosen from the
 * skill2Charge value in its persistent data. The charge falls into five bands of width 20, from
 * above 0 up to 100. Higher bands trade duration for amplifier, going from 750 ticks at amplifier
 * 1 down to 110 ticks at amplifier 5.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.SanktEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SkillSanktZwinger2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency entity for procedure SkillSanktZwinger2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each band includes its upper bound, so a charge of exactly 20 gives 750 ticks at
		// amplifier 1, and 20.1 gives 550 ticks at amplifier 2. The two false arguments to
		// EffectInstance make the effect non-ambient and hide its particles.
		if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0
				&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
			// An entity that is not a LivingEntity receives no effect in any band, and the call
			// simply ends.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SanktEffectPotionEffect.potion, 750, 1, false, false));
		} else {
			if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20
					&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(SanktEffectPotionEffect.potion, 550, 2, false, false));
			} else {
				if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(SanktEffectPotionEffect.potion, 320, 3, false, false));
				} else {
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60
							&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(
									new EffectInstance(SanktEffectPotionEffect.potion, 220, 4, false, false));
					} else {
						// A charge of 0 or below, or above 100, matches no band, so nothing is
						// applied.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80
								&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(SanktEffectPotionEffect.potion, 110, 5, false, false));
						}
					}
				}
			}
		}
	}
}
