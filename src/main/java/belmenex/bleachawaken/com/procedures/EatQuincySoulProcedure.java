/*
 * Applies the result of eating a Quincy soul to the entity under the "entity" key, moving the
 * counters in its player-variables capability toward soul_Quincy. race_Type is compared with
 * Human, Hollow, Shinigami and Quincy in turn. The first three lower their own race's counter by
 * one and apply a potion effect; for Human, the effect is applied only while soul_Quincy is not
 * 100. A Quincy instead lowers each nonzero counter among soul_Human, soul_Shinigami and
 * soul_Hollow. Every matching block then raises soul_Quincy unless it equals 100.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EatQuincySoulProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when no entity is supplied, and warns only if the key itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatQuincySoul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a default PlayerVariables when the capability is absent, but the
		// ifPresent writes then do nothing. Each race test is its own if statement and rereads
		// race_Type.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human")) {
			{
				// soul_Human is lowered with no zero check, so a Human at 0 goes to -1. The value
				// is computed first so the lambda captures an effectively final local.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Human = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Unlike the other race blocks, the effect sits inside the cap test. A Human whose
			// soul_Quincy is exactly 100 therefore loses a point of soul_Human but gets neither
			// the effect nor a soul_Quincy increase.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != 100) {
				// 120 ticks is six seconds at 20 ticks per second, at amplifier 3 with particles
				// hidden; non-living entities are skipped.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 3, false, false));
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// For a Hollow, the effect is applied even when soul_Quincy is already at 100.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Hollow = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// 20 ticks at amplifier 1. Example: soul_Hollow 3 and soul_Quincy 100 end as 2 and
			// 100, with the effect still applied.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1, false, false));
			// The inequality test stops soul_Quincy only by landing exactly on 100; 99 becomes 100
			// and then holds.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// A Shinigami gets the same 120-tick, amplifier 3 effect as the Human block, but without
		// the cap test guarding it.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Shinigami = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 3, false, false));
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// A Quincy gets no potion effect. It drains the three other counters, each only while
		// nonzero, before raising its own.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
			// Example: soul_Human 1, soul_Shinigami 0, soul_Hollow 4 and soul_Quincy 99 become 0,
			// 0, 3 and 100, with three syncs because soul_Shinigami is left untouched.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) != 0) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human - 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) != 0) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami - 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow) != 0) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow - 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// soul_Quincy rises last, after every drain, and holds once it equals 100.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
