/*
 * Client-side screen for the schrift-unlock quest. It lists three requirements (kills, reiatsu and
 * soul-type points) next to the player's current values, which are read from their capability data
 * each frame. Below them it shows a table of nine soul types. The constructor copies the
 * container's world, coordinates and player for the buttons to send. func_231158_b_ adds
 * "Complete" (id 0) and "<" (id 1) buttons and passes true to func_197967_a; func_231164_f_ passes
 * false, undoing it. The background texture is the same one the other quest screen uses, drawn at
 * the same offset.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QuestMenu3GuiWindow extends ContainerScreen<QuestMenu3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as QuestMenu3Gui.guistate, so changes made through either name
	 * are visible to both.
	 */
	private static final HashMap guistate = QuestMenu3Gui.guistate;

	public QuestMenu3GuiWindow(QuestMenu3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 316;
		this.field_147000_g = 245;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is enabled only for the texture draw, then turned off
		// so the text drawn afterwards is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/questmenu.png"));
		this.func_238463_a_(ms, this.field_147003_i - 22, this.field_147009_r + 10, 0, 0, 368, 231, 368, 231);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 returns true before super runs, so super never handles it; other keys go to
		// super unchanged.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Unlock Schrift", 58, 28, -1);
		// The requirement labels and their colons use the colour value -13369345, while the
		// player's numbers and the descriptive text use -1.
		this.field_230712_o_.func_238421_b_(ms, "Kill 100 Hollows", 58, 82, -13369345);
		// If the player has no capability, orElse falls back to a new PlayerVariables, so the
		// count shows that class's default. The int cast truncates, so 99.5 kills shows as 99.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount) + ""
				+ "", 157, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 184, 91, -1);
		this.field_230712_o_.func_238421_b_(ms, "100", 184, 82, -1);
		// The sentence is split over two labels 9 pixels apart (y 55 and 64), because the font
		// draw places one string per call and does not wrap.
		this.field_230712_o_.func_238421_b_(ms, "You are the choosen one. complete the quest,", 58, 55, -1);
		this.field_230712_o_.func_238421_b_(ms, "to unlock your schrift", 58, 64, -1);
		this.field_230712_o_.func_238421_b_(ms, "Reiatsu", 58, 91, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", 148, 82, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", 148, 91, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) + ""
				+ "", 157, 91, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 175, 82, -1);
		// The targets 100, 2500 and 50 are only text; nothing in this screen checks the shown
		// values against them.
		this.field_230712_o_.func_238421_b_(ms, "2500", 184, 91, -1);
		this.field_230712_o_.func_238421_b_(ms, "Have 50 of Soul type. (Power, Speed, Control...)", 58, 100, -1);
		this.field_230712_o_.func_238421_b_(ms, "Soul Type :", 58, 109, -1);
		// The soul-type rows step 9 pixels down from y 127, so the ninth row, Light, lands at 127
		// + 8 × 9 = 199. Names sit at x 58, colons at 94 and values at 103, so a new row needs the
		// same y in all three columns.
		this.field_230712_o_.func_238421_b_(ms, "Power", 58, 127, -1);
		this.field_230712_o_.func_238421_b_(ms, "Speed", 58, 136, -1);
		this.field_230712_o_.func_238421_b_(ms, "Control", 58, 145, -1);
		this.field_230712_o_.func_238421_b_(ms, "Fire", 58, 154, -1);
		this.field_230712_o_.func_238421_b_(ms, "Poison", 58, 163, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ice", 58, 172, -1);
		this.field_230712_o_.func_238421_b_(ms, "Wind", 58, 181, -1);
		this.field_230712_o_.func_238421_b_(ms, "Dark", 58, 190, -1);
		this.field_230712_o_.func_238421_b_(ms, "Light", 58, 199, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 127, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 136, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 145, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 154, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 163, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 172, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 181, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 190, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 199, -1);
		// Each of the nine values does its own capability lookup with the same PlayerVariables
		// fallback and int truncation as the counts above.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type) + ""
				+ "", 103, 127, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type) + ""
				+ "", 103, 136, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).control_Type) + ""
				+ "", 103, 145, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type) + ""
				+ "", 103, 154, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type) + ""
				+ "", 103, 163, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type) + ""
				+ "", 103, 172, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type) + ""
				+ "", 103, 181, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type) + ""
				+ "", 103, 190, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).light_Type) + ""
				+ "", 103, 199, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 274, this.field_147009_r + 208, 54, 20,
				new StringTextComponent("Complete"),
				e -> {
					// The id sent to the server matches the one handled locally, so both sides
					// treat it as the Complete button.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu3Gui.ButtonPressedMessage(0, x, y, z));
					QuestMenu3Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		// The negative x offset places this button 49 pixels to the left of field_147003_i.
		this.func_230480_a_(new Button(this.field_147003_i + -49, this.field_147009_r + 19, 30, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu3Gui.ButtonPressedMessage(1, x, y, z));
					QuestMenu3Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
