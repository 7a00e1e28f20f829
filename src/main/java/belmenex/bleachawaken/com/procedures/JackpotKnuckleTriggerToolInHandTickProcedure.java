/*
 * Each held tick, when the holder's fullbring_type is "Jackpot", applies a short
 * Effects.field_188425_z EffectInstance so the effect lasts only while the tool stays in hand.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class JackpotKnuckleTriggerToolInHandTickProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key mapped to null returns without logging; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure JackpotKnuckleTriggerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability gets a default PlayerVariables here, so its
		// fullbring_type decides the check.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type)
				.equals("Jackpot")) {
			// The effect is 20 ticks at amplifier 10, and both boolean flags are false. Because it
			// is reapplied every tick, it stops about 20 ticks after the tool leaves the hand.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 20, 10, (false), (false)));
		}
	}
}
