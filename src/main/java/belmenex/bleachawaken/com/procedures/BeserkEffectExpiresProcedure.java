package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Runs when the beserk effect ends: it takes away the strength and haste that the active tick kept
 * up.
 */
public class BeserkEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BeserkEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This removes every Strength and Haste on the entity, whatever applied them, not only the
		// ones the active tick added.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
	}
}
