/*
 * Appends Kinshara skill descriptions to item tooltips on the client. GlobalTrigger listens for
 * ItemTooltipEvent, skips events with no player, and passes the event's own tooltip list to
 * executeProcedure, which adds lines to it in place. Each of the three Kinshara items gets a skill
 * list when Screen.func_231173_s_() returns true and a single prompt line otherwise. The skill
 * names match the labels KinsharaSkillNamesProcedure stores, without their numbers.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.KinsharaBankaiItem;
import belmenex.bleachawaken.com.item.KinsharaItem;
import belmenex.bleachawaken.com.item.KinsharaShikaiItem;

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

public class KinsharaToolTipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, an absent key is logged and a null value returns silently.
		// entity and event are put in the map but never read here.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KinsharaToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure KinsharaToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An unchecked cast. The list is changed directly, so added lines appear in the event's
		// tooltip with nothing returned.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// Items other than these three fall through every check and leave the tooltip untouched.
		if (itemstack.func_77973_b() == KinsharaItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == KinsharaShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				// Only the Shikai form lists a passive line before its numbered skills.
				tooltip.add(new StringTextComponent("\u00A7aPassive : Give Bomb petal effect to target each hit"));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Explode"));
				tooltip.add(new StringTextComponent("Detonate target in the area(20 block) if target have Bomb petal effect. "));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == KinsharaBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Summon"));
				tooltip.add(new StringTextComponent(
						"Summon kinshara, when kinshara get take damage it will explode and give target in are Burning or Drowning effect"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * OnlyIn(Dist.CLIENT) keeps this handler off the dedicated server, where the client-only
		 * Screen class would not be available.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// A tooltip built with no player present is left unmodified.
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
			KinsharaToolTipProcedure.executeProcedure(dependencies);
		}
	}
}
