/*
 * Puts the skill name "Sho" into the entity's second slot in the mod's player-variables
 * capability, unless one of the three slots already holds it. Slot 2's numeric value is set to 2
 * first, and the names are checked after that.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// This runs before the duplicate check, so skill_Slot2 becomes 2 even when the name is
			// refused. Each write syncs the variables.
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With no capability, orElse reads a fresh PlayerVariables. Example: if slot 3 holds
		// "Sho", the third test matches and slot 2 keeps its old name.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Sho")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Sho")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Sho")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sho Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Sho");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
