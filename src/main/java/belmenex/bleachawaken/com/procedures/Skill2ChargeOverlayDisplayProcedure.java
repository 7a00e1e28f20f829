package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Skill2ChargeOverlayDisplayProcedure {
	/**
	 * Overlay condition: shows while the player's skill2 flag is set, as the skill 1 charge overlay does
	 * for skill1; a missing entity or capability yields false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Skill2ChargeOverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, a new default PlayerVariables is built on each call and its skill2
		// is returned.
		return (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill2;
	}
}
