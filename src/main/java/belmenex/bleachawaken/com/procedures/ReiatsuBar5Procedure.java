/*
 * Tells whether the entity's reiatsu_Bar is full, meaning at least its reiatsu_CurrentMax, and
 * returns false when no entity is supplied.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuBar5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuBar5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bar is compared with the maximum itself, with no percentage applied. With a maximum
		// of 150, a bar of 150 or more gives true and 149 gives false. Both reads fall back to a
		// fresh PlayerVariables when the capability is absent.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) {
			return true;
		}
		return false;
	}
}
