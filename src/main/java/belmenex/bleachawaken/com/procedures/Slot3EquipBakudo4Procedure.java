/*
 * Equips the skill name "Hainawa" into the entity's third skill slot unless one of the three slots
 * already carries it. Every write is wrapped in ifPresent and synced, so entities without the
 * player-variables capability keep their state.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot3EquipBakudo4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3EquipBakudo4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This is applied before the duplicate test, so a refused equip still leaves
			// skill_Slot3 at 3.
			double _setval = (double) 3;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For example, if slot 2 holds "Hainawa", the check is true: slot 3 keeps its old name and
		// only the message goes out.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Hainawa")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Hainawa")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Hainawa")) {
			// Only a PlayerEntity gets the message, and only when the world check is false; other
			// entities get no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hainawa Already Equiped"), (false));
			}
		} else {
			{
				String _setval = "Hainawa";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
