/*
 * Adds skill descriptions to the tooltips of three Shirayuki item forms. The nested GlobalTrigger
 * listens for Forge's ItemTooltipEvent on the client only. It packs the player, the stack, the
 * tooltip list and the event into a string-keyed map and hands that map to executeProcedure. That
 * method checks the map, compares the stack's item to each form, and appends lines straight into
 * the event's own tooltip list, so lines appear in the order they are added.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ShirayukiBankaiItem;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.ShirayukiShikaiItem;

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

public class ShirayukiToolTIpProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Tooltips can be built with no player present; those events are dropped here, so no
			// map is built for them.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The keys must match the strings executeProcedure reads; "entity" and "event" are put
			// in the map but executeProcedure reads neither.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("tooltip", tooltip);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("itemstack", itemStack);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while a missing key also logs a
		// warning; either way no tooltip lines are added.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShirayukiToolTIp!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure ShirayukiToolTIp!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Unchecked cast: the list is the event's own tooltip list, so adding to it changes what
		// is displayed.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");

		// The three forms are tested by reference comparison in separate if blocks rather than an
		// else-if chain.
		if (itemstack.func_77973_b() == ShirayukiItem.block) {
			// When this Screen check holds, the full skill list is appended; otherwise only a
			// single prompt line is added, so a collapsed tooltip grows by one line.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("§aSkill2 : None"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}

		// The Shikai form lists three skills, and its third skill is the switch to Bankai.
		if (itemstack.func_77973_b() == ShirayukiShikaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : First Dance"));
				tooltip.add(new StringTextComponent("Trap target in a Ice pillars. distance of target is 10 blocks."));
				tooltip.add(new StringTextComponent("§aSkill2 : Second Dance"));
				tooltip.add(new StringTextComponent("Shoot an Ice breath that damage and freeze target"));
				tooltip.add(new StringTextComponent("§aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}

		if (itemstack.func_77973_b() == ShirayukiBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				// The Bankai form starts with a passive line before its three skill slots, so its
				// expanded tooltip grows by five lines.
				tooltip.add(new StringTextComponent("§aPassive : While bankai is active, freeze target in the area"));
				tooltip.add(new StringTextComponent("§aSkill1 : Ice breath"));
				tooltip.add(new StringTextComponent("Shoot an Ice breath that damage and freeze target"));
				tooltip.add(new StringTextComponent("§aSkill2 : None"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}

	}
}
