/*
 * Registers, on the client only, a sprite renderer for ShinsoProjectileItem.arrow when
 * ModelRegistryEvent fires, so the projectile is drawn as a flat sprite rather than a model.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.ShinsoProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class ShinsoProjectileRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent()
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShinsoProjectileItem.arrow, renderManager -> {
				// The factory runs once per renderer manager and takes its second argument from
				// the client instance at that moment.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
        }
    }
}
