/*
 * Registers a renderer factory for SpiritZangetsuEntity.entity when the client's model-registry
 * event fires. The factory builds a humanoid renderer over a plain BipedModel with one fixed skin
 * texture and adds an armor layer on top. registerModels is an instance method, so
 * ModelRegisterHandler only runs if an instance of it is subscribed to the event bus.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.SpiritZangetsuEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritZangetsuRenderer {
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The factory is stored and called later with the render manager, so each call builds
            // its own renderer; SpiritZangetsuEntity.entity must already hold its entity type when
            // the event fires.
            RenderingRegistry.registerEntityRenderingHandler(SpiritZangetsuEntity.entity, renderManager -> {
                final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
                    public ResourceLocation func_110775_a(final Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/white_tmo.png");
                    }
                };
                // The layer takes customRender as its parent, so it can only be added after
                // construction; leggings use a 0.5 inflation and the main armor 1.0, both larger
                // than the body's 0.0.
                customRender.func_177094_a((LayerRenderer)new BipedArmorLayer((IEntityRenderer)customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                return (EntityRenderer)customRender;
            });
        }
    }
}
