/*
 * Checks completion of the second human quest. If the player carries at least one of four quest
 * items, quest_number becomes 3 and the open screen closes. Otherwise the player gets a chat line
 * saying the quest is not complete. No item is removed, so the player keeps whichever one passed
 * the check.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CombatPassItem;
import belmenex.bleachawaken.com.item.HairpinItem;
import belmenex.bleachawaken.com.item.JackpotKnuckleItem;
import belmenex.bleachawaken.com.item.MedalionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class CompletedHumanQuest2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompletedHumanQuest2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One trigger item of the quest's list (hairpin, medalion, combat pass, jackpot knuckle) anywhere in the inventory.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HairpinItem.block)))
				|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MedalionItem.block)))
				|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CombatPassItem.block)))
				|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(JackpotKnuckleItem.block)))) {
			{
				// The value is set rather than added, so running this again after completion still
				// leaves quest_number at 3. The capability write is followed by
				// syncPlayerVariables on the same entity.
				double _setval = 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The screen is closed only for players, and only after the new quest number has been
			// stored.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// The failure line is sent only on the server side, so it appears once. The false flag
			// puts it in chat rather than the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest are not complete"), (false));
			}
		}
	}
}
