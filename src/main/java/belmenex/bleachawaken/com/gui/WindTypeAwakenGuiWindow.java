/*
 * Client-only screen announcing a wind type soul awakening: it draws the windtypeawaken texture
 * and one line of text, with the same geometry as the speed type screen. The "..." button (id 0)
 * forwards the container's x, y, z to the server in a WindTypeAwakenGui.ButtonPressedMessage. It
 * also runs WindTypeAwakenGui.handleButtonAction locally with the same values.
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
public class WindTypeAwakenGuiWindow extends ContainerScreen<WindTypeAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same static map object as WindTypeAwakenGui.guistate.
	 */
	private final static HashMap guistate = WindTypeAwakenGui.guistate;

	public WindTypeAwakenGuiWindow(WindTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Block position and player are kept so the button can send them later; in this class they
		// are assigned only here.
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
		// Blending is enabled only around the background draw and disabled at the end, so it does
		// not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/windtypeawaken.png"));
		// With field_147003_i = 150, the 360-wide image spans x 49 to 409.
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r - 29, 0, 0, 360, 212, 360, 212);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		// Same position as the speed screen's message, x -38 and y 61 from the origin; this line
		// is the only foreground drawing.
		this.field_230712_o_.func_238421_b_(ms, "Your zanpakuto is Awake with wind type soul", (float) (-38), (float) (61), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// One "..." button, 40 by 20, placed 60 right of and 106 below the origin; it is the only
		// control besides key 256.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 106, 40, 20, new StringTextComponent("..."), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new WindTypeAwakenGui.ButtonPressedMessage(0, this.x, this.y, this.z));
			WindTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
