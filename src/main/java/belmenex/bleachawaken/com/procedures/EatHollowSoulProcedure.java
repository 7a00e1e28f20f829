/*
 * Shifts an entity's soul counters toward Hollow according to race_Type, read from the player
 * variables capability. Human, Quincy and Shinigami each lose one point of their own counter, and
 * Quincy and Shinigami also get a status effect. Every race branch raises soul_Hollow by one until
 * it equals 100. A Hollow instead drains the other three counters by one each, stopping at 0,
 * before raising soul_Hollow. Each change reads the current value, writes it inside ifPresent and
 * calls syncPlayerVariables, so every counter syncs on its own.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EatHollowSoulProcedure {

	/**
	 * Returns without changes when "entity" is null or absent, and only a missing key logs the
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatHollowSoul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four race tests are separate ifs, but no branch writes race_Type, so at most one
		// branch runs per call. A race outside these four changes nothing.
		if (((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human"))) {
			{
				// The new value is computed before the write. Without the capability, the read
				// uses a default PlayerVariables and the ifPresent write is skipped, so nothing
				// changes. Unlike the Hollow branch, this decrement runs whatever the current
				// value is.
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human - 1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Human = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// soul_Hollow is capped by an equality test: 99 becomes 100, and later calls leave 100
			// as it is.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow == 100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Quincy branch: one point off soul_Quincy, then an effect, then the same capped
		// soul_Hollow increase.
		if (((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy"))) {
			{
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy - 1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Quincy = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The instanceof check skips the effect for non-living entities. The EffectInstance
			// lasts 120 ticks with amplifier 10, and both boolean flags are false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 120, (int) 10, (false), (false)));
			// This runs even when the effect was skipped, so a non-living entity still gains
			// Hollow soul.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow == 100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Shinigami branch: the same shape as the Quincy branch, using soul_Shinigami and a
		// different effect.
		if (((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami"))) {
			{
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami - 1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.soul_Shinigami = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Here the effect lasts 120 ticks with amplifier 3, again with both flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 3, (false), (false)));
			// The same 100 cap on soul_Hollow as in the other branches.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow == 100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// The Hollow branch takes one point from each other counter that is not exactly 0, then
		// raises soul_Hollow. For example, Human 2, Quincy 0, Shinigami 1 and Hollow 99 become
		// Human 1, Quincy 0, Shinigami 0 and Hollow 100.
		if (((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow"))) {
			// The zero test is an exact comparison, so 0 stays at 0 and 1 drops to 0.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human == 0)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human - 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// soul_Quincy drains the same way and stops once it reaches exactly 0.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy == 0)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy - 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// soul_Shinigami drains the same way and stops once it reaches exactly 0.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami == 0)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami - 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// This is the last step, so Hollow gains its point after the drains. Each write syncs
			// separately, which gives up to four syncs in this branch per call.
			if (!((entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow == 100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
