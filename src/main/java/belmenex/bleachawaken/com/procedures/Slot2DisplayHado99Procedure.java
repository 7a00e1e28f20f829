/*
 * Returns true only when the entity's slot-2 skill name equals "Gonryuten" exactly; every other
 * value gives false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot2DisplayHado99Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2DisplayHado99!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new default PlayerVariables is compared instead.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Gonryuten"))) {
			return false;
		}
		return true;
	}
}
