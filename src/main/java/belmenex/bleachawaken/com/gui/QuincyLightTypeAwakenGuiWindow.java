/*
 * Client-only container screen for the light-type awakening step, laid out like the fire-type
 * screen but drawing the xaxis texture. Position and player come from the container. The single
 * "..." button sends ButtonPressedMessage id 0 to the server, then calls
 * QuincyLightTypeAwakenGui.handleButtonAction locally with the same id and coordinates. Key repeat
 * is enabled when the screen is set up and disabled when it closes.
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
public class QuincyLightTypeAwakenGuiWindow extends ContainerScreen<QuincyLightTypeAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = QuincyLightTypeAwakenGui.guistate;

	/**
	 * The position and player are kept from the container so the button handler can report them
	 * without asking the container again.
	 */
	public QuincyLightTypeAwakenGuiWindow(QuincyLightTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xaxis.png"));
		// The 360x212 image starts 101 left of and 29 above the 176x166 box. With field_147009_r
		// at 37, for example, it covers y 8 to 220.
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r - 29, 0, 0, 360, 212, 360, 212);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the screen and is consumed; every other key falls through
		// to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "Your soul is engraved with Yhwach souls.", -20, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "Your Schrift is ...", 24, 79, -1);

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
		// id 0 is sent to the server before the local handler runs, and both receive the same
		// coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 106, 40, 20, new StringTextComponent("..."), e -> {
			{
				BleachawakenMod.PACKET_HANDLER.sendToServer(new QuincyLightTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
				QuincyLightTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
