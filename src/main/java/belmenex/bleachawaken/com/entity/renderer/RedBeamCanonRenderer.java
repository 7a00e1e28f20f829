/*
 * Registers a SpriteRenderer for the entity type held in RedBeamCanonItem.arrow, using a Forge
 * factory that runs once the model-registry event reaches an instance of ModelRegisterHandler on
 * the event bus.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.RedBeamCanonItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedBeamCanonRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Both RedBeamCanonItem.arrow and the value from the Minecraft calls are read only
            // when this event or the factory runs, not when the class loads.
            RenderingRegistry.registerEntityRenderingHandler(RedBeamCanonItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }

    }

}
