/*
 * Client-side only: binds the entity type held in SuzumebachiMissileItem.arrow to a renderer that
 * draws it as a flat item sprite.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.SuzumebachiMissileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuzumebachiMissileRenderer {
    public static class ModelRegisterHandler
    {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The factory runs later with the render manager. The sprite is drawn by the game's
            // shared item renderer, fetched from the Minecraft client instance.
            RenderingRegistry.registerEntityRenderingHandler(SuzumebachiMissileItem.arrow, renderManager
                    -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
