/*
 * Appends skill descriptions to the tooltips of the three Zabimaru items. A client-side tooltip
 * listener packs the tooltip list, player, event and stack into a string-keyed map and passes it
 * to executeProcedure. That method pulls the stack and list back out and adds lines in place to
 * the event's own list. For each matching item, the full skill list is added when
 * Screen.func_231173_s_() is true, and a single hint line is added otherwise.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;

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

public class ZabimaruToolTipProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltips built with no player attached are skipped, so executeProcedure is reached
			// from here only with a non-null entity.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemstack = event.getItemStack();
			java.util.List<ITextComponent> tooltip = event.getToolTip();
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemstack);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key holding null ends the procedure silently, while a key absent from the map also
		// logs a warning; the tooltip check below follows the same rule.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ZabimaruToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure ZabimaruToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The list is the event's own tooltip, so the lines added below appear in the displayed
		// tooltip; the cast is unchecked.
		java.util.List<ITextComponent> tooltip = (java.util.List<ITextComponent>) dependencies.get("tooltip");
		// The three checks are independent ifs, not else-ifs, and each adds either its four or
		// five skill lines or the one hint line. The § sequences are Minecraft formatting codes
		// inside the text.
		if (itemstack.func_77973_b() == ZabimaruItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("§aSkill2 : None"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == ZabimaruShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Blade Attack"));
				tooltip.add(new StringTextComponent("Stab target in 20 block away from player."));
				tooltip.add(new StringTextComponent("§aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == ZabimaruBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Hikotsu Taihō"));
				tooltip.add(new StringTextComponent("Shoot powerful Condense reiatsu canon"));
				tooltip.add(new StringTextComponent("§aSkill2 : None"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
	}
}
