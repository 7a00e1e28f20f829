package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * "Yes" on a quest dialogue accepts the quest it offers: the quest number moves on by one and the screen
 * closes. The server's sync overwrites the client's own step, so the number moves once.
 */
public class AcceptQuestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AcceptQuest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: quest_number 3 becomes 4. Without the capability, the fallback value is
			// computed but never stored.
			double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number + 1);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-player entities still get the increment, just no screen to close.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
