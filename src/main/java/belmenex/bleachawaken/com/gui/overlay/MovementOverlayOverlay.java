/*
 * Draws the player's movement skill name and stamina value as text below and left of the screen
 * centre, once per rendered frame. Both values come from the player's mod capability, read fresh
 * for each line. Unlike the other overlays in this package, no procedure gates the drawing, so the
 * text shows whenever the HUD renders.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;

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
public class MovementOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each HUD element, so matching only HELMET makes these
		// lines draw once per frame instead of once per element.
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

			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).skill_NameMovement + "",
					posX - 207, posY + 32, -13369345);

			// The int cast drops any fraction, so a stamina of 12.7 shows as "12"; this value sits
			// 90 pixels right of the skill name on the same row.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_bar + "",
					posX - 117, posY + 32, -13369345);
		}
	}
}
