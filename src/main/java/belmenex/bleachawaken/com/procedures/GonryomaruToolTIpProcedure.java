/*
 * Appends Gonryomaru skill descriptions to item tooltips. The nested client-side subscriber turns
 * each tooltip event into a dependency map and calls executeProcedure. That method adds lines to
 * the event's own tooltip list when the stack holds one of the three Gonryomaru items. With Shift
 * held it lists the skills; otherwise it adds a single hint line.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.GonryomaruBankaiItem;
import belmenex.bleachawaken.com.item.GonryomaruItem;
import belmenex.bleachawaken.com.item.GonryomaruShikaiItem;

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

public class GonryomaruToolTIpProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * OnlyIn(CLIENT) keeps this method to the client distribution, where Screen and tooltip
		 * rendering exist.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// An event with no player is skipped entirely, so no lines are added to its tooltip.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			// The entity and event go into the map, but executeProcedure reads only itemstack and
			// tooltip.
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Lines are appended to the list passed in, so they follow whatever the tooltip already holds.
	 * A missing key logs a warning and returns, while a null value returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure GonryomaruToolTIp!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure GonryomaruToolTIp!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		if (itemstack.func_77973_b() == GonryomaruItem.block) {
			// The Shift state is read each time the event fires, so the text chosen depends on the
			// key at that moment.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill1 : Shikai")));
				tooltip.add(new StringTextComponent(("Unseal your zanpakuto to it's Shikai form.")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill2 : None")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill3 : None")));
			} else {
				tooltip.add(new StringTextComponent(("Press \u00A7a[Shift] \u00A7fto show skills")));
			}
		}
		if (itemstack.func_77973_b() == GonryomaruShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill1 : Dash")));
				tooltip.add(new StringTextComponent(("Dashing forwards at direction your looking")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill2 : Bankai")));
				tooltip.add(new StringTextComponent(("Use your zanpakuto Bankai form")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill3 : None")));
			} else {
				tooltip.add(new StringTextComponent(("Press \u00A7a[Shift] \u00A7fto show skills")));
			}
		}
		if (itemstack.func_77973_b() == GonryomaruBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				// Only the third item adds a passive line ahead of its skill list.
				tooltip.add(new StringTextComponent(("\u00A7a" + "Passive : Damage Target in Area with lightning")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill1 : Lightning Dash")));
				tooltip.add(new StringTextComponent(
						("Dashing forwards, direction your looking while at damaging target in the way")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill2 : Lightning Strike")));
				tooltip.add(new StringTextComponent(("Summon lightning strike at target location. range max 20 blocks")));
				tooltip.add(new StringTextComponent(("\u00A7a" + "Skill3 : None")));
			} else {
				tooltip.add(new StringTextComponent(("Press \u00A7a[Shift] \u00A7fto show skills")));
			}
		}
	}
}
