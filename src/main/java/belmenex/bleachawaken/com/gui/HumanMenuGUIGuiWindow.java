/*
 * A client-side container screen that shows the player's stored variables over one large
 * background texture: name, race, fullbring type and mastery, level and exp against their caps,
 * and four soul values. It adds four buttons. Every value is read from the player capability each
 * time the text is drawn, with a fresh default PlayerVariables used when the capability is absent,
 * so the screen keeps no copy of its own. A button press sends a ButtonPressedMessage to the
 * server with an index from 0 to 3 and the container's x, y, z, then runs
 * HumanMenuGUIGui.handleButtonAction locally with the same index.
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
public class HumanMenuGUIGuiWindow extends ContainerScreen<HumanMenuGUIGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor; x, y, z and entity are then sent with
	 * every button press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Refers to the same map object as HumanMenuGUIGui.guistate, so the two classes share it.
	 */
	private static final HashMap guistate = HumanMenuGUIGui.guistate;

	public HumanMenuGUIGuiWindow(HumanMenuGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 and 166 values do not bound the drawing below: the background alone is 368 by
		// 231, and most text sits at negative or large offsets.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls draw in this order, so later output lands on top of earlier output.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled before the texture draw.
		// Blending is switched off again afterwards so that later rendering is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/rplayer_menu.png"));
		// The whole 368 by 231 texture is drawn at full size. Its top-left corner sits 101 left of
		// and 29 above the stored origin, so it extends well to the left of and above the origin.
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r - 29, 0, 0, 368, 231, 368, 231);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never sees it. Every
		// other key falls through to the superclass.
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
		// Labels sit in a column at x -29 with colons at 24 and values at 33. The rows are 9 apart
		// (-11, -2, 7), and every string uses colour -1.
		this.field_230712_o_.func_238421_b_(ms, "Name", -29, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race", -29, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "Fullbring", -29, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Level", -29, 43, -1);
		// Each value does its own capability lookup. The (int) cast truncates, so a stored 12.7
		// shows as "12".
		this.field_230712_o_
				.func_238421_b_(ms, ""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).player_Level) + "", -29, 52, -1);
		// The current value is drawn at -29, the slash at 33 and the maximum at 42, all on row 52.
		// The Exp line below repeats this layout on row 79.
		this.field_230712_o_.func_238421_b_(ms, "/", 33, 52, -1);
		this.field_230712_o_
				.func_238421_b_(ms, ""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).player_MaxLevel) + "", 42,
						52, -1);
		this.field_230712_o_.func_238421_b_(ms, "Exp", -29, 70, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).player_Exp) + "", -29, 79,
						-1);
		this.field_230712_o_.func_238421_b_(ms, "/", 33, 79, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).player_CurrentMaxExp) + "", 42, 79,
				-1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, 7, -1);
		// Name, race and fullbring type are concatenated as they are, without the int cast used
		// for the numeric fields.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).player_Name + ""), 33, -11, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).race_Type + ""), 33, -2, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_type + ""), 33, 7, -1);
		// The four soul values are drawn in the area to the right of the origin, near the "Race
		// Soul" heading and their own labels. Each uses the same lookup and the same default
		// fallback.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_Shinigami) + "", 177, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shinigami", 159, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Quincy", 210, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "Hollow", 122, 96, -1);
		this.field_230712_o_.func_238421_b_(ms, "Human", 171, 157, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables()).soul_Hollow) + "", 134, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables()).soul_Quincy) + "", 222, 100, -1);
		this.field_230712_o_
				.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new BleachawakenModVariables.PlayerVariables()).soul_Human) + "", 180, 168, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race Soul", 108, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "Mastery", -29, 97, -1);
		// This colon sits at x 15, not 24 like the upper rows, so the mastery value starts at 24.
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 97, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new BleachawakenModVariables.PlayerVariables()).fullbring_level) + "", 24, 97, -1);
	}

	@Override
	public void func_231164_f_() {
		// Sets to false the flag that the init method sets to true on the same object, so the flag
		// does not stay set after this screen.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons are built after super runs and take their positions from the origin fields
		// at that moment.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons share x +258 and are 20 high at y -20, -2, 16 and 34. This 18-unit step
		// makes each one overlap the next by 2. The server message and the local handler receive
		// the same index: Stats 0, Type 1, Quest 2, Evolve 3.
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r - 20, 36, 20, new StringTextComponent("Stats"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanMenuGUIGui.ButtonPressedMessage(0, x, y, z));
			HumanMenuGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r - 2, 36, 20, new StringTextComponent("Type"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanMenuGUIGui.ButtonPressedMessage(1, x, y, z));
			HumanMenuGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 16, 36, 20, new StringTextComponent("Quest"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanMenuGUIGui.ButtonPressedMessage(2, x, y, z));
			HumanMenuGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 34, 36, 20, new StringTextComponent("Evolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanMenuGUIGui.ButtonPressedMessage(3, x, y, z));
			HumanMenuGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
