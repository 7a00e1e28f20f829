/*
 * Draws an extra player model over a player while they hold a particular item, have the zanpakuto
 * type "Hozukimaru" and have bankai on. The nested subscriber receives each living-entity render
 * event, packs it into a dependency map and calls executeProcedure, which reads only "entity" and
 * "event" from that map. The double "hozukiCharge" in the entity's persistent data picks one of
 * four texture and model pairs. Pre events end the call early, so the drawing happens on the other
 * render phase.
 */
package belmenex.bleachawaken.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe1Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe2Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe3Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreateAxe4Renderer;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HozukiUltimateChargeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged. If the key is present but maps to null, the
		// method returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukiUltimateCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This cast is made without a check, so it relies on the caller passing a
		// RenderLivingEvent under "event".
		RenderLivingEvent event = (RenderLivingEvent) dependencies.get("event");
		// Each of the two capability reads falls back to a fresh PlayerVariables instance when the
		// capability is absent. The item check then decides with that instance's defaults.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruBankaiRightItem.block))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru"))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON)) {
			// The charge is read from persistent data on each comparison. The ranges do not
			// overlap: 0 to 25 gives model 1, above 25 up to 50 gives model 2, and above 50 up to
			// 80 gives model 3. For example, a charge of 60 fails the first two tests and draws
			// the third model.
			if (((entity.getPersistentData().func_74769_h("hozukiCharge")) >= (0) && (entity.getPersistentData().func_74769_h("hozukiCharge")) <= (25))
					&& (event.getRenderer()) instanceof PlayerRenderer) {
				// This return leaves the whole method, not just this branch. Because at most one
				// range can match, skipping the remaining checks changes nothing.
				if (event instanceof RenderLivingEvent.Pre) {
					return;
				}
				// A new KleidersPlayerRenderer is built on every matching event. It is drawn with
				// the event's matrix stack, buffers, light and partial tick, so it renders in the
				// same pass as the player.
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/hozukimaru_great_axe_texture1.png"), new GreatAxe1Renderer.Modelhozukimaru_great_axe())
						.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
								event.getMatrixStack(), event.getBuffers(), event.getLight());
			}
			if (((entity.getPersistentData().func_74769_h("hozukiCharge")) > (25) && (entity.getPersistentData().func_74769_h("hozukiCharge")) <= (50))
					&& (event.getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					return;
				}
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/hozukimaru_great_axe_texture2.png"), new GreatAxe2Renderer.Modelhozukimaru_great_axe())
						.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
								event.getMatrixStack(), event.getBuffers(), event.getLight());
			}
			if (((entity.getPersistentData().func_74769_h("hozukiCharge")) > (50) && (entity.getPersistentData().func_74769_h("hozukiCharge")) <= (80))
					&& (event.getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					return;
				}
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/hozukimaru_great_axe_texture3.png"), new GreatAxe3Renderer.Modelhozukimaru_great_axe())
						.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
								event.getMatrixStack(), event.getBuffers(), event.getLight());
			}
			// Only a charge of exactly 100 selects the fourth model. Values above 80 and below
			// 100, and negative values, draw nothing extra.
			if ((entity.getPersistentData().func_74769_h("hozukiCharge")) == (100) && (event.getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					return;
				}
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/hozukimaru_great_axe_texture4.png"), new GreateAxe4Renderer.Modelhozukimaru_great_axe())
						.render((AbstractClientPlayerEntity) event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(),
								event.getMatrixStack(), event.getBuffers(), event.getLight());
			}
		}
	}

	/**
	 * The subscriber is registered on Forge's event bus through the annotation, so no manual
	 * registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			{
				// The position and world are placed in the map alongside the entity and event
				// under the keys the procedure expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				HozukiUltimateChargeProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
