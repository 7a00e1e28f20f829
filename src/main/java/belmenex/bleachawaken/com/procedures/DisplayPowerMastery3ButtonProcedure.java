/*
 * Returns true only when the entity under the "entity" key has fullbring_level exactly 2,
 * power_Type of at least 100 and reiatsu_CurrentMax of at least 5000, all read from the player
 * variables capability.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayPowerMastery3ButtonProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns false, while a key mapped to null returns false
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayPowerMastery3Button!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each term reads the capability again, with a default PlayerVariables used when it is
		// absent. Level 1 with power_Type 100 fails, because this check needs the level to equal
		// exactly 2.
		if (((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2)
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type >= 100)
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 5000))) {
			return true;
		}
		return false;
	}
}
