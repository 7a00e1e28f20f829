/*
 * Returns a player's fullbring state to its starting values: four flags become false,
 * fullbring_type becomes "None" and fullbring_level becomes 1, then RemoveFullbringProcedure runs
 * on the same entity. Each field is written in its own capability lookup and synced right after,
 * so one call makes six sync calls. If the entity lacks the player-variables capability, every
 * write is skipped without a warning, yet the final procedure still runs.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;

public class ResetHumanProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns quietly; nothing is reset in
		// either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetHuman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Clearing the selected flag first; the unlock and on flags follow, so all three
			// fullbring flags end false.
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).fullbring_selected = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).fullbring_unlock = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).fullbring_on = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).stop_GainAttribute = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			// The type is reset to the string "None" rather than to null.
			String _setval = (String) ("None");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).fullbring_type = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			// The level restarts at 1, not 0.
			double _setval = (double) (1);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).fullbring_level = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		// This runs after every reset above, so RemoveFullbringProcedure sees the cleared values;
		// its map carries only the entity entry, collected from a one-element stream into a
		// HashMap.
		RemoveFullbringProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
