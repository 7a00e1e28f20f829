/*
 * On the client, gives the entity type in Tenran1Item.arrow a sprite renderer, so it is drawn as a
 * flat item image.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.Tenran1Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Tenran1Renderer
{
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The lambda is only a factory. It is called later with the render manager and reuses
            // the client's shared item renderer.
            RenderingRegistry.registerEntityRenderingHandler(Tenran1Item.arrow,
                    renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
