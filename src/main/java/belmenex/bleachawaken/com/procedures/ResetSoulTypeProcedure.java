/*
 * Zeroes thirteen numeric fields in the player-variables capability. Nine of them end in _Type,
 * from power_Type to light_Type, and four begin with soul_, from soul_Human to soul_Hollow. Unlike
 * the Quincy and Shinigami resets, it removes no items and calls no other procedure. Every field
 * is set in its own capability lookup followed by a sync, so one call sends thirteen syncs. An
 * entity without the capability is left unchanged, and the call still returns normally.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ResetSoulTypeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// If the key is missing, a warning is logged; if it maps to null, the method returns
		// without logging. Either way no field is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetSoulType!");
			return;
		}

		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		{
			// The int 0 is cast to double, so each field ends up 0.0. The final local is needed
			// because the lambda captures it.
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.power_Type = (double) (_tagValue);

				// The sync runs right after each single write, so partial progress is already
				// pushed if a later block fails.
				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.speed_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.control_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.fire_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.poison_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.ice_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.wind_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.dark_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.light_Type = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				// The soul_ fields are zeroed in the same way as the _Type fields above, in the
				// order Human, Shinigami, Quincy, Hollow.
				_vars.soul_Human = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.soul_Shinigami = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.soul_Quincy = (double) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final double _tagValue = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.soul_Hollow = (double) (_tagValue);

				// This is the last of the thirteen syncs; the method then returns without further
				// steps.
				_vars.syncPlayerVariables(entity);

			});
		}
	}
}
