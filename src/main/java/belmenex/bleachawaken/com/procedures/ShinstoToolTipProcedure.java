/*
 * Appends skill descriptions to the tooltips of three Shinso items on the client. The tooltip
 * event handler collects the player, the item stack and the tooltip list into a dependency map and
 * passes it to executeProcedure. That method compares the stack's item with each item's block. A
 * matching item gets its skill lines when Screen.func_231173_s_() returns true, and a single
 * prompt line otherwise.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ShinsoBankaiItem;
import belmenex.bleachawaken.com.item.ShinsoItem;
import belmenex.bleachawaken.com.item.ShinsoShikaiItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShinstoToolTipProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Marked client-only because tooltips are built on the client and Screen is client code.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltips can be requested with no player present, and those calls are skipped, even
			// though executeProcedure itself never reads the entity.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs "itemstack" and "tooltip", and both are checked before any cast, so a missing entry
	 * returns early instead of failing. New lines go to the end of the event's list, after
	 * whatever lines are already there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with the entity check in the skill-name procedure, an absent key logs a warning while
		// a key mapped to null returns quietly.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShinstoToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure ShinstoToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The three item checks are separate ifs, and a stack of any other item adds nothing.
		if (itemstack.func_77973_b() == ShinsoItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00a7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00a7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00a7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00a7a[Shift] \u00a7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == ShinsoShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00a7aSkill1 : Shoot to Kill"));
				tooltip.add(new StringTextComponent("the blade of the swords can became longer, doing damage to the target in the way. limit 20 blocks"));
				tooltip.add(new StringTextComponent("\u00a7aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("\u00a7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00a7a[Shift] \u00a7fto show skills"));
			}
		}
		// For ShinsoBankaiItem with func_231173_s_ true, five lines are appended: the skill 1
		// heading, two description lines, and the skill 2 and skill 3 headings.
		if (itemstack.func_77973_b() == ShinsoBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00a7aSkill1 : Kamishini no Yari"));
				tooltip.add(new StringTextComponent("stronger version of shikai"));
				tooltip.add(new StringTextComponent("the blade of the swords can became longer, doing damage to the target in the way. limit 20 blocks"));
				tooltip.add(new StringTextComponent("\u00a7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00a7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00a7a[Shift] \u00a7fto show skills"));
			}
		}
	}
}
