/*
 * Equips "Sekienton" into the entity's second slot through the player-variables capability. It
 * sets skill_Slot2 to 2, then checks all three slot names: a match in any slot sends an
 * already-equipped message and leaves slot 2's name as it is, otherwise slot 2 takes the name.
 * Each write is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipBakudo21Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity means no change; the warning appears only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipBakudo21!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Runs before the check, so skill_Slot2 becomes 2 even when the name is rejected.
			final double _value = (double) 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 2 counts too, so equipping the name it already holds gives the message.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Sekienton"))
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Sekienton"))
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Sekienton"))) {
			// Only a PlayerEntity whose field_70170_p.func_201670_d() is false gets the message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sekienton Already Equiped"), (false));
			}
		} else {
			String _setVal = "Sekienton";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillName_Slot2 = _setVal;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
