/*
 * Sets the entity's reiatsu_Charge flag to true and syncs the player variables.
 * ReiatsuChargeOnKeyReleasedProcedure clears the same flag, so the flag stays set from key press
 * until release.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ReiatsuChargeOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuChargeOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean charge = true;
		// ifPresent skips entities without the capability, so nothing is written or synced for
		// them. The sync runs after the write, so the synced state includes the new value.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			BleachawakenModVariables.PlayerVariables _vars = ((BleachawakenModVariables.PlayerVariables) capability);
			_vars.reiatsu_Charge = charge;
			_vars.syncPlayerVariables(entity);
		});
	}
}
