/*
 * On the model registry event, registers a SpriteRenderer for the entity type held in
 * IceBreathItem.arrow. The entity gets no model or texture of its own here; it is drawn as a
 * sprite through the renderer passed as the second constructor argument.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.IceBreathItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceBreathRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IceBreathItem.arrow, renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
