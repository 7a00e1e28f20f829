/*
 * Draws the player's skill3Charge value to the left of the crosshair, only when
 * Skill3ChargeOvelayDisplayProcedure returns true for the local player. The value is read from the
 * player capability, with a default PlayerVariables used when the capability is absent. It shares
 * the posY-4 row with the Skill2 charge, which sits on the other side of centre.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.Skill3ChargeOvelayDisplayProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Skill3ChargeOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The HELMET check limits the draw to one of the per-element Post events, so the number is
		// drawn once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;

			// The procedure receives the player as the "entity" entry and its result gates the
			// draw.
			if (Skill3ChargeOvelayDisplayProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// On a 427x240 scaled window the number starts at (186, 116), 36 pixels left of
				// the Skill2 number at (222, 116); the int cast truncates, so 4.5 shows "4".
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).skill3Charge + "", posX - 27,
						posY - 4, -65536);
			}
		}
	}
}
