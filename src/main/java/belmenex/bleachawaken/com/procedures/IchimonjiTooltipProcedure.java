/*
 * Adds Ichimonji skill descriptions to item tooltips on the client. The handler passes the tooltip
 * list, player, event and stack to executeProcedure. That method compares the stack's item with
 * each of the three Ichimonji items, and on a match adds either the full skill list, when
 * Screen.func_231173_s_ is true, or a single line asking the player to press Shift. New lines go
 * after the tooltip's existing lines, in the order they are written here.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.IchimonjiBankaiItem;
import belmenex.bleachawaken.com.item.IchimonjiItem;
import belmenex.bleachawaken.com.item.IchimonjiShikaiItem;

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

public class IchimonjiTooltipProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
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
		// Both itemstack and tooltip are required: an absent key logs a warning, a null value
		// returns without logging, and in either case no line is added.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure IchimonjiTooltip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure IchimonjiTooltip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is an unchecked cast. The list is the event's own tooltip list, so lines added to
		// it appear in the rendered tooltip.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The three item checks are separate ifs. Their Skill1 to Skill3 labels mirror the names
		// IchimonjiSkillNamesProcedure stores for zanpakuto_Skills values 1 to 3, so a change in
		// one place needs the same change in the other.
		if (itemstack.func_77973_b() == IchimonjiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill1" + " : Shikai")));
				tooltip.add(new StringTextComponent(
						("Unseal your zanpakuto to it's Shikai form.")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill2" + " : " + "None")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill3" + " : " + "None")));
			} else {
				// Without Shift, this prompt is the only line added; the second formatting code
				// changes the colour again after the key name.
				tooltip.add(new StringTextComponent(
						("Press " + "\u00A7a" + "[Shift] " + "\u00A7f" + "to show skills")));
			}
		}
		if (itemstack.func_77973_b() == IchimonjiShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				// The Shikai item adds a Passive line first, then describes Skill1 over three
				// lines and Skill2 over two, and leaves Skill3 as None.
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Passive" + " : When target get hit, add Slowness, Mining fatigue, & weakness effect. (max 5 level)")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill1" + " : Futen Taisatsuryō")));
				tooltip.add(new StringTextComponent(
						("Summon black mausoleum")));
				tooltip.add(new StringTextComponent(
						("Give effect to target in the area, while this effect is active target will taking 10% damage of target HP")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill2" + " : Bankai")));
				tooltip.add(new StringTextComponent(
						("Use your zanpakuto Bankai form")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill3" + " : " + "None")));
			} else {
				tooltip.add(new StringTextComponent(
						("Press " + "\u00A7a" + "[Shift] " + "\u00A7f" + "to show skills")));
			}
		}
		if (itemstack.func_77973_b() == IchimonjiBankaiItem.block) {
			// The Bankai item follows the same layout as the Shikai item, but only Skill1, Black
			// Ant, has a description.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Passive" + " : When target get hit, add Slowness, Mining fatigue, & weakness effect.")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill1" + " : Black Ant")));
				tooltip.add(new StringTextComponent(
						("Give all bad effect level 125 on the game to target in the area. ")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill2" + " : " + "None")));
				tooltip.add(new StringTextComponent(
						("\u00A7a" + "Skill3" + " : " + "None")));
			} else {
				tooltip.add(new StringTextComponent(
						("Press " + "\u00A7a" + "[Shift] " + "\u00A7f" + "to show skills")));
			}
		}
	}
}
