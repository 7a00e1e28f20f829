/*
 * Registers a client-side renderer for SpiritWhiteEntity that draws the stock biped model with a
 * fixed texture and an armour layer, rather than a custom model.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.SpiritWhiteEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritWhiteRenderer {
    /**
     * registerModels only fires if an instance of this handler, not the class, is registered on
     * the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SpiritWhiteEntity.entity, renderManager -> {
                // customRender is kept in a variable because the armour layer below must be given
                // the renderer it belongs to before that renderer is returned.
                BipedRenderer customRender = new BipedRenderer(renderManager,
                        new BipedModel(0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/white_tmo.png");
                    }
                };
                // The layer gets its own two biped models, built with 0.5f and 1.0f against the
                // body model's 0f.
                customRender.func_177094_a(new BipedArmorLayer(customRender,
                        new BipedModel(0.5f), new BipedModel(1.0f)));
                return customRender;
            });
        }
    }
}
