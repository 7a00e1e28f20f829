/*
 * Equips "Okasen" into the entity's second skill slot through the mod's player-variables
 * capability. Slot 2's value is always set to 2 and synced. The name is written to slot 2 only
 * when none of the three slot names already equals it; otherwise the player is told it is
 * equipped.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado32Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that exists but holds null returns silently. An absent key also logs a warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado32!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Because this precedes the check, a refused equip still leaves skill_Slot2 at 2.
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The three names are read in slot order and the reads stop at the first match. Example:
		// slot 1 "Okasen" means slots 2 and 3 are never read.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Okasen")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Okasen")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Okasen")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Okasen Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Okasen");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
