package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.procedures.ReiatsuBar1Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar2Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar3Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar4Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar5Procedure;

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

/**
 * The reiatsu bar: a "Reiatsu" label and five segments, one for each fifth of reiatsu_CurrentMax
 * that reiatsu_Bar fills. Plain text, no texture.
 */
@Mod.EventBusSubscriber
public class ReiatsuBarOverlay {
	/**
	 * Client-only, drawn after the helmet element.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// RenderGameOverlayEvent.Post fires once for each overlay element every frame. Matching
		// only HELMET means the bar is drawn once per frame and not once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Every position below is an offset from half of these window sizes.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// One row below the movement line (posY + 32), at the left edge; the segments start
			// 45 units right of the label and are 14 units apart.
			int posX = w / 2;
			// The halves use integer division. A window 427 wide gives posX = 213, so the label at
			// posX - 207 lands at x = 6.
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// When there is no client player, entity stays null and x, y and z stay 0. The segment
			// procedures below still receive that null under the "entity" key.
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

			// The label and all five segments share the row posY + 41 and one colour value, so
			// they read as a single line.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Reiatsu", posX - 207, posY + 41, -10027009);
			// Segment n is drawn while ReiatsuBarnProcedure holds, that is while the bar is at
			// least n * 20 percent of the current maximum.
			if (ReiatsuBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Segment n sits at posX - 176 + 14n. That gives 162 for n = 1, down to 106 for n
				// = 5.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[■]", posX - 162, posY + 41, -10027009);
			}
			if (ReiatsuBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[■]", posX - 148, posY + 41, -10027009);
			}
			if (ReiatsuBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[■]", posX - 134, posY + 41, -10027009);
			}
			if (ReiatsuBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[■]", posX - 120, posY + 41, -10027009);
			}
			if (ReiatsuBar5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[■]", posX - 106, posY + 41, -10027009);
			}
		}
	}
}
