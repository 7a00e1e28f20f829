/*
 * Adds skill descriptions to the tooltips of the four Ryujin items on the client. A nested event
 * subscriber gathers the tooltip event's player, stack and line list into a dependency map and
 * passes it to executeProcedure, which compares the stack's item with each Ryujin form. While
 * Shift is held, the matching form's skill names and descriptions are appended; otherwise one hint
 * line telling the player to press Shift is appended. Lines go onto the event's own list, so they
 * appear after whatever the tooltip already holds.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.RyujinBankaiEastItem;
import belmenex.bleachawaken.com.item.RyujinBankaiWestItem;
import belmenex.bleachawaken.com.item.RyujinItem;
import belmenex.bleachawaken.com.item.RyujinShikaiItem;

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

public class RyujinToolTipProcedure {
	/**
	 * Registered on the Forge event bus by annotation, so onItemTooltip runs for every item
	 * tooltip without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltips may be built with no player attached, and such events are dropped before
			// the map is built.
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
	 * Only itemstack and tooltip are required here; a missing key is logged, while a null value
	 * returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure RyujinToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure RyujinToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is an unchecked cast, so the list must hold text components, as the subscriber's
		// event list does.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The four item checks are separate ifs, and each compares the stack's item against one
		// form's item object.
		if (itemstack.func_77973_b() == RyujinItem.block) {
			// The Shift test reads the keyboard state at the moment the tooltip is built, so the
			// text switches as the key is pressed or released.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(("\u00A7aSkill1 : Shikai")));
				tooltip.add(new StringTextComponent(("Unseal your zanpakuto to it's Shikai form.")));
				tooltip.add(new StringTextComponent(("\u00A7aSkill2 : None")));
				tooltip.add(new StringTextComponent(("\u00A7aSkill3 : None")));
			} else {
				tooltip.add(new StringTextComponent(("Press \u00A7a[Shift] \u00A7fto show skills")));
			}
		}
		if (itemstack.func_77973_b() == RyujinShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(("\u00A7aSkill1 : Taimatsu")));
				tooltip.add(new StringTextComponent(("an Area attack that burn and set target on fire")));
				tooltip.add(new StringTextComponent(("\u00A7aSkill2 : " + "Bankai")));
				tooltip.add(new StringTextComponent(("Use your zanpakuto Bankai form")));
				tooltip.add(new StringTextComponent(("\u00A7aSkill3 : None")));
			} else {
				tooltip.add(new StringTextComponent(("Press \u00A7a[Shift] \u00A7fto show skills")));
			}
		}
		// The West and East Bankai forms share the South and North entries, and each lists the
		// other direction as Skill1.
		if (itemstack.func_77973_b() == RyujinBankaiWestItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(("\u00A7aPassive : Set target in the area on fire.")));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : East"));
				tooltip.add(new StringTextComponent("Absorb all the fire, turn the sword into Explosion swords."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : South"));
				tooltip.add(new StringTextComponent(("Summon 5 death skeleton to aid in battle")));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : North"));
				tooltip.add(new StringTextComponent(("Front flaming slash, that damage target in the area.")));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == RyujinBankaiEastItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(("\u00A7aPassive : Target Explode each hit.")));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : West"));
				tooltip.add(new StringTextComponent("Unseal the hiden fire."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : South"));
				tooltip.add(new StringTextComponent(("Summon 5 death skeleton to aid in battle")));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : North"));
				tooltip.add(new StringTextComponent(("Front flaming slash, that damage target in the area.")));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}
}
