/*
 * Appends skill descriptions to the tooltips of five Katen Kyokotsu items in their sealed, Shikai
 * and Bankai forms. A client-only nested subscriber on the Forge event bus packs the tooltip list,
 * player, event and stack into a map for each tooltip event and hands it to executeProcedure. That
 * method takes the stack and list back out and adds lines depending on which item the stack holds.
 * When the Screen check passes, each item shows its full skill list; otherwise it shows a one-line
 * Shift hint. Stacks of any other item get nothing added.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiRightItem;

import java.util.HashMap;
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

public class KatenKyokotsuToolTipProcedure {
	/**
	 * The annotation registers this private holder class with the event bus, so onItemTooltip runs
	 * without any manual wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Events with no player are skipped entirely, so no lines are added to those tooltips.
			if (event != null && event.getPlayer() != null) {
				Entity entity = event.getPlayer();
				ItemStack itemStack = event.getItemStack();
				java.util.List<ITextComponent> tooltip = event.getToolTip();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("tooltip", tooltip);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				$_dependencies.put("itemstack", itemStack);
				// The list passed along is the event's own tooltip list, so the lines appended
				// downstream show up in the rendered tooltip.
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This uses the same rule as the other procedures: an absent key logs a warning and
		// returns, while a key present with a null value returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KatenKyokotsuToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure KatenKyokotsuToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cast is unchecked; the code relies on the caller having put a List of ITextComponent
		// under "tooltip".
		java.util.List<ITextComponent> tooltip = (java.util.List<ITextComponent>) dependencies.get("tooltip");
		// The five checks are separate ifs rather than else-ifs, but a stack holds only one item,
		// so at most one block adds lines.
		if (itemstack.func_77973_b() == KatenKyokotsuRightItem.block) {
			if (Screen.func_231173_s_()) {
				// The §a and §f prefixes are Minecraft formatting codes that recolor the text
				// after them.
				tooltip.add(new StringTextComponent("§aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("§aSkill2 : None"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				// The same hint line is used by all five branches, so a change to its wording must
				// be made in every one.
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// With the check passing, the Shikai right item adds seven lines: a passive, three skill
		// headers and their three descriptions.
		if (itemstack.func_77973_b() == KatenKyokotsuShikaiRightItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aPassive : Switch with Katen kyokotsu Shikai left to use other skills"));
				tooltip.add(new StringTextComponent("§aSkill1 : Bushogoma"));
				tooltip.add(new StringTextComponent("Summon Small tornado that damage target"));
				tooltip.add(new StringTextComponent("§aSkill2 : Takaoni"));
				tooltip.add(new StringTextComponent("Jump towards target and slash target in the way down"));
				tooltip.add(new StringTextComponent("§aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("User your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// The Shikai left item adds six lines, and its third skill slot reads None.
		if (itemstack.func_77973_b() == KatenKyokotsuShikaiLeftItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aPassive : Switch with Katen kyokotsu Shikai right to use other skills"));
				tooltip.add(new StringTextComponent("§aSkill1 : Kageoni"));
				tooltip.add(new StringTextComponent("Summon shadow blade, and damage target in the area"));
				tooltip.add(new StringTextComponent("§aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("User your zanpakuto Bankai form"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// The Bankai right item adds eight lines, with two lines of warning under its first skill.
		if (itemstack.func_77973_b() == KatenKyokotsuBankaiRightItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aPassive : Switch with Katen kyokotsu Bankai Left to use other skills"));
				tooltip.add(new StringTextComponent("§aSkill1 : First Act"));
				tooltip.add(new StringTextComponent("Give first act effect to all target and player in the area"));
				tooltip.add(new StringTextComponent("if target/player with the effect hit the others, will also recieve damage"));
				tooltip.add(new StringTextComponent("careful hitting tagert with low health"));
				tooltip.add(new StringTextComponent("§aSkill2 : Second Act"));
				tooltip.add(new StringTextComponent("Give Bleed effect to all target in the area. the bleed will damage target over time"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// The Bankai left item gives the longest list, at ten lines; the percentages in its text
		// are display only, since this method computes nothing.
		if (itemstack.func_77973_b() == KatenKyokotsuBankaiLeftItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aPassive : Switch with Katen kyokotsu Bankai Right to use other skills"));
				tooltip.add(new StringTextComponent("§aSkill1 : Third Act"));
				tooltip.add(new StringTextComponent("Lock target and player in the area, and take their breath & reiatsu"));
				tooltip.add(new StringTextComponent("do damage over time"));
				tooltip.add(new StringTextComponent("careful to use this skill when low health"));
				tooltip.add(new StringTextComponent("§aSkill2 : Final Act"));
				tooltip.add(new StringTextComponent("Chargin an final slash, that will slash all the target in the area"));
				tooltip.add(new StringTextComponent("do damage 30% of the target HP"));
				tooltip.add(new StringTextComponent("instant Kill if target HP below 45%"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
	}
}
