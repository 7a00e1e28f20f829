/*
 * Adds skill descriptions to the tooltips of the four Raika sword items. Forge calls
 * GlobalTrigger.onItemTooltip for each tooltip event. That handler packs the player, stack,
 * tooltip list and event into a map and passes it to executeProcedure. executeProcedure appends
 * lines directly to that same list. For a matching item, Screen.func_231173_s_() decides between
 * the full skill list and a single line asking the player to press Shift.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.RaikaBankai2Item;
import belmenex.bleachawaken.com.item.RaikaBankaiItem;
import belmenex.bleachawaken.com.item.RaikaItem;
import belmenex.bleachawaken.com.item.RaikaShikaiItem;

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

public class RaikaToolTipProcedure {
	/**
	 * Mod.EventBusSubscriber registers the static handlers of this nested class on the Forge event
	 * bus, so the class is never instantiated.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Without a player the handler returns before building the map, so the tooltip gets no
			// extra lines.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemstack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemstack);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null itemstack stops the procedure. The warning is logged only when the key is
		// missing, so a key mapped to null returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure RaikaToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure RaikaToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This cast is unchecked, so the caller must supply a mutable List<ITextComponent> under
		// tooltip, since lines are appended to it directly.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The four item checks are separate ifs rather than else-if, and a stack matching none of
		// them leaves the tooltip unchanged.
		if (itemstack.func_77973_b() == RaikaItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == RaikaShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Fire Ball"));
				tooltip.add(new StringTextComponent("Shoot a fireball, that set target on fire"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == RaikaBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Raiendan"));
				tooltip.add(new StringTextComponent("Shoot 3 fireballs, that set target on fire"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Flamethrower"));
				tooltip.add(new StringTextComponent("while this active shoot a barrage of fire that burn and set everything on fire."));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
		if (itemstack.func_77973_b() == RaikaBankai2Item.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("\u00A7aSkill1 : Change"));
				tooltip.add(new StringTextComponent("\u00A7aSkill2 : Change"));
				tooltip.add(new StringTextComponent("\u00A7aSkill3 : Change"));
			} else {
				tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
			}
		}
	}
}
