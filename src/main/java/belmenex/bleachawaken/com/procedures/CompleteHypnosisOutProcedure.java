/*
 * Calls func_184224_h(false) on the entity. For living entities only, it then applies
 * CooldownPotionEffect for 1200 ticks, which is one minute at 20 ticks per second, at amplifier 1.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class CompleteHypnosisOutProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" ends the procedure before any change is made.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteHypnosisOut!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_184224_h(false);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 1200, 1, (false), (true)));
	}
}
