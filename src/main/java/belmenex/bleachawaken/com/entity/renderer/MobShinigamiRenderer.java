/*
 * Registers the client renderer for the shinigami mob: when the model registry event reaches an
 * instance of the handler, it gives the rendering registry a factory for a humanoid renderer. That
 * renderer uses one fixed texture and carries an armor layer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.MobShinigamiEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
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

@OnlyIn(value = Dist.CLIENT)

public class MobShinigamiRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new renderer. The texture override ignores its
            // entity argument, so every instance of this type shows the same texture.
            RenderingRegistry.registerEntityRenderingHandler(MobShinigamiEntity.entity,
                    renderManager -> {
                        BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
                            }
                        };

                        // The armor layer's models are inflated by 0.5 and 1.0, so armor is drawn
                        // just outside the 0.0 base model's skin instead of clipping into it.
                        customRender.func_177094_a((LayerRenderer) new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));

                        return customRender;
                    });
        }
    }
}
