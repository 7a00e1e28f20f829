/*
 * Draws the player's skill1Charge value as a small number near the crosshair, only when
 * Skill1ChargeOverlayDisplayOverlayIngameProcedure returns true for the local player. The value is
 * read from the player capability, with a fresh default PlayerVariables used when the capability
 * is absent. The Skill2 and Skill3 overlays draw their own charges at other offsets around the
 * same centre point.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.Skill1ChargeOverlayDisplayOverlayIngameProcedure;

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
public class Skill1ChargeOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Matching only the HELMET element keeps the number to one draw per frame.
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

			// The procedure gets the player in a map under "entity" and its boolean result decides
			// whether the charge appears.
			if (Skill1ChargeOverlayDisplayOverlayIngameProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// On a 427x240 scaled window the centre is (213, 120), so the number starts at
				// (204, 125), just below and left of centre; the int cast shows 2.9 as "2".
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).skill1Charge + "", posX - 9,
						posY + 5, -65536);
			}
		}
	}
}
