/*
 * Puts "Hainawa" into the entity's first skill slot unless any of slots one to three already holds
 * that exact name. In that case a player gets a chat message instead. The slot's numeric value is
 * written and synced first. The name is then checked and, only if it is new, written and synced as
 * well.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot1EquipBakudo4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call with nothing changed. The warning is logged only
		// when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot1EquipBakudo4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is a local so the lambda can capture an effectively final value. It is stored
		// before the duplicate check, so skill_Slot1 becomes 1.0 even when the name is refused.
		double slot1Value = 1.0;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((BleachawakenModVariables.PlayerVariables) capability).skill_Slot1 = slot1Value;
			((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
		// Example: with "Hainawa" in slot 2, this test is true. Slot 1 keeps its old name, and
		// only the message is sent.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Hainawa"))
				|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Hainawa"))
				|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Hainawa"))) {
			// The message goes out only for a PlayerEntity, and only when
			// entity.field_70170_p.func_201670_d() returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hainawa Already Equiped"), (false));
			}
		} else {
			String _setval = "Hainawa";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).skillName_Slot1 = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
