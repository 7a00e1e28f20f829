/*
 * Draws a Zangetsu sheath model on players each time they are rendered on the client. The Forge
 * handler packs the render event and entity into a dependency map and hands it to
 * executeProcedure. That method picks one of four model variants. A player who carries Zangetsu in
 * the inventory but holds it in neither hand gets the sheathed model. A player holding it in
 * either hand gets the empty sheath model. Each of these has a sneaking version. Drawing happens
 * only on the Post phase and only when the vanilla PlayerRenderer is in use.
 */
package belmenex.bleachawaken.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.renderer.ZangetsuSheathRenderer;
import belmenex.bleachawaken.com.entity.renderer.ZangetsuSheathSneakingRenderer;
import belmenex.bleachawaken.com.entity.renderer.ZangetsuSheathedRenderer;
import belmenex.bleachawaken.com.entity.renderer.ZangetsuSheathedSneakingRenderer;
import belmenex.bleachawaken.com.item.ZangetsuItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZangetsuSheathONProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the handler receives both the
	 * Pre and Post subtypes of every living-entity render event.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Render events only fire on the client, so this handler is restricted to that
		 * distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only "entity" and "event" are read by executeProcedure; the position and world
			// entries are packed but unused there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuSheathON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The event is kept as a raw Object so that its Pre/Post subtype can be tested later,
		// alongside the cast used for renderer access.
		Object _obj = dependencies.get("event");
		RenderLivingEvent renderEvent = (RenderLivingEvent) _obj;
		// Both hand stacks and the held Zangetsu are tested by comparing items. For a non-living
		// entity both hands count as empty, but the PlayerEntity check still fails. Example:
		// Zangetsu sitting in a hotbar slot that is not selected passes all three tests and gives
		// the sheathed model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != ZangetsuItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != ZangetsuItem.block
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(ZangetsuItem.block))))) {
			// A player who is not sneaking gets the standing model; the else-branch below uses the
			// sneaking model so the sheath follows the crouched pose.
			if (!((entity.func_225608_bj_()) == true)) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					// Nothing is drawn on Pre, so the model is drawn once, on Post.
					if (_obj instanceof RenderLivingEvent.Pre) {
						return;
					}
					// A new renderer is built every frame from the texture and model. It draws
					// with the event's own matrix stack, buffers, light, partial tick and the
					// entity's yaw, so the model lines up with the player being rendered. The cast
					// to AbstractClientPlayerEntity depends on the PlayerRenderer check above.
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/zangetsu_sheathed_texture.png"),
							new ZangetsuSheathedRenderer.Modelzangetsu_sheathed()).render(
									(AbstractClientPlayerEntity) renderEvent.getEntity(),
									renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
									renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				// As in the standing case, Pre returns early so the sneaking model is drawn once
				// per frame.
				if (_obj instanceof RenderLivingEvent.Pre) {
					return;
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/zangetsu_sheathed_texture.png"),
						new ZangetsuSheathedSneakingRenderer.Modelzangetsu_sheathed_sneaking())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
										renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZangetsuItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == ZangetsuItem.block) {
			// Reached whenever either hand holds Zangetsu, because the first branch requires both
			// hands to be without it. Here the empty-sheath texture is used and the inventory is
			// not consulted.
			if (!((entity.func_225608_bj_()) == true)) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (_obj instanceof RenderLivingEvent.Pre) {
						return;
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/zangetsu_sheath_texture.png"),
							new ZangetsuSheathRenderer.Modelzangetsu_sheath()).render(
									(AbstractClientPlayerEntity) renderEvent.getEntity(),
									renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
									renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (_obj instanceof RenderLivingEvent.Pre) {
					return;
				}
				// The sneaking variant of the empty sheath uses the same texture with a crouched
				// model.
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/zangetsu_sheath_texture.png"),
						new ZangetsuSheathSneakingRenderer.Modelzangetsu_sheath_sneaking())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
										renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
	}
}
