/*
 * Registers the client-side drawing of the entity type held in QuincyEntity.entity: an instance of
 * ModelRegisterHandler on the event bus receives the model-registry event and gives Forge a
 * factory for a biped renderer with one fixed texture and an armor layer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.QuincyEntity;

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
public class QuincyRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so an object of this class must be registered on the event
         * bus; registering only the class would not call it.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is the factory and receives the render manager; QuincyEntity.entity is
            // read when the event fires.
            RenderingRegistry.registerEntityRenderingHandler(QuincyEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
                    // The entity argument is ignored, so every entity gets the same npc_default
                    // location.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
                    }
                };
                // The armor layer is built around customRender itself, using models sized 0.5F and
                // 1.0F, and is attached before the renderer is returned.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<>(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }

    }

}
