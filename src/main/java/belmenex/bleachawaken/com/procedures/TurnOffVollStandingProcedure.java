/*
 * Ends Vollstanding for an entity: it clears vollstanding_On and the reiatsu drain, turns reiatsu
 * regeneration and gain back on, and sets vollstanding_fly to true, syncing after each write. For
 * a PlayerEntity it then clears field_75101_c on the player's field_71075_bZ object and calls
 * func_71016_p, in that order. Other entities get only the capability changes.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class TurnOffVollStandingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only "entity" is required. A null value returns with no changes, and the warning appears
		// only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TurnOffVollStanding!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vollstanding_On = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Decrease = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_RegenON = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gain_Reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vollstanding_fly = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flag is written before func_71016_p is called, so that call runs with the cleared
		// value.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
