/*
 * Reports whether the entity's first skill slot holds exactly "Gonryuten". A missing entity yields
 * false, and the string comparison is case-sensitive.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot1DisplayHado99Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns false without logging. The warning is
		// written only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot1DisplayHado99!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Gonryuten"))) {
			return false;
		}
		return true;
	}
}
