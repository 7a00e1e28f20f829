/*
 * Restarts a player's quest tracking: quest_number goes back to 1 and both progress counters go to
 * 0, each synced right after its write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ResetQuestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a usable entity nothing changes; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetQuest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Quests count from 1 here, so the reset lands on the first quest rather than on 0.
			double _setval = (double) (1);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).quest_number = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			// The mob counter and the item amount both drop to 0, so progress on the restarted
			// quest starts empty; for example a mob count of 7 becomes 0.
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).quest_MobCount = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).questItem_amount = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
		}
	}
}
