/*
 * Client-side screen that draws a single 360 by 212 image and one line of text, then offers one
 * "..." button. It matches PoisonTypeAwakenGuiWindow except for its texture, its message and its
 * use of the PowerTypeAwakenGui types. Pressing the button sends id 0 and the container's
 * coordinates to the server, then passes the same values to PowerTypeAwakenGui.handleButtonAction
 * on this client.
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
public class PowerTypeAwakenGuiWindow extends ContainerScreen<PowerTypeAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the same static map object as PowerTypeAwakenGui.guistate.
	 */
	private final static HashMap guistate = PowerTypeAwakenGui.guistate;

	public PowerTypeAwakenGuiWindow(PowerTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The image drawn later spans 360 by 212, starting 101 left of and 29 above the origin, so
		// it reaches beyond these 176 by 166 values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// This draws beneath the superclass output, and the final call draws over everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white opaque colour and blending let the image draw untinted, with its transparency
		// kept; blending is switched off right after.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/powertypeawaken.png"));
		this.func_238463_a_(ms, this.field_147003_i + -101, this.field_147009_r + -29, 0, 0, 360, 212, 360, 212);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and stops the superclass from handling it.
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
		this.field_230712_o_.func_238421_b_(ms, "Your zanpakuto is Awake with power type soul", -38, 61, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the flag set to true when the button is built.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's id 0 must match between the server message and the local handler call.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 106, 40, 20, new StringTextComponent("..."), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PowerTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
			PowerTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
