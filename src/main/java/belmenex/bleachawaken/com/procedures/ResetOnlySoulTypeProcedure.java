/*
 * Zeroes the nine soul-type values of a player (power, speed, control, fire, poison, ice, wind,
 * dark and light) and leaves every other player variable as it was. Each write fetches the
 * capability afresh and calls syncPlayerVariables at once, so one run makes nine sync calls, one
 * per field. An entity without the capability is left unchanged and no warning is logged for that
 * case.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ResetOnlySoulTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetOnlySoulType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each type is a double and every block here writes 0, whatever the earlier value.
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).power_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).speed_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).control_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).fire_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			// Example: a player with fire_Type 3 and poison_Type 2 has fire at 0 after the
			// previous block and poison at 0 after this one.
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).poison_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).ice_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).wind_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).dark_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			// Last write; once it syncs, all nine types read 0 for a player that has the
			// capability.
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).light_Type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
	}
}
