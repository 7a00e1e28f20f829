/*
 * Spends one stat point to raise stamina_BarMax by one, as long as it stays at or below
 * playerStamina_Max. Every value is read from and written to the PLAYER_VARIABLES_CAPABILITY of
 * the entity in the dependency map, and each write is followed by syncPlayerVariables. If the
 * capability is absent, reads fall back to a fresh PlayerVariables and the ifPresent writes are
 * skipped. Failures produce a chat message only for a PlayerEntity, and only when func_201670_d on
 * its world returns false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddMovementSkillAmountProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns; a key that is present but mapped to
		// null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddMovementSkillAmount!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Zero or negative points skip straight to the "Not enough SP" message.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) > 0) {
			// Example: playerStat_Point 3, playerStamina_Max 20 and stamina_BarMax 19 give a gap
			// of 1, so points drop to 2 and stamina_BarMax rises to 20. The next call finds a gap
			// of 0 and sends the "stat is maxed" message instead.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStamina_Max)
					- ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax) >= 1) {
				{
					// _setval is computed outside the lambda so the lambda captures an effectively
					// final value. Each block reads the capability again, so the second block sees
					// the point already deducted by the first.
					double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) - 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax) + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).stamina_BarMax = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					// Reads the stamina_BarMax that was just incremented and stores it unchanged,
					// which triggers one more syncPlayerVariables call.
					double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax));
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).stamina_BarMax = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			} else {
				// The message is prefixed with skill_NameMovement from the capability, so when the
				// capability is absent it shows the default PlayerVariables value.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).skill_NameMovement + " stat is maxed"),
							(false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough SP")), (false));
			}
		}
	}
}
