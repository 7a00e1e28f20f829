/*
 * Equips "Senju" into the entity's second skill slot of the mod's player-variables capability. The
 * code sets slot 2's value to 2 and syncs it. It then tests the three stored names against
 * "Senju". A match leads only to a chat message; no match writes "Senju" to slot 2 and syncs
 * again.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado91Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early for an absent or null entity. Only the absent-key case logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado91!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Happens before the duplicate test, so a rejected equip still sets this value.
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is missing, each read uses a new PlayerVariables. Example: "Senju"
		// already in slot 1 stops the comparison at the first test.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Senju")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Senju")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Senju")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Senju Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Senju");
				// Only reached when no slot matched, and it overwrites any skill slot 2 held.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
