/*
 * Returns true only when the entity under the "entity" key has fullbring_level exactly 1,
 * dark_Type of at least 50 and reiatsu_CurrentMax of at least 2500, all read from the player
 * variables capability.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplayDarkMastery2ButtonProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns false, while a key mapped to null returns false
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayDarkMastery2Button!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each term reads the capability again and falls back to a fresh PlayerVariables when it
		// is absent, so default values decide the result. The && chain stops at the first failing
		// term: level 2 with dark_Type 80 fails because the level must equal 1.
		if (((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1)
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type >= 50)
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2500))) {
			return true;
		}
		return false;
	}
}
