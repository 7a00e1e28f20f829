/*
 * Needs only an entity. The skill flags are cleared before the slot 3 charge is read, so the guard
 * is applied to a disarmed caster.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Blut Vene for slot 3: clears all three skill flags and hardens the caster with resistance; the
 * band of "skill3Charge" picks a longer and stronger guard, as the Sankt Zwinger skills pick theirs.
 */
public class SkillBlutVene3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a null value returns quietly without changing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillBlutVene3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is cleared and synced on its own. If the capability is absent, none is
			// cleared, but the guard still applies.
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stored value is left as it is. A charge of 0, or any value outside (0, 100], matches
		// no band and gives nothing.
		double charge = entity.getPersistentData().func_74769_h("skill3Charge");
		// Each band adds 100 ticks, and the amplifier goes 0, 1, 1, 2, 2 across the bands. A
		// charge of 10 gives 200 ticks (10 s) at amplifier 0, and a charge of 90 gives 600 ticks
		// at amplifier 2. A caster that is not living gets nothing.
		if (charge > 0 && charge <= 20) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 0, false, false));
		} else if (charge > 20 && charge <= 40) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 1, false, false));
		} else if (charge > 40 && charge <= 60) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 400, 1, false, false));
		} else if (charge > 60 && charge <= 80) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 500, 2, false, false));
		} else if (charge > 80 && charge <= 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 2, false, false));
		}
	}
}
