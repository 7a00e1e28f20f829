/*
 * Sets the entity's movement skill in its player-variables capability to value 1 named "Dash",
 * syncing after each write, and changes nothing when the capability is absent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipBringerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipBringer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (double) 1;
			// skill_Movement and skill_NameMovement are written in separate ifPresent calls. Each
			// one syncs, so a single call syncs twice.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).skill_Movement = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ((String) "Dash");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).skill_NameMovement = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
