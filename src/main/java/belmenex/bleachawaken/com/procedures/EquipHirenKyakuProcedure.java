/*
 * Equips Hirenkyaku as the movement skill of the entity passed under "entity". It stores 1.0 as
 * skill_Movement and "Hirenkyaku" as skill_NameMovement in the player variables capability, and
 * syncs after each of the two writes.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipHirenKyakuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipHirenKyaku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double movementValue = 1.0;
		// An entity without the capability gets no change and no sync.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityObject -> {
		 	        capabilityObject.skill_Movement = movementValue;
			capabilityObject.syncPlayerVariables(entity);
		});
		String skillName = "Hirenkyaku";
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityObject ->
		{
			capabilityObject.skill_NameMovement = skillName;
			capabilityObject.syncPlayerVariables(entity);
		});
	}
}
