/*
 * Adds skill descriptions to the client tooltip of three Kazeshini items. The nested handler turns
 * each ItemTooltipEvent that has a player into a dependency map and passes it to executeProcedure.
 * That method appends lines straight into the event's tooltip list, chosen by which item is shown
 * and whether Shift is held. The chain item gets no extra lines.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.KazeshiniBankaiRightItem;
import belmenex.bleachawaken.com.item.KazeshiniItem;
import belmenex.bleachawaken.com.item.KazeshiniShikaiRightItem;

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

public class KazeshiniToolTipProcedure {
	/**
	 * Forge registers this class's static handler on its event bus through the annotation.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Client-only because tooltips, and the Screen shift check used below, exist only on the
		 * client.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Events without a player are skipped entirely, so tooltips built with no player
			// present get no skill lines.
			if (event != null && event.getPlayer() != null) {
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
	}

	/**
	 * Requires itemstack and tooltip. A null value returns quietly and a missing key also logs a
	 * warning; entity and event are never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KazeshiniToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure KazeshiniToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The list is the event's own tooltip list, so each add appears directly in the rendered
		// tooltip.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// Three separate identity checks against the registered items; a stack matching none of
		// them leaves the tooltip untouched.
		if (itemstack.func_77973_b() == KazeshiniItem.block) {
			// Re-checked on every tooltip build, so pressing or releasing Shift switches between
			// the skill list and the hint line.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == KazeshiniShikaiRightItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Attack"));
				tooltip.add(new StringTextComponent("Throw kazehini forwads and dealing damage to target in 8 blocks away."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Kubikake"));
				tooltip.add(new StringTextComponent("Throw Spinning blade and damage target, control it using chains in hand"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == KazeshiniBankaiRightItem.block) {
			if (Screen.func_231173_s_()) {
				// Only this item lists a passive ahead of its skill lines.
				tooltip.add(new StringTextComponent("\u00A7aPassive : While bankai is active, give instant health to target and entity in the area"));
				tooltip.add(new StringTextComponent("all the target in the area also have their reiatsu decrease overtime"));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Attack"));
				tooltip.add(new StringTextComponent("Throw kazehini forwads and dealing damage to target in 8 blocks away."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Kubikake"));
				tooltip.add(new StringTextComponent("Throw Spinning blade and damage target, control it using chains in hand"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}
}
