/*
 * Returns true only when the entity's skill_NameMovement, read from the player variables
 * capability, equals "Shunpo" exactly, with case counting; any other value gives false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayShunpoProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent "entity" value gives false, and only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayShunpo!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a default PlayerVariables supplies skill_NameMovement for
		// the comparison.
		if (!((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_NameMovement.equals("Shunpo"))) {
			return false;
		}
		return true;
	}
}
