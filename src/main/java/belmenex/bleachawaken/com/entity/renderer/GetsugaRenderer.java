/*
 * Registers the client renderer for the entity type held in GetsugaItem.arrow when a subscribed
 * handler receives the model registry event, drawing it as a flat item sprite.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.GetsugaItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GetsugaRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(GetsugaItem.arrow, (renderManager) -> {
                // The sprite renderer draws the entity through the game's shared item renderer,
                // taken from the client singleton.
                return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });

        }
    }
}
