/*
 * Client-only hook that gives the entity type in BloodSlashItem.arrow a SpriteRenderer when
 * ModelRegistryEvent reaches registerModels.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.item.BloodSlashItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodSlashRenderer{

	
	public static class ModelRegisterHandler {
	
		/**
		 * This method is not static, so an instance of ModelRegisterHandler must be on the event
		 * bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodSlashItem.arrow,
					renderManager -> (new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af())));
		}
	
	}
}
