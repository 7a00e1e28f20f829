/*
 * Returns true when the entity's slot-3 skill name matches "Senju".
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot3DisplayHado91Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// No entity means false, and only a key missing from the map logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3DisplayHado91!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability are tested against a default PlayerVariables, and the
		// string must match exactly.
		return (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3))
						.equals("Senju");
	}
}
