/*
 * Checks whether a quest is finished. It needs quest_MobCount of at least 100, reiatsu_CurrentMax
 * of at least 2500, and at least one of nine type fields at 50 or more. On success it gives a
 * player one YhwachbloodItem and a message, resets quest_MobCount to 0, sets quest_number to 5 and
 * ends with func_71053_j. Failing the type check sends "Need 50 Soul types.". Failing the first
 * check sends a notice followed by two progress lines.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.YhwachbloodItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompletedQuincyQuest3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompletedQuincyQuest3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both thresholds must hold. For example, 120 kills with a max of 2400 fails on the max
		// alone.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount >= 100
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2500) {
			// Any single type suffices. fire_Type at 50 with all the others at 0 passes, and the
			// chain stops at the first match.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).control_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type >= 50
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).light_Type >= 50) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(YhwachbloodItem.block);
					_setstack.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer places the stack in the inventory and
					// drops whatever does not fit, so the reward is not lost when the inventory is
					// full.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Drink my Blood and unlock your Schrift"), (false));
				}
				{
					// The counter is reset only after the reward is handed out. Together with
					// quest_number becoming 5, this moves the player past this quest.
					double _setval = 0;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_MobCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 50 Soul types."), (true));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest are not complete"), (false));
			}
			// DecimalFormat("##") prints no fraction digits and rounds half-even. A count of 87.0
			// shows "87 /100", and a max of 2499.6 shows "2500 /2500" even though it failed the
			// 2500 check.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new DecimalFormat("##").format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount) + " /100"),
						(true));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new DecimalFormat("##").format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) + " /2500"), (true));
			}
		}
	}
}
