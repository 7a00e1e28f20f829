package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs on each tick of the beserk effect: it keeps short Strength III and Haste II effects on the
 * entity, whatever the beserk amplifier.
 */
public class BeserkOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BeserkOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 10 ticks are renewed every tick, so both buffs end at most half a second after the beserk
		// effect itself; the expiry procedure removes them at once.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 2, (false), (false)));
		// Amplifier 1 is Haste II, and the 2 above is Strength III. The two false flags make both
		// effects non-ambient and hide their particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 10, (int) 1, (false), (false)));
	}
}
