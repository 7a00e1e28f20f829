/*
 * Clears a player's Quincy progress. It sets seven boolean fields in the player-variables
 * capability to false and schrift_type to "None", then calls RemoveSpiritWeaponProcedure. For a
 * PlayerEntity only, it finally removes the Quincy cross, its off variant, the Leiden Hant and the
 * X Axis items. Each field write fetches the capability and syncs on its own, so one full reset
 * sends eight syncs. An entity without the capability keeps its values but still goes through the
 * removal steps.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.item.LeidenHantItem;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyCrossOffItem;
import belmenex.bleachawaken.com.item.XAxisItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ResetQuincyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing "entity" key logs a warning, while a key that is present but mapped to null
		// returns silently; in both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetQuincy!");
			return;
		}

		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");

		{
			// The value is a final local because the lambda below captures it. ifPresent runs the
			// body only when the capability exists, so both the write and the sync are skipped
			// otherwise.
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.schrift_selected = (boolean) (_tagValue);

				// The sync sits inside every block, so each field change is pushed on its own
				// instead of once after all writes.
				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.schrift_unlock = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.vollstanding_unlock = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.quincy_On = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.schrift_On = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.vollstanding_On = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				// stop_GainAttribute is also cleared by ResetShinigamiProcedure, so either reset
				// turns it off.
				_vars.stop_GainAttribute = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			// The type is reset to the literal text "None", not to null or an empty string.
			final String _tagValue = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.schrift_type = (String) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			// A fresh map carrying only the entity is passed on. Because this call comes after all
			// the writes above, the nested procedure sees the flags already false.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RemoveSpiritWeaponProcedure.executeProcedure($_dependencies);
		}

		// Removal needs the player inventory, so non-player entities keep their items. The
		// predicate compares only the item, ignoring stack size and tags, and the count argument
		// passed is 1.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(QuincyCrossItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Same removal as above, for the off variant of the cross.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(QuincyCrossOffItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Same removal, for the Leiden Hant item.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(LeidenHantItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Same removal, for the X Axis item; it is the last step of the reset.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(XAxisItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
