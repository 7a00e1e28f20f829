/*
 * Tells whether the entity's reiatsu_Bar has reached 40 percent of its reiatsu_CurrentMax, and
 * returns false when no entity is supplied.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is 40 * reiatsu_CurrentMax / 100. With a maximum of 200 it is 80, so a bar
		// of 80 gives true and 79 gives false. A missing capability makes both reads use a fresh
		// PlayerVariables.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()))
						.reiatsu_Bar >= (40 * (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) / 100) {
			return true;
		}
		return false;
	}
}
