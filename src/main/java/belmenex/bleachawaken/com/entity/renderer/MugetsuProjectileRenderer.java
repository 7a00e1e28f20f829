/*
 * Registers a client renderer that draws the Mugetsu projectile entity as a flat sprite, built
 * when the model registry event reaches an instance of the handler.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.MugetsuProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)

public class MugetsuProjectileRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The item renderer is fetched from the client instance inside the lambda, so it is
            // read when the factory runs, not when this class loads.
            RenderingRegistry.registerEntityRenderingHandler(MugetsuProjectileItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
