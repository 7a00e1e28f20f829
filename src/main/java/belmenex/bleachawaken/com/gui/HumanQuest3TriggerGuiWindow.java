/*
 * Client-only dialog screen that shows fixed dialogue about awakening power by fighting hollows
 * while the trigger is in the inventory, on a 432x108 panel with Yes and No buttons. The container
 * supplies the block position and player when the screen is built. init centres the panel and adds
 * the buttons, and rendering draws the backdrop, panel, text and tooltips in that order. Each
 * button sends its id, 0 or 1, to the server and passes the same id to the local handler. Closing
 * turns key repeat back off.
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
public class HumanQuest3TriggerGuiWindow extends ContainerScreen<HumanQuest3TriggerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares one map object with HumanQuest3TriggerGui.guistate, so a change made through either
	 * name shows in both.
	 */
	private final static HashMap guistate = HumanQuest3TriggerGui.guistate;

	public HumanQuest3TriggerGuiWindow(HumanQuest3TriggerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 432;
		// Centring uses this size; in an 800-wide window the left edge is (800 - 432) / 2 = 184.
		this.field_147000_g = 108;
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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_quest.png"));
		// The texture fills y 68 to 176 of the panel, so the text lines drawn at y 77 to 140 fall
		// on it.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 68, 0, 0, 432, 108, 432, 108);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the screen through the client player and is consumed here.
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
		// Each line has a fixed x rather than one worked out from its width, so changing a
		// string's length means moving its x by hand.
		this.field_230712_o_.func_238421_b_(ms, "Kisuke Urahara", (float) (17), (float) (77), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Now that you have the trigger,", (float) (125), (float) (95), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "you need to awaken your power, fighting hollow is best option", (float) (62), (float) (104), -16777216);
		// At y 140 this label shares a row with the buttons added in init.
		this.field_230712_o_.func_238421_b_(ms, "Accept this quest", (float) (161), (float) (140), -65536);
		this.field_230712_o_.func_238421_b_(ms, "while have the trigger in your inventory", (float) (98), (float) (113), -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the key repeat that init switched on, so it does not stay on after this
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The call to super comes first because it sets the panel's left and top edges, which both
		// buttons are placed from.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 368, this.field_147009_r + 140, 18, 20, new StringTextComponent("Yes"), e -> {
			// The id and position go to the server in a message, and handleButtonAction also runs
			// here with the same arguments.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest3TriggerGui.ButtonPressedMessage(0, x, y, z));
			HumanQuest3TriggerGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 386, this.field_147009_r + 140, 18, 20, new StringTextComponent("No"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest3TriggerGui.ButtonPressedMessage(1, x, y, z));
			HumanQuest3TriggerGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
