/*
 * Draws the Quincy weapon-skill help panel in the lower-left of the HUD when
 * QuincyWeaponSkillDisplayProcedure returns true for the local player. The panel shows fixed hint
 * labels, the names of the previous-skill and next-skill keys, the current skill index and the
 * skill name, all read from the player capability with a default PlayerVariables used when it is
 * absent. The layout and colours match WeaponSkillsOverlay; only the capability fields read
 * differ.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.QuincyWeaponSkillDisplayProcedure;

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
public class QuincyWeaponSkillsOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Restricting drawing to the HELMET pass keeps the panel to a single draw per frame.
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

			// The player goes into a HashMap under "entity", and the procedure's true or false
			// result decides whether any of the panel is drawn this frame.
			if (QuincyWeaponSkillDisplayProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// With a 427x240 scaled window the centre is (213, 120), so this hint line starts
				// at (6, 179).
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Right Click - Use Skills", posX - 207, posY + 59, -10027060);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "-Next Skills",
						posX - 189, posY + 77, -10027060);

				// The int cast drops fractions so the skill index prints as a whole number; at
				// posX-99 it follows the "-Next Skills" label on the posY+77 row.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills + "",
						posX - 99, posY + 77, -10027060);

				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skillNames
										+ "",
						posX - 207, posY + 86, -10027060);

				// Drawn at posX-207 on the same row as the "-Next Skills" label, which begins 18
				// pixels to the right, so the key name reads as a prefix to that label; a longer
				// name runs into it.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Rotation_Key + "", posX - 207,
						posY + 77, -10027009);

				// Rows go from top to bottom: previous key at +68, next key and index at +77, then
				// skill name at +86.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "-Previous Skills",
						posX - 189, posY + 68, -13369345);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).previous_Key + "",
						posX - 207, posY + 68, -13369345);
			}
		}
	}
}
