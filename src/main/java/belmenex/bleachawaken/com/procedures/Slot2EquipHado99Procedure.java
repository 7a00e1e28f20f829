/*
 * Equips "Gonryuten" into the second skill slot of the entity's player-variables capability. Slot
 * 2's numeric value is set to 2 first and synced. The slot names 1 to 3 are then compared with
 * "Gonryuten". A match sends a chat notice on the server side; otherwise the name replaces slot
 * 2's and is synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado99Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key holding null returns without a log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado99!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Set before the comparison, so skill_Slot2 is 2 after every call that gets past the
			// entity check and has the capability.
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Example: slot 2 already holding "Gonryuten" makes the second test true, so the notice is
		// sent and the name is not rewritten.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Gonryuten")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   	.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Gonryuten")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				   	.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Gonryuten")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gonryuten Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Gonryuten");
				// Without the capability, this write and the earlier one are both skipped by
				// ifPresent.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
