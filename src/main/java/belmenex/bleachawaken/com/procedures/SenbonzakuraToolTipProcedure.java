/*
 * Adds skill descriptions to the tooltip of each Senbonzakura form item. A nested subscriber
 * receives item tooltip events on the client, packs the player, stack, tooltip list and event into
 * a dependency map, and hands it to executeProcedure. That method checks its two required entries.
 * It then compares the stack's item against each form item's static block field and, on a match,
 * appends lines to the list the event renders. Holding Shift shows the full skill list; otherwise
 * a single hint line is added.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.SenbonzakuraBankaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiBlockItem;
import belmenex.bleachawaken.com.item.SenbonzakuraWhiteItem;
import belmenex.bleachawaken.com.item.SenkeiItem;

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

public class SenbonzakuraToolTipProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so its static handler runs for
	 * each item tooltip without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			// A tooltip event can carry no player; those events return early and get no extra
			// lines.
			if (event == null || event.getPlayer() == null)
				return;
			Entity entity = event.getPlayer();
			ItemStack itemStack = event.getItemStack();
			List<ITextComponent> tooltip = event.getToolTip();
			// The keys must match the strings executeProcedure looks up; a wrong key leads to a
			// logged warning and no tooltip lines.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("tooltip", tooltip);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			$_dependencies.put("itemstack", itemStack);
			SenbonzakuraToolTipProcedure.executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently;
		// either way nothing is added.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure SenbonzakuraToolTip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure SenbonzakuraToolTip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is the event's own list, so lines added here appear directly in the rendered
		// tooltip.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// The checks are separate ifs rather than else-ifs, so lines are appended for every field
		// that equals the stack's item, in this order.
		if ((itemstack).func_77973_b() == SenbonzakuraItem.block) {
			// When the Screen check is true the full skill list is added, and the else branch adds
			// only the Shift hint. In Minecraft formatting codes, §a makes the text that follows
			// green and §f switches back to white.
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Shikai"));
				tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
				tooltip.add(new StringTextComponent("§aSkill2 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// Attack-stance form: a passive, then the block stance, Senkei and Bankai entries.
		if ((itemstack).func_77973_b() == SenbonzakuraShikaiAttackItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(
						"§aPassive : The sword blade became small petals that moving with player mouse movements"));
				tooltip.add(new StringTextComponent("Damage target that close to the petals."));
				tooltip.add(new StringTextComponent("§aSkill1 : Block Stance"));
				tooltip.add(new StringTextComponent(
						"Use block stance, Pull the petal's back to the players and protect the player"));
				tooltip.add(new StringTextComponent("Damage target that close to the petals."));
				tooltip.add(new StringTextComponent("§aSkill2 : Senkei"));
				tooltip.add(new StringTextComponent("Gather all the petals and form glowing blades."));
				tooltip.add(new StringTextComponent("§aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// Senkei form: stance switches plus the Bankai entry.
		if ((itemstack).func_77973_b() == SenkeiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Attack Stance"));
				tooltip.add(new StringTextComponent("Change to Attack stance, and send the petals back to attack target"));
				tooltip.add(new StringTextComponent("§aSkill1 : Block Stance"));
				tooltip.add(new StringTextComponent(
						"Use block stance, Pull the petal's back to the players and protect the player"));
				tooltip.add(new StringTextComponent("§aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// Block-stance form: its area-damage passive and three skills.
		if ((itemstack).func_77973_b() == SenbonzakuraShikaiBlockItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(
						"§aPassive : While in block stance, damage target in the area nearby player"));
				tooltip.add(new StringTextComponent("§aSkill1 : Attack Stance"));
				tooltip
						.add(new StringTextComponent("Change to Attack stance, and send the petals back to attack target"));
				tooltip.add(new StringTextComponent("§aSkill2 : Senkei"));
				tooltip.add(new StringTextComponent("Gather all the petals and form glowing blades."));
				tooltip.add(new StringTextComponent("§aSkill3 : Bankai"));
				tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// Bankai form lists a passive and two active skills.
		if ((itemstack).func_77973_b() == SenbonzakuraBankaiItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent(
						"§aPassive : The sword blade became small petals that moving with player mouse movements"));
				tooltip.add(new StringTextComponent("§aSkill1 :Shuke"));
				tooltip.add(new StringTextComponent("focus all the petals on one swords, create wings and white sword"));
				tooltip.add(new StringTextComponent("§aSkill2 : Blade attack"));
				tooltip.add(new StringTextComponent(
						"Shoot all the petal in direction and damage target in the way. up to 20 blocks"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
		// White form lists the dash and the stance switch.
		if ((itemstack).func_77973_b() == SenbonzakuraWhiteItem.block) {
			if (Screen.func_231173_s_()) {
				tooltip.add(new StringTextComponent("§aSkill1 : Dash Attack"));
				tooltip.add(new StringTextComponent("Dash forwards and deal damage to target in the way"));
				tooltip.add(new StringTextComponent("§aSkill2 : Attack Stance"));
				tooltip.add(new StringTextComponent("Change to Attack stance, and send the petals back to attack target"));
				tooltip.add(new StringTextComponent("§aSkill3 : None"));
			} else {
				tooltip.add(new StringTextComponent("Press §a[Shift] §fto show skills"));
			}
		}
	}
}
