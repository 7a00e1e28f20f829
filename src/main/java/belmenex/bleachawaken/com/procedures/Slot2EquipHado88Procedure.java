/*
 * Equips "Hiryu" into the entity's second skill slot, held in the mod's player-variables
 * capability. It marks slot 2 with the value 2, then checks all three slot names. A duplicate
 * triggers a chat message for server-side players; otherwise slot 2 takes the name and the change
 * is synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado88Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent entities both return here. The warning separates an absent key from a
		// null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado88!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Written unconditionally and ahead of the check, so this value changes even if
			// "Hiryu" is rejected.
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Hiryu")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Hiryu")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Hiryu")) {
			// Non-player entities, or a true result from func_201670_d, skip the message, and
			// nothing else happens on this branch.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hiryu Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Hiryu");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
