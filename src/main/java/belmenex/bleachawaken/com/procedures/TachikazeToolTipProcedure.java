/*
 * This client-side tooltip handler appends skill descriptions to three Tachikaze items.
 * onItemTooltip runs only when the event has a player, packs the tooltip list and stack into a map
 * and calls executeProcedure. For each matching item, that method adds either the full skill list
 * or a single Shift hint line, depending on Screen.func_231173_s_(). Lines are added after
 * whatever the list already holds, and the skill names match the labels set by
 * TachikazeSkillNamesProcedure.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.TachikazeBankaiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.TachikazeShikaiItem;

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

public class TachikazeToolTipProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltip events without a player are skipped, so no lines are added for them.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both itemstack and tooltip must be non-null. A present-but-null entry returns quietly,
		// and only a missing key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure TachikazeToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure TachikazeToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The list is modified in place, so each add goes straight into the tooltip the event will
		// display.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		if (itemstack.func_77973_b() == TachikazeItem.block) {
			// When Screen.func_231173_s_() is false, each item gets only the one "Press [Shift]"
			// line. When it is true, that line is replaced by the full skill list.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == TachikazeShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Air Blades"));
				tooltip.add(new StringTextComponent("Flying Slashes that damage target in it's way"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Bakudantsuki"));
				tooltip.add(new StringTextComponent("Shoot Air ball projectile explode in impact"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == TachikazeBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				// The Bankai item lists a passive line before its skills.
				tooltip.add(new StringTextComponent("\u00A7aPassive : Each hit will do another 3 hits"));
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Bakudantsuki"));
				tooltip.add(new StringTextComponent("Shoot Air ball projectile explode in impact"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}
}
