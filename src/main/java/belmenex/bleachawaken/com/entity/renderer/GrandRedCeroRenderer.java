/*
 * Registers a SpriteRenderer, on the client only, as the renderer for the entity type held in
 * GrandRedCeroItem.arrow when the model registry event fires, handing it
 * Minecraft.func_71410_x().func_175599_af().
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.GrandRedCeroItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GrandRedCeroRenderer {
    public static class ModelRegisterHandler {
        /**
         * This method is non-static, so it runs only for an instance of ModelRegisterHandler
         * registered on the event bus; the lambda builds a new SpriteRenderer for each render
         * manager it is given.
         */
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public  void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GrandRedCeroItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager,
                            Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
