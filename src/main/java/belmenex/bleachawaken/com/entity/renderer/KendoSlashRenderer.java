/*
 * Registers, on the client, a SpriteRenderer for the entity type held in KendoSlashItem.arrow.
 * That entity is drawn as a flat sprite through the game's shared item renderer rather than with a
 * model.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.KendoSlashItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KendoSlashRenderer  {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(final ModelRegistryEvent event) {
			// KendoSlashItem.arrow must already be set when this event fires, because the factory
			// is only called later.
			RenderingRegistry.registerEntityRenderingHandler(KendoSlashItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
