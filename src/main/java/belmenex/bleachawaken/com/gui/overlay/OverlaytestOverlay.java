/*
 * Draws a block of player variables near the top-left of the HUD: the four armour-slot fields,
 * then a QuestNo label and value, then an AirWalk label and value. Everything is drawn only when
 * OverlaytestDisplayOverlayIngameProcedure returns true for a map holding the local player under
 * the key "entity". Each value is read separately from the player capability, and a fresh default
 * PlayerVariables is used when the capability is absent. Rows are 9 pixels apart, labels start at
 * posX-207, and their values start 45 pixels further right at posX-162.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.OverlaytestDisplayOverlayIngameProcedure;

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
public class OverlaytestOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET pass draws, so the block appears once per frame rather than once for
		// every HUD element.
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

			// The three-argument collect builds a plain HashMap holding the player as the "entity"
			// value, and the procedure's boolean result gates every draw below.
			if (OverlaytestDisplayOverlayIngameProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Positions are offsets from the scaled screen centre, so on a 427x240 scaled
				// window posX is 213 and posY is 120, putting this first row at x 6, y 8.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece + "",
						posX - 207, posY - 112, -65485);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece + "",
						posX - 207, posY - 103, -65485);

				// The leg row is passed -65536 as its colour, while the other armour rows pass
				// -65485, so it can render in a slightly different shade.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece + "",
						posX - 207, posY - 94, -65536);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).footwear + "",
						posX - 207, posY - 85, -65485);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "AirWalk", posX - 207,
						posY - 67, -3407872);

				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								""
										+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).airWalk
										+ "",
						posX - 162, posY - 67, -3407872);

				// QuestNo is drawn after AirWalk but sits above it at posY-76, between footwear
				// (-85) and AirWalk (-67); rows are placed by their y offset, not by the order of
				// the calls.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "QuestNo", posX - 207,
						posY - 76, -65536);

				// The int cast truncates, so a quest number of 3.0 shows as "3" and not "3.0".
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).quest_number + "",
						posX - 162, posY - 76, -65536);
			}
		}
	}
}
