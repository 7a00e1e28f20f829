/*
 * Draws extra models over a player who holds HandleItem.block. A client-side subscriber receives
 * every living-entity render event and gathers the entity, its world, its coordinates and the
 * event into a map for executeProcedure. That method reads only the entity and the event. When the
 * entity holds the item and the event's renderer is a PlayerRenderer, it builds two
 * KleidersPlayerRenderer instances: one with the ultimate model and texture, and one with the
 * tornado model and slash texture. It renders each with the event's pose stack, buffers, light and
 * partial tick.
 */
package belmenex.bleachawaken.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.renderer.HozukiTornadoRenderer;
import belmenex.bleachawaken.com.entity.renderer.HozukimaruUltiRenderer;
import belmenex.bleachawaken.com.item.HandleItem;

import java.util.HashMap;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HozukimaruUltProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			java.util.Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruUlt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource health = new DamageSource("generic");
		Object eventObject = dependencies.get("event");
		// The cast assumes the map's "event" value is a RenderLivingEvent, which holds for maps
		// built by this file's subscriber.
		RenderLivingEvent renderEvent = (RenderLivingEvent) eventObject;
		// Non-living entities are tested using ItemStack.field_190927_a in place of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HandleItem.block) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					return;
				}
				// A new renderer is built on every frame; nothing is drawn on Pre, so the model is
				// drawn once per frame, on Post.
				KleidersPlayerRenderer customRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), new ResourceLocation("bleachawaken:textures/entities/hozukimaru_bankaiulti_texture.png"), new HozukimaruUltiRenderer.Modelhozukimaru_bankaiUlti());
				// Rotation comes from the entity's field_70177_z. The cast to
				// AbstractClientPlayerEntity rests on the PlayerRenderer check above.
				customRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), (float) renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
			}
			// This second pass, on the same Post event, uses the tornado model and slash texture.
			// It draws after the first, so both models appear on the player in the same frame.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					return;
				}
				KleidersPlayerRenderer customRenderer = new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(), new ResourceLocation("bleachawaken:textures/entities/hozuki_slash_texture.png"), new HozukiTornadoRenderer.Modelhozuki_tornado());
				customRenderer.render((AbstractClientPlayerEntity) renderEvent.getEntity(), (float) renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
	}
}
