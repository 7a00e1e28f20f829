/*
 * Tells whether the entity's third skill slot holds the name "Sankt". It returns false on any
 * other name, and also when no entity is given.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot3DisplaySanktProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false; a key mapped to null returns false
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3DisplaySankt!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Sankt"))) {
			return false;
		}
		return true;
	}
}
