/*
 * Steps the player's zanpakuto and schrift skill counters back by one. When a counter reaches zero
 * it wraps: the zanpakuto counter goes to 3, and the schrift counter goes to schrift_skillMax.
 * Both counters move on every call, whatever the race. Each write is synced separately.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class PreviousSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The new value is computed from a read and then written back. If the entity has no
			// capability, the write is skipped.
			double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills - 1);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_Skills = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check re-reads the value that was just written. For example, a counter at 1 drops
		// to 0 and is set to 3, while 3 steps to 2. The cycle for the zanpakuto counter is
		// therefore 3, 2, 1, 3.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 0) {
			{
				double _setval = (double) (3);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_Skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The schrift counter is decremented the same way, independently of the zanpakuto
			// counter.
			double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills - 1);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift_skills = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 0) {
			{
				// On reaching zero, the schrift counter wraps to the player's own maximum. With
				// schrift_skillMax = 5, for example, 1 goes to 0 and then to 5.
				double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skillMax);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skills = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
