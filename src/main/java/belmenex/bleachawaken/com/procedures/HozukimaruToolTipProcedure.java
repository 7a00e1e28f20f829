/*
 * Adds skill descriptions to the tooltips of three sword items. On the client, the nested
 * GlobalTrigger subscriber receives each tooltip event and packs four values into a string-keyed
 * map: the item stack, the tooltip line list, the player and the event. It then passes the map to
 * executeProcedure. That method reads only the stack and the list. It compares the stack's item
 * with HozukimaruItem.block, HozukimaruShikaiItem.block and HozukimaruBankaiRightItem.block, and
 * appends lines to the list in place, so the added text shows up in the tooltip the event is
 * building.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;

import java.util.HashMap;
import java.util.List;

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

public class HozukimaruToolTipProcedure {
	/**
	 * The annotation registers this nested class's static handler on the Forge event bus, and the
	 * handler runs only on the client side.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Events without a player are dropped here, so this handler never reaches
			// executeProcedure with a null entity.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			final List<ITextComponent> tooltip = event.getToolTip();
			java.util.Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("tooltip", tooltip);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			$_dependencies.put("itemstack", itemStack);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Expects an ItemStack under "itemstack" and a mutable list of text components under
	 * "tooltip". Any other type under these keys fails the cast with a ClassCastException.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// A key that maps to null returns silently, and only an absent key logs a warning. In
			// either case no line is added.
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HozukimaruToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure HozukimaruToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The three item checks are independent ifs. A stack whose item matches none of the three
		// blocks leaves the tooltip unchanged.
		if (itemstack.func_77973_b() == HozukimaruItem.block) {
			// With Shift held, the full skill list is appended, which adds five lines for this
			// item. Otherwise only the one-line prompt asking for Shift is added.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Heal"));
				tooltip.add(new StringTextComponent("Give regeneration effect for 5 sec"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));

			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == HozukimaruShikaiItem.block) {
			// The Shikai item adds six lines, because its third skill has a description line.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Heal"));
				tooltip.add(new StringTextComponent("Give regeneration effect for 5 sec"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Thrust"));
				tooltip.add(new StringTextComponent("Stab target in 10 block away from player."));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));

			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == HozukimaruBankaiRightItem.block) {
			// The Bankai item begins with a passive line before its three skill headings, which
			// makes five lines.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aPassive : Charging ultimate"));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Spin the blade"));
				tooltip.add(new StringTextComponent("Damage target in the areas nearby players for 5sec."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));

			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}
}
