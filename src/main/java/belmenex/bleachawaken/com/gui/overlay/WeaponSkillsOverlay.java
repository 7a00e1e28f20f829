/*
 * Draws the weapon-skill help panel in the lower-left of the HUD when
 * WeaponSkillsDisplayOverlayIngameProcedure returns true for the local player. The panel shows
 * fixed hint labels, the previous-skill and next-skill key names, the current skill index and the
 * skill name. All values are read from the player capability, with a default PlayerVariables used
 * when it is absent. The positions and colours are the same as QuincyWeaponSkillsOverlay, but this
 * panel reads the zanpakuto_Skills and zanpakuto_SkillName fields.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.WeaponSkillsDisplayOverlayIngameProcedure;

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
public class WeaponSkillsOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET pass draws, so the panel is drawn once per frame and not once for every
		// HUD element.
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

			// The player is wrapped in a HashMap under "entity"; when the procedure returns false,
			// nothing below is drawn.
			if (WeaponSkillsDisplayOverlayIngameProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// On a 427x240 scaled window the centre is (213, 120), so this line starts at (6,
				// 179), with the other rows at y 188, 197 and 206.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Right Click - Use Skills", posX - 207, posY + 59, -10027060);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "-Next Skills",
						posX - 189, posY + 77, -10027060);

				// The int cast prints the skill index as a whole number, placed after the "-Next
				// Skills" label at posX-99.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills + "",
						posX - 99, posY + 77, -10027060);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_SkillName + "",
						posX - 207, posY + 86, -10027060);

				// The key name starts 18 pixels left of the "-Next Skills" label on the same row,
				// so it reads as a prefix to it; a longer name overlaps the label text.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Rotation_Key + "", posX - 207,
						posY + 77, -10027009);

				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "-Previous Skills",
						posX - 189, posY + 68, -13369345);

				// The previous key pairs with the "-Previous Skills" label on the +68 row, one row
				// above the next key.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).previous_Key + "",
						posX - 207, posY + 68, -13369345);
			}
		}
	}
}
