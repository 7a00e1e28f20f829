/*
 * Equips "Shakkaho" into the second skill slot of the entity's player-variables capability. It
 * first sets slot 2's numeric value to 2, then compares slots 1 to 3 against the name. A match
 * only sends a chat message; no match stores the name in slot 2 and syncs it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado31Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing entity and a null entity end the call before anything is written. Only
		// the missing one is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado31!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Shakkaho")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Shakkaho")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Shakkaho")) {
			// The message goes out only when the entity is a PlayerEntity and func_201670_d on its
			// field_70170_p returns false. Other entities get no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shakkaho Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Shakkaho");
				// Overwrites whatever slot 2 held, so a different skill already there is replaced.
				// The ifPresent does nothing when the capability is absent.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
