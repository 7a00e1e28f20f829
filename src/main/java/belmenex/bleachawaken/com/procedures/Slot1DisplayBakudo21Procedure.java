/*
 * Decides whether the entity's first skill slot currently holds Sekienton, returning false
 * whenever the entity dependency is missing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Slot1DisplayBakudo21Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot1DisplayBakudo21!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a freshly constructed PlayerVariables is compared
		// instead, so the result then depends on its default slot name.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Sekienton"))) {
			return false;
		}
		return true;
	}
}
