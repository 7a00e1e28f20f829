/*
 * Finishes the second Quincy quest once the stored mob count reaches 10 and reiatsu_CurrentMax
 * reaches 350. It clears the count, sets quest_number to 3 and closes the player's screen.
 * Otherwise the player gets a chat line and two progress readouts. Every value is read from the
 * player variables capability. An entity without that capability is checked against a fresh
 * PlayerVariables, so its defaults decide the result.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CompletedQuincyQuest2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompletedQuincyQuest2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The thresholds the second quest screen shows: 10 kills and 350 max reiatsu. No reward.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount >= 10
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 350) {
			{
				// The count is cleared before the quest number changes, so a finished quest leaves
				// no kills behind. Each field is written and synced in its own capability call.
				double _setval = 0;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_MobCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest are not complete"), (false));
			}
			// DecimalFormat("##") rounds to a whole number, so 7.6 kills shows as "8 /10".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new DecimalFormat("##").format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount) + " /10"),
						(true));
			}
			// Both progress lines go to the action bar, so this reiatsu line, sent second in the
			// same call, replaces the kill line, for example "280 /350".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new DecimalFormat("##").format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) + " /350"), (true));
			}
		}
	}
}
