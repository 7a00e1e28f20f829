/*
 * Client-only status screen for a Quincy player. It draws a 368x231 menu texture and, each frame,
 * fills it with labels and values read from the player's BleachawakenModVariables.PlayerVariables
 * capability: level and max level, exp and current max exp, name, race, Schrift, four race-soul
 * counts, the selected Schrift and the Vollstanding unlock. Three buttons (Stats, Type and Quest)
 * send ButtonPressedMessage ids 0, 1 and 2 with the container position to the server, then call
 * QuincyMenuGUIGui.handleButtonAction locally with the same id. Key repeat stays on while the
 * screen is open.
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
public class QuincyMenuGUIGuiWindow extends ContainerScreen<QuincyMenuGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = QuincyMenuGUIGui.guistate;

	/**
	 * The layout box stays 176x166 even though the texture is 368x231, so the labels and buttons
	 * use offsets that reach well outside the box.
	 */
	public QuincyMenuGUIGuiWindow(QuincyMenuGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/rplayer_menu.png"));
		// The image is drawn at full size from 101 left and 29 above the box corner. With
		// field_147003_i at 125 and field_147009_r at 37, for example, it spans x 24 to 392 and y
		// 8 to 239.
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r - 29, 0, 0, 368, 231, 368, 231);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW 256) closes the screen and returns true; other keys go to the superclass.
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
		// The left column keeps labels at x -29, colons at x 24 and values at x 33, all relative
		// to the box corner. Rows step down by 9 pixels.
		this.field_230712_o_.func_238421_b_(ms, "Name", -29, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race", -29, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "Schrift", -29, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Level", -29, 43, -1);
		// Each value is fetched again through getCapability on every frame, so newly synced values
		// show on the next draw. When the capability is absent, orElse supplies a fresh default
		// PlayerVariables, and that object's defaults are shown instead. If the field holds a
		// fraction, the (int) cast drops it, so 7.9 prints as 7.
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level +"", -29, 52, -1);
		// The "/" at x 33 sits between the current value at x -29 and the maximum at x 42, giving
		// rows such as "3 / 50". The Exp row below repeats this layout.
		this.field_230712_o_.func_238421_b_(ms, "/", 33, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel +"", 42, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "Exp", -29, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp +"", -29, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 33, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp +"", 42, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, 7, -1);
		// Name, race and Schrift are concatenated without a cast, so they print as their own
		// string form. If a field is a null reference, the text null is printed.
		this.field_230712_o_.func_238421_b_(ms, ""+((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Name +"", 33, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type +"", 33, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type +"", 33, 7, -1);
		// Each soul count sits about 9 pixels below its label, for example Shinigami at (159, 16)
		// with its number at (177, 25). The four labels are spread around the area under the "Race
		// Soul" heading.
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami +"", 177, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shinigami", 159, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Quincy", 210, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "Hollow", 122, 96, -1);
		this.field_230712_o_.func_238421_b_(ms, "Human", 171, 157, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow +"", 134, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy +"", 222, 100, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human +"", 180, 168, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race Soul", 108, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "Schrift", -29, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "Vollstanding", -29, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 42, 115, -1);
		// The selected Schrift and the Vollstanding unlock print after colons placed at x 15 and x
		// 42, matching the different widths of their labels.
		this.field_230712_o_.func_238421_b_(ms, ""+((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_selected +"", 24, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).vollstanding_unlock +"", 51, 115, -1);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the key-repeat flag that func_231158_b_ set, so it does not stay on after
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The three buttons form a column at x +258, placed at y -20, -2 and 16 in steps of 18.
		// Their message ids 0, 1 and 2 follow that top-to-bottom order.
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + -20, 36, 20, new StringTextComponent("Stats"), e -> {
			{
				// Each button sends its id to the server first, then runs the same action locally
				// for the player copied from the container.
				BleachawakenMod.PACKET_HANDLER.sendToServer(new QuincyMenuGUIGui.ButtonPressedMessage(0, x, y, z));
				QuincyMenuGUIGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + -2, 36, 20, new StringTextComponent("Type"), e -> {
			{
				BleachawakenMod.PACKET_HANDLER.sendToServer(new QuincyMenuGUIGui.ButtonPressedMessage(1, x, y, z));
				QuincyMenuGUIGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 16, 36, 20, new StringTextComponent("Quest"), e -> {
			{
				BleachawakenMod.PACKET_HANDLER.sendToServer(new QuincyMenuGUIGui.ButtonPressedMessage(2, x, y, z));
				QuincyMenuGUIGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
