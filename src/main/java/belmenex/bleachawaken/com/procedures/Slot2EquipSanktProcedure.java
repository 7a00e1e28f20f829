/*
 * Puts the Sankt skill into the entity's second skill slot, stored in its player-variables
 * capability. Slot 2's number is always set to 2, but the name "Sankt" is stored only if no slot
 * already holds it; otherwise a player is told it is already equipped.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipSanktProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipSankt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This runs before the duplicate check, so slot 2's number becomes 2 even when the
			// name is refused.
			double _setval = (double) 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the entity lacks the capability, the names are read from a fresh default
		// PlayerVariables instead of being skipped.
		if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Sankt")
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Sankt")
				&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Sankt")) {
			{
				String _setval = "Sankt";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The message goes only to players and only from the server-side world; false shows it
			// in chat rather than the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("SanktAlready Equiped"), (false));
			}
		}
	}
}
