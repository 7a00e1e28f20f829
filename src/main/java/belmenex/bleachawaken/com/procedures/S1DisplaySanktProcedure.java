/*
 * Returns true only when the entity's first skill slot holds the name Sankt, and false when the
 * entity dependency is missing or null. An entity without the player-variables capability is read
 * through a fresh default PlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class S1DisplaySanktProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure S1DisplaySankt!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Sankt")) {
			return false;
		}
		return true;
	}
}
