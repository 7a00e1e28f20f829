/*
 * Switches a player out of bankai: it clears the bankai and reiatsu-drain flags in the
 * player-variables capability, turns reiatsu regeneration and gain back on, and hands armor
 * removal to BankaiArmorUnequipProcedure. It then does extra cleanup for a "Ryujin" or
 * "Hyorinmaru" zanpakuto. Next it zeroes the Hyorinmaru counters kept in the capability and in the
 * entity's persistent data, and strips a fixed list of vanilla and Visored effects from living
 * entities. Last, it applies the Visored mask cooldown effect. Both "world" and "entity" must be
 * in the dependency map.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.VisoredControlPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredDarkPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredFirePotionEffect;
import belmenex.bleachawaken.com.potion.VisoredIcePotionEffect;
import belmenex.bleachawaken.com.potion.VisoredLightPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredMaskCDPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredPoisonPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredPowerPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredSpeedPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredWindPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class TurnOFFBankaiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency stops the procedure before any state changes. The warning
		// is logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TurnOFFBankai!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TurnOFFBankai!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// Each field is written through its own capability lookup and synced right after, so
			// one sync runs per changed field. If the entity lacks the capability, ifPresent skips
			// the write.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_ON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Decrease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_RegenON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gain_Reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Armor removal runs after the flags are cleared. It receives a new HashMap holding only
		// the "world" and "entity" entries, the same keys this procedure requires.
		BankaiArmorUnequipProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// When the capability is missing, reads fall back to a new default PlayerVariables, so
		// these type checks see default values.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ryujin")) {
			((Entity) entity).func_70066_B();
		}
		// Only a Hyorinmaru user loses true_bankai here, while hyorin_bankaiFull below is reset
		// for every zanpakuto type.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hyorinmaru")) {
			{
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.true_bankai = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			double _setval = (0.0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hyorin_bankaiFull = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The Hyorinmaru timer and count live in the entity's persistent data rather than in
			// the capability, so they are reset separately by key, whatever the zanpakuto type.
			double _setval = (0.0);
			entity.getPersistentData().func_74780_a("hyorinTimer", _setval);
		}
		{
			double _setval = (0.0);
			entity.getPersistentData().func_74780_a("hyorinCount", _setval);
		}
		// Each removal repeats the LivingEntity check. For a non-living entity every removal and
		// the cooldown below are skipped, while the capability changes above still apply.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredPowerPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredSpeedPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredControlPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredFirePotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredIcePotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredPoisonPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredWindPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredDarkPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredLightPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76427_o);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76443_y);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188425_z);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_220310_F);
		// The cooldown is added after the Visored effects are removed. It lasts 1200 ticks (60
		// seconds at 20 ticks per second), with amplifier 1, not ambient, and particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(VisoredMaskCDPotionEffect.potion, (int) 1200, (int) 1, (false), (true)));
	}
}
