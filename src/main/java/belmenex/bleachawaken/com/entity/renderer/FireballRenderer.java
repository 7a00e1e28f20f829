/*
 * Registers a client-side renderer for the FireballItem.arrow entity type that draws it with
 * SpriteRenderer. registerModels runs on ModelRegistryEvent and binds the type to a factory
 * lambda, so an instance of the handler must be on the event bus.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.FireballItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireballItem.arrow, renderManager -> {
				// Each factory call builds a new SpriteRenderer, whose second argument is read
				// from the client Minecraft instance at that moment.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
