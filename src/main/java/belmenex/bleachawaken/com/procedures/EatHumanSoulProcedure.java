/*
 * Applies the result of eating a human soul to the entity passed under the "entity" key by
 * adjusting the per-race soul counters held in its player-variables capability. race_Type is
 * compared with Shinigami, Hollow, Quincy and Human in turn. For the first three, the block lowers
 * that race's own counter and applies a potion effect. For Human, it instead lowers each of the
 * other three counters that is nonzero. Every matching block then raises soul_Human unless it
 * already equals 100. Each write goes through ifPresent followed by syncPlayerVariables, so one
 * call can sync several times.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EatHumanSoulProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity ends the procedure. The warning is logged only when the key is absent,
		// so a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatHumanSoul!");
			return;
		}
		// The cast expects an Entity; a value of any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use orElse with a fresh default PlayerVariables, so an entity without the
		// capability is judged on default field values, while the matching ifPresent writes then
		// change nothing. The four race tests are separate if statements rather than else-if, and
		// each one reads race_Type again.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			{
				// The new value is stored in a local before the lambda because a lambda can
				// capture only effectively final locals. This counter is lowered without a zero
				// check, so 0 becomes -1.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Shinigami = _setval;
							// Syncing right after each field write sends every change separately
							// rather than once at the end.
							capability.syncPlayerVariables(entity);
						});
			}
			// Only living entities get the effect. The EffectInstance arguments are effect,
			// duration in ticks, amplifier, ambient and particle flags, so this gives 60 ticks
			// (three seconds at 20 ticks per second) at amplifier 1 with particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, false, false));
			// The cap is an inequality test, so soul_Human stops only by landing on exactly 100.
			// Example: a Shinigami with soul_Shinigami 5 and soul_Human 99 ends with 4 and 100,
			// and a second call leaves soul_Human at 100.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Hollow follows the Shinigami pattern but lowers soul_Hollow and applies field_76428_l
		// for only 20 ticks at amplifier 1.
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
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1, false, false));
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Quincy lowers soul_Quincy and gets field_76431_k for 120 ticks at amplifier 3, longer
		// and stronger than the Shinigami effect.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Quincy = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 3, false, false));
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// A Human gets no potion effect. Instead, each of the other three counters is drained by
		// one only while it is nonzero.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human")) {
			// The zero test keeps a counter that moves in whole steps from going below zero.
			// Example: soul_Shinigami 2, soul_Quincy 0 and soul_Hollow 1 become 1, 0 and 0.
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
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != 0) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy - 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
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
			// soul_Human is raised only after all three drains, under the same stop at 100 as the
			// other race blocks.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
