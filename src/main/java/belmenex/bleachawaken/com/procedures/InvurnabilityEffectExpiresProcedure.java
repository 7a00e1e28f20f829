/*
 * Given an entity, calls func_184224_h(false) on it and, for living entities, applies
 * CooldownPotionEffect for 1200 ticks at amplifier 1, with the ambient flag off and particles
 * shown.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class InvurnabilityEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure InvurnabilityEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This call applies to any Entity, living or not; only the effect below needs a
		// LivingEntity.
		entity.func_184224_h(false);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 1200, (int) 1, (boolean) false, (boolean) true));
	}
}
