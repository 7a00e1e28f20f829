/*
 * Appends Benihime skill descriptions to item tooltips on the client. GlobalTrigger's
 * onItemTooltip collects the tooltip list, player, event and stack into a map. executeProcedure
 * then checks the stack's item against the sealed, shikai and bankai Benihime items. For a match,
 * Screen.func_231173_s_ decides whether to add the full skill lines with their descriptions or a
 * single prompt line; other items leave the tooltip untouched.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BenihimeBankaiItem;
import belmenex.bleachawaken.com.item.BenihimeItem;
import belmenex.bleachawaken.com.item.BenihimeShikaiItem;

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

public class BenihimeTooltipProcedure {

    @Mod.EventBusSubscriber
    private static class GlobalTrigger {

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onItemTooltip(ItemTooltipEvent event) {
            // Tooltip events without a player are skipped completely, even though executeProcedure
            // never reads "entity".
            if (event == null || event.getPlayer() == null) return;
            Entity entity = event.getPlayer();
            ItemStack itemStack = event.getItemStack();
            List<ITextComponent> tooltip = event.getToolTip();

            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("tooltip", tooltip);
            $_dependencies.put("entity", entity);
            $_dependencies.put("event", event);
            $_dependencies.put("itemstack", itemStack);
            BenihimeTooltipProcedure.executeProcedure($_dependencies);
        }
    }

    /**
     * Requires "itemstack" and "tooltip". As in BenihimeSkillNamesProcedure, a key mapped to null
     * returns silently, while a missing key logs a warning first.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure BenihimeTooltip!");
            return;
        }
        if (dependencies.get("tooltip") == null) {
            if (!dependencies.containsKey("tooltip"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency tooltip for procedure BenihimeTooltip!");
            return;
        }
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        // The unchecked cast depends on the caller storing a List<ITextComponent>. The list is
        // changed in place, so new lines follow whatever the tooltip already contains.
        List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
        if (itemstack.func_77973_b() == BenihimeItem.block) {
            if (net.minecraft.client.gui.screen.Screen.func_231173_s_()) {
                tooltip.add(new StringTextComponent("\u00A7aSkill1 : Shikai"));
                tooltip.add(new StringTextComponent("Unseal your zanpakuto to it's Shikai form."));
                tooltip.add(new StringTextComponent("\u00A7aSkill2 : None"));
                tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
            } else {
                tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
            }
        }
        // Shikai: three skills, each followed by a description line, for six lines in all.
        if (itemstack.func_77973_b() == BenihimeShikaiItem.block) {
            if (net.minecraft.client.gui.screen.Screen.func_231173_s_()) {
                tooltip.add(new StringTextComponent("\u00A7aSkill1 : Crimson Slash"));
                tooltip.add(new StringTextComponent("Send a crimson flying slash"));
                tooltip.add(new StringTextComponent("\u00A7aSkill2 : Crimson Shield"));
                tooltip.add(new StringTextComponent("Summon shield that block incoming projectile"));
                tooltip.add(new StringTextComponent("\u00A7aSkill3 : Bankai"));
                tooltip.add(new StringTextComponent("Use your zanpakuto Bankai form"));
            } else {
                tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
            }
        }
        // Bankai: five lines, with Skill3 shown as None and no description under it.
        if (itemstack.func_77973_b() == BenihimeBankaiItem.block) {
            if (net.minecraft.client.gui.screen.Screen.func_231173_s_()) {
                tooltip.add(new StringTextComponent("\u00A7aSkill1 : Heal"));
                tooltip.add(new StringTextComponent("Addd regeneration effect to player"));
                tooltip.add(new StringTextComponent("\u00A7aSkill2 : Slash Open"));
                tooltip.add(new StringTextComponent("Slash target in the range. and add bleed effect"));
                tooltip.add(new StringTextComponent("\u00A7aSkill3 : None"));
            } else {
                tooltip.add(new StringTextComponent("Press \u00A7a[Shift] \u00A7fto show skills"));
            }
        }
    }
}
