/*
 * Draws one of three Hyorinmaru bankai models over a player, chosen by the gauge's progress. A
 * client-side subscriber forwards every living-entity render event to executeProcedure, along with
 * the entity, its world and its position. The method requires three things: a player whose
 * inventory contains HyorinmaruBankaiItem.block, a zanpakuto_Type equal to "Hyorinmaru", and a set
 * bankai_ON flag. It then reads hyorin_bankaiFull, written by HyorinBankaiChargingProcedure. On
 * the Post phase it renders the model for that value through a KleidersPlayerRenderer, using the
 * same texture for all three models.
 */
package belmenex.bleachawaken.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.renderer.Hyorin1Renderer;
import belmenex.bleachawaken.com.entity.renderer.Hyorin2Renderer;
import belmenex.bleachawaken.com.entity.renderer.HyorinRenderer;
import belmenex.bleachawaken.com.item.HyorinmaruBankaiItem;

import java.util.HashMap;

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

public class HyorinBankaiFormProcedure {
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
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HyorinBankaiForm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Object eventObject = dependencies.get("event");
		// Maps built by this file's subscriber always carry the render event under "event".
		RenderLivingEvent renderEvent = (RenderLivingEvent) eventObject;
		// The charging procedure checks the held stack, but this test searches the whole inventory
		// in field_71071_by. A missing capability gives the defaults of a new PlayerVariables.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(HyorinmaruBankaiItem.block))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Hyorinmaru")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
			// The bands are: 0 to 25 inclusive uses Modelhyorin_bankai, above 25 up to 50 uses
			// Modelhyorin_bankai2, and above 50 up to 99 uses Modelhyorin_bankai3. For example, 37
			// falls in the second band. Values below 0 or above 99 match no band and draw nothing
			// extra.
			if ((double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull >= 0
					&& (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull <= 25) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					// Returning on Pre does not cancel the event, so the player's normal rendering
					// goes ahead. The custom model is drawn once per frame, on Post.
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						return;
					}
					// A new KleidersPlayerRenderer is built every frame from the event renderer's
					// func_177068_d, the texture path and a fresh model instance.
					KleidersPlayerRenderer customRenderer = new KleidersPlayerRenderer(
							((RenderLivingEvent) renderEvent).getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/hyorin_bankai_texture.png"),
							new HyorinRenderer.Modelhyorin_bankai());
					// Rotation is taken from the entity's field_70177_z. The partial tick, pose
					// stack, buffers and light all come from the event.
					customRenderer.render((AbstractClientPlayerEntity) ((RenderLivingEvent) renderEvent).getEntity(),
							(float) ((RenderLivingEvent) renderEvent).getEntity().field_70177_z,
							((RenderLivingEvent) renderEvent).getPartialRenderTick(),
							((RenderLivingEvent) renderEvent).getMatrixStack(),
							((RenderLivingEvent) renderEvent).getBuffers(),
							((RenderLivingEvent) renderEvent).getLight());
				}
			}
			// The bands do not overlap, so at most one model renders per event.
			if ((double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull > 25
					&& (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull <= 50) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						return;
					}
					KleidersPlayerRenderer customRenderer = new KleidersPlayerRenderer(
							((RenderLivingEvent) renderEvent).getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/hyorin_bankai_texture.png"),
							new Hyorin1Renderer.Modelhyorin_bankai2());
					customRenderer.render((AbstractClientPlayerEntity) ((RenderLivingEvent) renderEvent).getEntity(),
							(float) ((RenderLivingEvent) renderEvent).getEntity().field_70177_z,
							((RenderLivingEvent) renderEvent).getPartialRenderTick(),
							((RenderLivingEvent) renderEvent).getMatrixStack(),
							((RenderLivingEvent) renderEvent).getBuffers(),
							((RenderLivingEvent) renderEvent).getLight());
				}
			}
			// The charging procedure can copy a count of 100 into hyorin_bankaiFull. That value
			// falls outside this band, so the player gets no custom model once the gauge is full.
			if ((double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull > 50
					&& (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull <= 99) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						return;
					}
					KleidersPlayerRenderer customRenderer = new KleidersPlayerRenderer(
							((RenderLivingEvent) renderEvent).getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/hyorin_bankai_texture.png"),
							new Hyorin2Renderer.Modelhyorin_bankai3());
					customRenderer.render((AbstractClientPlayerEntity) ((RenderLivingEvent) renderEvent).getEntity(),
							(float) ((RenderLivingEvent) renderEvent).getEntity().field_70177_z,
							((RenderLivingEvent) renderEvent).getPartialRenderTick(),
							((RenderLivingEvent) renderEvent).getMatrixStack(),
							((RenderLivingEvent) renderEvent).getBuffers(),
							((RenderLivingEvent) renderEvent).getLight());
				}
			}
		}
	}
}
