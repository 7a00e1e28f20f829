/*
 * Draws an extra model layer on players that carry AsauchiItem's item, hooked into every
 * living-entity render. GlobalTrigger packs the entity, its position, world and event into a
 * dependency map and hands it to executeProcedure, which picks a model by where the item is.
 * Holding it in either hand draws the zanpakuto_sheath model; having it only elsewhere in the
 * inventory draws the zanpakuto_sheathed model. Both cases build a KleidersPlayerRenderer from the
 * current PlayerRenderer's render manager and draw with the event's matrix stack, buffers and
 * light.
 */
package belmenex.bleachawaken.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.renderer.SheathRenderer;
import belmenex.bleachawaken.com.entity.renderer.SheathedRenderer;
import belmenex.bleachawaken.com.item.AsauchiItem;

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

public class AsauchiSheathONProcedure {

	/**
	 * Registered on the Forge event bus, and the handler runs only on the client. It fires for
	 * every living entity's render pass, both Pre and Post, and draws on Post.
	 */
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

			Map<String, Object> dependencies = new HashMap<>();

			dependencies.put("x", x);

			dependencies.put("y", y);

			dependencies.put("z", z);

			dependencies.put("world", world);

			dependencies.put("entity", entity);

			dependencies.put("event", event);

			AsauchiSheathONProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Expects "entity" and "event"; only "entity" is checked, and the event is used as a
	 * RenderLivingEvent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsauchiSheathON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Object evt = dependencies.get("event");
		// Non-living entities compare the empty stack's item, so they never match either hand
		// test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == AsauchiItem.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == AsauchiItem.block)) {
			// Only player renders get the layer; other living entities pass through untouched.
			if (((RenderLivingEvent) evt).getRenderer() instanceof PlayerRenderer) {
				// Returning on Pre keeps the layer to one draw per frame, made after the player
				// model.
				if (evt instanceof RenderLivingEvent.Pre) {
					return;
				}
				{
					// Built on each Post event from the current render manager, pairing the sheath
					// texture with the sheath model.
					KleidersPlayerRenderer thisRenderer = new KleidersPlayerRenderer(
							((PlayerRenderer) ((RenderLivingEvent) evt).getRenderer()).func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/zanpakuto_sheath_texture.png"),
							new SheathRenderer.Modelzanpakuto_sheath());
					// The cast relies on PlayerRenderer drawing client player entities; yaw,
					// partial tick, matrix stack, buffers and light are passed on from the event
					// unchanged.
					thisRenderer.render((AbstractClientPlayerEntity) ((RenderLivingEvent) evt).getEntity(),
							((RenderLivingEvent) evt).getEntity().field_70177_z,
							((RenderLivingEvent) evt).getPartialRenderTick(),
							((RenderLivingEvent) evt).getMatrixStack(), ((RenderLivingEvent) evt).getBuffers(),
							((RenderLivingEvent) evt).getLight());
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != AsauchiItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != AsauchiItem.block)
				&& entity instanceof PlayerEntity
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AsauchiItem.block)))) {
			// Reached only when neither hand holds the item but the player's inventory holds it,
			// found by testing against a new one-item stack.
			if (((RenderLivingEvent) evt).getRenderer() instanceof PlayerRenderer) {
				if (evt instanceof RenderLivingEvent.Pre) {
					return;
				}
				{
					// Same draw as the held case, with the sheathed texture and model instead.
					KleidersPlayerRenderer thisRenderer = new KleidersPlayerRenderer(
							((PlayerRenderer) ((RenderLivingEvent) evt).getRenderer()).func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/zanpakuto_sheathed_texture.png"),
							new SheathedRenderer.Modelzanpakuto_sheathed());
					thisRenderer.render((AbstractClientPlayerEntity) ((RenderLivingEvent) evt).getEntity(),
							((RenderLivingEvent) evt).getEntity().field_70177_z,
							((RenderLivingEvent) evt).getPartialRenderTick(),
							((RenderLivingEvent) evt).getMatrixStack(), ((RenderLivingEvent) evt).getBuffers(),
							((RenderLivingEvent) evt).getLight());
				}
			}
		}
	}
}
