/*
 * Registers, on the client only, how ShinigamiEntity.entity is drawn: when a ModelRegistryEvent
 * reaches the handler, Forge is given a factory that builds a biped renderer with a fixed texture
 * and an armor layer. registerModels is not static, so the handler takes effect only when an
 * instance of it is registered on the event bus.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.ShinigamiEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class ShinigamiRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(value = Dist.CLIENT)
        @SubscribeEvent()
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShinigamiEntity.entity, renderManager -> {
                // Shadow radius is 0.5, and the texture is the same for every entity passed in,
                // whatever its state.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
                    }
                };
				// The two armor models are inflated by 0.5 and 1.0 while the body model is not, so
				// armor drawn on them sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				
				return customRender;
            });
        }
    }
}
