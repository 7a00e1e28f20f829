/*
 * Returns true only when skill_NameMovement equals "Hirenkyaku". A missing or null "entity"
 * returns false, and an absent capability falls back to a fresh PlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DIsplayHirenkyakuProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DIsplayHirenkyaku!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is case-sensitive, so "hirenkyaku" gives false.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).skill_NameMovement.equals("Hirenkyaku")) {
			return true;
		}
		return false;
	}
}
