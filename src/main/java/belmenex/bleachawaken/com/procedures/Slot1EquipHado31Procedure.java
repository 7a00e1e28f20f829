/*
 * Equips "Shakkaho" into skill slot 1 of the entity's player-variables capability, syncing after
 * each write. Slot 1 is flagged with 1 first, then named "Shakkaho" only when no one of the three
 * slots already holds that name; otherwise a player is notified.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot1EquipHado31Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Present-but-null returns quietly; an absent key logs a warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot1EquipHado31!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Set before the check, so a refused equip still leaves skill_Slot1 at 1.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_Slot1 = 1;
			capability.syncPlayerVariables(entity);
		});
		// Example: slot 3 holding "Shakkaho" takes the else branch, so slot 1 keeps whatever name
		// it had.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Shakkaho")
				&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Shakkaho")
				&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Shakkaho")) {
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillName_Slot1 = "Shakkaho";
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shakkaho Already Equiped"), (false));
			}
		}
	}
}
