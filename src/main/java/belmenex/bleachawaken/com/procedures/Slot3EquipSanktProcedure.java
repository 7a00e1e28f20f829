/*
 * Equips the Sankt skill into the third skill slot of the entity's player-variable capability,
 * unless one of the three slots already holds that name. skill_Slot3 is set to 3 and synced before
 * the check, so that happens whether or not the equip succeeds. After that, the player either gets
 * a status message or has slot three's name replaced and synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot3EquipSanktProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3EquipSankt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_Slot3 = (double) 3;
			capability.syncPlayerVariables(entity);
		});
		// An entity without the capability is compared against a fresh PlayerVariables instance,
		// and the else branch's ifPresent then writes nothing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Sankt"))
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Sankt"))
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Sankt"))) {
			// The message is sent only to players and only when the world is not client-side.
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("SanktAlready Equiped"), (false));
			}
		} else {
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillName_Slot3 = (String) "Sankt";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
