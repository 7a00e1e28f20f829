package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Starts voll standing for the Power schrift: the counterpart of TurnOffVollStandingProcedure. Voll
 * standing goes on, reiatsu starts to drain and normal regeneration and gain stop; VollstandinFly
 * then keeps the flight flag in step.
 */
public class VollstandingPowerProcedure {
	/**
	 * Needs only entity. A null value returns silently; a missing key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VollstandingPower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is written and synced separately, so a call makes four syncs. An entity
			// without the capability gets none of them.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vollstanding_On = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Decrease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_RegenON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gain_Reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
