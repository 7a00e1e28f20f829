/*
 * Returns true only when skill slot 2 of the entity's player-variables capability holds exactly
 * "Shakkaho".
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot2DisplayHado31Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false for a null or absent entity, and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2DisplayHado31!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Case-sensitive equals, read from a new default PlayerVariables when the capability is
		// missing.
		if (!(((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Shakkaho"))) {
			return false;
		}
		return true;
	}
}
