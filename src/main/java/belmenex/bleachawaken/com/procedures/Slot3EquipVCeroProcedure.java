/*
 * Puts Cero into skill slot three of the entity's player-variable capability when none of
 * skillName_Slot1 to skillName_Slot3 already equals "Cero". skill_Slot3 is set to 3 and synced
 * first, on every call that has an entity, whatever the later check decides. A duplicate produces
 * a non-action-bar message to a player on the server side instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot3EquipVCeroProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method ends quietly for a null value and warns only when the "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3EquipVCero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_Slot3 = (double) 3;
			capability.syncPlayerVariables(entity);
		});
		// The three lookups each fall back to a new PlayerVariables when the capability is
		// missing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Cero"))
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Cero"))
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Cero"))) {
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Cero Already Equiped"), (false));
			}
		} else {
			// Only slot three's name changes here. Slots one and two are left as they were.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillName_Slot3 = (String) "Cero";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
