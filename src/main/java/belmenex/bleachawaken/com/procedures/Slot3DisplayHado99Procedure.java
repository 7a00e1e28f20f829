/*
 * Tells whether the entity's third skill slot holds the name "Gonryuten". It returns false on any
 * other name, and also when no entity is given.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot3DisplayHado99Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key that is present but mapped to null returns
		// false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3DisplayHado99!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Gonryuten"))) {
			return false;
		}
		return true;
	}
}
