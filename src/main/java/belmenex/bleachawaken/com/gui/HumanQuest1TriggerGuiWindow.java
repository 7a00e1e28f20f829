/*
 * Client-only quest dialog screen that draws a 432x108 panel texture with fixed dialogue text and
 * a Yes and a No button, over a container whose block position and player it copies when built.
 * init centres the panel and adds the buttons, and each frame the world is dimmed, the parent
 * draws the panel and text layers, and tooltips go on top. A button press sends its id (0 for Yes,
 * 1 for No) and the stored x, y, z to the server, and also runs the same handler on this side.
 * Closing turns key repeat back off.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;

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
public class HumanQuest1TriggerGuiWindow extends ContainerScreen<HumanQuest1TriggerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as HumanQuest1TriggerGui.guistate, not a copy, so entries
	 * written under either name are seen by both.
	 */
	private final static HashMap guistate = HumanQuest1TriggerGui.guistate;

	public HumanQuest1TriggerGuiWindow(HumanQuest1TriggerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent centres the panel using this size; in a 480-wide window the left edge becomes
		// (480 - 432) / 2 = 24.
		this.field_146999_f = 432;
		this.field_147000_g = 108;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, then the parent draws the panel and
		// labels, and tooltips come last so nothing covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture keeps its own colours, and turns on
		// blending so its transparent pixels show what is behind.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_quest.png"));
		// Draws the whole 432x108 texture at its own size, 68 pixels below the panel's top edge,
		// so it covers y 68 to 176 in panel coordinates; the dialogue text and the buttons sit
		// inside that band.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 68, 0, 0, 432, 108, 432, 108);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the screen through the client player and
		// reports the key as handled instead of passing it on.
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
		// Positions are relative to the panel's top-left corner, and the last argument is a packed
		// ARGB colour.
		this.field_230712_o_.func_238421_b_(ms, "Kisuke Urahara", (float) (17), (float) (77), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "A Spirit aware Human, interesting,..", (float) (125), (float) (95), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "you have special power that need to awaken inside you", (float) (80), (float) (104), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Accept this quest", (float) (161), (float) (140), -65536);
		this.field_230712_o_.func_238421_b_(ms, "I'll help you to awaken it, complete this quest first", (float) (80), (float) (113), -16777216);
		// Negative y values from -58 to -4 put these labels above the panel's top edge, outside
		// the textured band.
		this.field_230712_o_.func_238421_b_(ms, "Trigger :", (float) (8), (float) (-58), -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Power:", (float) (8), (float) (-40), -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Medalion", (float) (8), (float) (-22), -13369345);
		this.field_230712_o_.func_238421_b_(ms, "J.Knuckle", (float) (8), (float) (-4), -13369345);

		this.field_230712_o_.func_238421_b_(ms, "Speed:", (float) (71), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "Control:", (float) (116), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "Fire:", (float) (170), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "Poison:", (float) (206), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "Ice:", (float) (251), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "Wind:", (float) (278), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "Dark:", (float) (314), (float) (-40), -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Light:", (float) (377), (float) (-40), -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Hairpin", (float) (377), (float) (-22), -13369345);
		this.field_230712_o_.func_238421_b_(ms, "CombatPass", (float) (314), (float) (-22), -13369345);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super must run first because it works out the panel's left and top edges, and the button
		// positions below are offsets from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Yes spans x 368 to 386 and No starts at 386, both at y 140, on the same row as the
		// "Accept this quest" label.
		this.func_230480_a_(new Button(this.field_147003_i + 368, this.field_147009_r + 140, 18, 20, new StringTextComponent("Yes"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest1TriggerGui.ButtonPressedMessage(0, x, y, z));
			HumanQuest1TriggerGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 386, this.field_147009_r + 140, 18, 20, new StringTextComponent("No"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest1TriggerGui.ButtonPressedMessage(1, x, y, z));
			HumanQuest1TriggerGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
