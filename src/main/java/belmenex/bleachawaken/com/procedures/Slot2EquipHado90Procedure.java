/*
 * Equips "Kurohitsugi" into skill slot 2 of the entity's player-variables capability, unless one
 * of slots 1 to 3 already names it. The numeric slot 2 value is set to 2 and synced before the
 * name check. On a duplicate, a server-side player is sent a chat line instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado90Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup returns at once. containsKey decides whether the warning is logged, which
		// happens only for a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado90!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// This is not undone when the equip is refused, since it happens before the
			// comparison.
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Example: slots "A", "B", "Kurohitsugi" give false, false, true, so the message branch
		// runs and slot 2 keeps "B".
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Kurohitsugi")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Kurohitsugi")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Kurohitsugi")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kurohitsugi Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Kurohitsugi");
				// Replaces slot 2's previous name and syncs, so the player's second slot now holds
				// this skill.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
