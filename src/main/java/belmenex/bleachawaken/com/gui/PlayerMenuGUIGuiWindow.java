/*
 * Client-side screen for a PlayerMenuGUIGui container that shows the player's stored capability
 * values as text and offers two buttons. The constructor copies the world, block position and
 * entity from the container, and the text-drawing and button code later use those copies. Each
 * frame, one method draws a single background image and another draws fixed labels next to values
 * read fresh from the entity's PLAYER_VARIABLES_CAPABILITY. The two buttons send a
 * ButtonPressedMessage with ids 0 and 1 to the server and also run
 * PlayerMenuGUIGui.handleButtonAction on the client with the same id and position.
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
public class PlayerMenuGUIGuiWindow extends ContainerScreen<PlayerMenuGUIGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * This refers to the same map object as PlayerMenuGUIGui.guistate, so any entries there are
	 * shared with this screen.
	 */
	private final static HashMap guistate = PlayerMenuGUIGui.guistate;

	public PlayerMenuGUIGuiWindow(PlayerMenuGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		// These copies must be set before the button lambdas run, because each press sends x, y, z
		// and passes entity to handleButtonAction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background and button offsets below are measured from field_147003_i and
		// field_147009_r, not from these two fixed values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ draws first, the superclass draws the container contents
		// over it, and func_230459_a_ draws last, on top.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white so leftover tint state does not color the texture, and
		// blending is turned on only for this draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/rplayer_menu.png"));
		// Source region and texture size are both 368 by 231, so the whole image is drawn once at
		// its own scale; with field_147003_i at 200 its left edge falls at 99.
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r - 29, 0, 0, 368, 231, 368, 231);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player's func_71053_j and returns true, so
		// the superclass never sees that key.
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
		// Coordinates here are relative to the container origin, so negative values such as -29
		// and -20 place text left of or above it.
		this.field_230712_o_.func_238421_b_(ms, "Name", -29, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race", -29, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "Zanpakuto", -29, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Captain", -29, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Level", -29, 43, -1);
		// The capability is looked up again for each value; if it is absent, a new default
		// PlayerVariables is shown instead. The (int) cast drops any fractional part, so a stored
		// 12.7 would show as 12.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level,
				-29, 52, -1);
		// Current values sit at x -29, the slash at 33 and the maximum at 42, so each row reads
		// like "5 / 40".
		this.field_230712_o_.func_238421_b_(ms, "/", 33, 52, -1);

		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel,
				42, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "Exp", -29, 70, -1);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp,
				-29, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 33, 79, -1);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp,
				42, 79, -1);

		// These colons line up at x 24, between the labels at -29 and the values at 33, on the
		// rows -11, -2, 7 and 16.
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, 16, -1);

		// Concatenating with "" turns any value into text; a null reference field would print as
		// "null".
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Name,
				33, -11, -1);

		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type,
				33, -2, -1);

		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type,
				33, 7, -1);

		// Each soul value is drawn just below its race label, for example Shinigami at y 16 and
		// its value at y 25.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami,
				177, 25, -1);

		this.field_230712_o_.func_238421_b_(ms, "Shinigami", 159, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Quincy", 210, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "Hollow", 122, 96, -1);
		this.field_230712_o_.func_238421_b_(ms, "Human", 171, 157, -1);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow,
				134, 106, -1);

		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy,
				222, 100, -1);

		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human,
				180, 168, -1);

		
		this.field_230712_o_.func_238421_b_(ms, "Race Soul", 108, -20, -1);

		
		this.field_230712_o_.func_238421_b_(ms, "Shikai", -29, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "Bankai", -29, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "Visored", -29, 133, -1);
		this.field_230712_o_.func_238421_b_(ms, "Type", -29, 142, -1);
		// This column of colons sits at x 15 and the values at 24, narrower than the block above.
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 133, -1);
		

		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).shikai_Unlock,
				24, 97, -1);
		
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock,
				24, 115, -1);
		
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected,
				24, 133, -1);
		
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type,
				24, 142, -1);
		
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made when the screen is set up, so that setting
		// does not outlast the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The superclass runs first, so both buttons are added after its setup. Their tops are at
		// 20 and 2 above the origin, placed 258 to the right of it.
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r - 20, 36, 20,
				new StringTextComponent("Stats"), e -> {
					// The message is sent first and the same action then runs locally, so client
					// and server each handle id 0 with the same position.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerMenuGUIGui.ButtonPressedMessage(0, x, y, z));
					PlayerMenuGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r - 2, 36, 20,
				new StringTextComponent("Type"), e -> {
					// Id 1 follows the same send-then-handle order as the Stats button.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerMenuGUIGui.ButtonPressedMessage(1, x, y, z));
					PlayerMenuGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
