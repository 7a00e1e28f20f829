/*
 * Registers a flat sprite renderer for the GritzProjectileItem.arrow entity type when
 * ModelRegistryEvent fires. The entity is drawn through the client's item renderer instead of a
 * model, so there is no texture path or geometry here.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.GritzProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GritzProjectileRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GritzProjectileItem.arrow, renderManager -> {
                 // SpriteRenderer draws the item that the entity reports as a camera-facing flat
                 // image, so changing how the projectile looks means changing that item.
                 return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
