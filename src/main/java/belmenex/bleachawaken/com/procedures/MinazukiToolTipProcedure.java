/*
 * Adds skill descriptions to the tooltips of the four Minazuki item forms on the client.
 * onItemTooltip packs the event's player, item stack and tooltip list into a map and hands it to
 * executeProcedure, which checks the stack and list entries and appends lines to that same list in
 * place. With Shift held, each form lists its skills; otherwise a single hint line is added. Items
 * other than these four get nothing added.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.MinazukiBankaiItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.MinazukiSheatheItem;
import belmenex.bleachawaken.com.item.MinazukiSheathedItem;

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

@Mod.EventBusSubscriber
public class MinazukiToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Tooltip events that carry no player add nothing.
		if (event != null && event.getPlayer() != null) {
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The tooltip list is passed by reference, so lines that executeProcedure appends go
			// straight into the tooltip being shown.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a missing key logs a warning, a key mapped to null returns
		// silently, and either case adds nothing.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure MinazukiToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure MinazukiToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The items are compared by identity against each registered item. A stack matches at most
		// one of the four checks, so only one block of lines is added.
		if (itemstack.func_77973_b() == MinazukiItem.block) {
			// Shift is read from the live keyboard state when the tooltip is built, so the text
			// switches as soon as the key is pressed or released.
			if (Screen.func_231173_s_()) {
				// The section-sign prefix is a Minecraft colour code that styles each skill
				// heading.
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent(
						"Summon Minazuki spirit in it's shikai form, can fly and heal when player HP below 5 "));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				// The same hint line is shared by all four forms. Its second code resets the
				// colour after the bracketed key name.
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == MinazukiSheatheItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Seal"));
				tooltip.add(new StringTextComponent("Seal Minazuki shikai form back to swords form"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == MinazukiSheathedItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Unsheathed"));
				tooltip.add(new StringTextComponent("Unsheathed Minazuki without releasing it's shikai form"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == MinazukiBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				// The bankai form lists a passive line before its skills, making it the only form
				// with four detail headings.
				tooltip.add(new StringTextComponent("\u00A7aPassive : While bankai is active, give regeneration effect"));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Blood slash"));
				tooltip.add(new StringTextComponent(
						"Shoot Blood slash towards target twice, if the target hits it will give Wither effect"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}
}
