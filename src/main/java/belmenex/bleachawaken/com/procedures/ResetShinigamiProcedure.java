/*
 * Clears a player's Shinigami progress. It sets eight boolean fields in the player-variables
 * capability to false and resets visored_type and zanpakuto_Type to "None", then calls
 * RemoveZanpakutoProcedure. For a PlayerEntity only, it finally removes the tier-one and tier-two
 * badges and their off variants. Each field change fetches the capability and syncs separately,
 * giving ten syncs per call. The Visored fields are cleared here as well, so this reset also
 * undoes a Visored selection.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1OffItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2OffItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ResetShinigamiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// An absent key logs a warning and a key present with a null value returns quietly; in
		// both cases nothing is reset.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetShinigami!");
			return;
		}

		// A non-Entity value under "entity" makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		{
			// The final local lets the lambda capture the value. Without the capability, ifPresent
			// skips both the write and the sync, leaving the field unchanged.
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.zanpakuto_Selected = (boolean) (_tagValue);

				// Syncing inside each block pushes every change on its own rather than once at the
				// end.
				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.shikai_Unlock = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.bankai_Unlock = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.shinigami_ON = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				// Shikai_ON differs in capitalisation from shikai_Unlock above; both are cleared,
				// the switch flag here and the unlock flag there.
				_vars.Shikai_ON = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.bankai_ON = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				// stop_GainAttribute is also cleared by ResetQuincyProcedure, so either reset
				// turns it off.
				_vars.stop_GainAttribute = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final boolean _tagValue = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				// Visored state lives in the same capability and is cleared together with the
				// Shinigami flags.
				_vars.visored_Selected = (boolean) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			// Both text fields fall back to the literal "None", not null or an empty string.
			final String _tagValue = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.visored_type = (String) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			final String _tagValue = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				PlayerVariables _vars = (PlayerVariables) capability;
				_vars.zanpakuto_Type = (String) (_tagValue);

				_vars.syncPlayerVariables(entity);

			});
		}

		{
			// A new map holding only the entity is built for the nested call. Running it after the
			// writes means it sees the Shinigami flags already false.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RemoveZanpakutoProcedure.executeProcedure($_dependencies);
		}

		// Only players have the inventory used here, so other entities keep their items. The
		// predicate matches on the item alone, ignoring stack size and tags, and the count
		// argument is 1.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(ShinigamiBadgeT1Item.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Same removal, for the tier-one off badge.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(ShinigamiBadgeT1OffItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Same removal, for the tier-two badge.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(ShinigamiBadgeT2Item.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Same removal, for the tier-two off badge; this ends the reset.
		if (entity instanceof PlayerEntity) {
			ItemStack _removeTarget = new ItemStack(ShinigamiBadgeT2OffItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _removeTarget.func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
