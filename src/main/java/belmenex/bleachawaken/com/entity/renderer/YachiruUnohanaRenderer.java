/*
 * Client-only registration of a humanoid renderer for YachiruUnohanaEntity. On ModelRegistryEvent,
 * the handler gives RenderingRegistry a factory that builds a BipedRenderer with a fixed texture,
 * then adds an armor layer so worn equipment is drawn over the body.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.YachiruUnohanaEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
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
public class YachiruUnohanaRenderer {

    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Runs once per renderer build, and each run makes its own models and layer.
            RenderingRegistry.registerEntityRenderingHandler(YachiruUnohanaEntity.entity, renderManager -> {
                // Body model growth 0 with shadow size 0.5.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
                    }
                };
                // The armor models grow by 0.5 and 1, so their two shells sit slightly outside the
                // body and outside each other.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
                // The cast matches the return type the factory lambda expects.
                return (EntityRenderer) customRender;
            });
        }
    }
}
