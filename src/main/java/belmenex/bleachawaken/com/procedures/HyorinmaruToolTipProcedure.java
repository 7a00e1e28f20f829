/*
 * Appends skill descriptions to the tooltips of three Hyorinmaru item variants. For each client
 * tooltip event, GlobalTrigger packs the tooltip list, player, event and stack into a string-keyed
 * map and hands it to executeProcedure. executeProcedure checks its keys, casts them, and appends
 * lines straight into the list the event renders. The Screen check decides between the full skill
 * list and a single line asking for Shift. Stacks of any other item pass through unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HyorinmaruBankaiItem;
import belmenex.bleachawaken.com.item.HyorinmaruItem;
import belmenex.bleachawaken.com.item.HyorinmaruShikaiItem;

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

public class HyorinmaruToolTipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a missing key logs a
		// warning; either way no lines are added.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HyorinmaruToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure HyorinmaruToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The casts are unchecked, so a value of the wrong type under either key fails with
		// ClassCastException.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// These are three separate ifs rather than else-ifs, and each matching block adds its
		// lines after whatever the list already holds.
		if (itemstack.func_77973_b() == HyorinmaruItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				// The same single hint line is used by all three variants when the Screen check is
				// false.
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == HyorinmaruShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Freeze"));
				tooltip.add(new StringTextComponent("Damage & give Freeze effect to target in the area for 4sec "));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Ice Dragon"));
				tooltip.add(new StringTextComponent("Launch ice dragon that damage & freeze the target"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == HyorinmaruBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				// Only the bankai variant has a passive line, and it comes first, before the three
				// skills.
				tooltip.add(new StringTextComponent("\u00A7aPassive : While bankai is active, charging a true bankai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Ice dagger"));
				tooltip.add(new StringTextComponent("Shoot 10 ice daggers to direction of the players looking"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Ice Slash"));
				tooltip.add(new StringTextComponent("Shoot a Ice slash that damage target in it's way"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : Ice pillar"));
				tooltip.add(new StringTextComponent("Trap target in a Ice pillars. distance of target is 10 blocks."));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}

	/**
	 * EventBusSubscriber registers the static SubscribeEvent methods of this nested class, so
	 * nothing else has to call it.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltips built with no player get no skill lines.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// executeProcedure reads only "tooltip" and "itemstack", and the other two entries are
			// placed in the map but not read by it.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			HyorinmaruToolTipProcedure.executeProcedure(dependencies);
		}
	}
}
