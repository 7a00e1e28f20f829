/*
 * Makes the Hado1ShoItem.arrow entity type draw on the client as a flat sprite, through a
 * SpriteRenderer built with the game's item renderer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.Hado1ShoItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Hado1ShoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			// The item renderer is fetched from the Minecraft instance each time the factory runs,
			// not when this handler is built.
			RenderingRegistry.registerEntityRenderingHandler(Hado1ShoItem.arrow, renderManager ->
					new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
