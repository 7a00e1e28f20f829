/*
 * On ModelRegistryEvent, registers a factory that draws HolyBowItem.arrow entities with a
 * SpriteRenderer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.HolyBowItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HolyBowRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Minecraft.func_71410_x().func_175599_af() is evaluated inside the lambda, so it runs
            // only when a renderer is built, not when this handler runs.
            RenderingRegistry.registerEntityRenderingHandler(HolyBowItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
