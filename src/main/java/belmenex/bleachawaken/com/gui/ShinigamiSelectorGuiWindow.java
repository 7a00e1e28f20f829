/*
 * Client-only screen for the ShinigamiSelectorGui container: it draws the shinigamiselector
 * texture around the panel and lays out "<" (id 2), "Select" (id 0) and ">" (id 1) along one row.
 * Each button reports its id, with the x, y, z the constructor copied from the container, to the
 * server through ShinigamiSelectorGui.ButtonPressedMessage. It also passes the same values to
 * ShinigamiSelectorGui.handleButtonAction on the client. A keyboard setting is enabled while the
 * screen is laid out and disabled when it closes.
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
public class ShinigamiSelectorGuiWindow extends ContainerScreen<ShinigamiSelectorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the map held by ShinigamiSelectorGui, so all instances of this screen share it.
	 */
	private final static HashMap guistate = ShinigamiSelectorGui.guistate;

	public ShinigamiSelectorGuiWindow(ShinigamiSelectorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// This screen's own func_230446_a_ runs first, the parent's drawing second and
		// func_230459_a_ last; that order decides what is painted over what.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint reset to opaque white so the texture is not coloured by leftover state; blending
		// lets its transparent pixels show what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/shinigamiselector.png"));
		// Drawn 124 left of and 22 above the panel origin, 425 by 185 from texture coordinate 0,0
		// of an image declared the same size, so the whole image is shown once.
		this.func_238463_a_(ms, this.field_147003_i - 124, this.field_147009_r - 22, 0, 0, 425, 185, 425, 185);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();

			return true;
		}
		// Any key other than 256 falls through to the parent's handling and its result.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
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
		// Select sits at field_147003_i + 60, field_147009_r + 169 and is 45 wide; the 18-wide
		// arrows sit at + 33 and + 114, leaving a 9-pixel gap on each side of it (51 to 60 and 105
		// to 114).
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 169, 45, 20, new StringTextComponent("Select"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSelectorGui.ButtonPressedMessage(0, this.x, this.y, this.z));
			ShinigamiSelectorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 169, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSelectorGui.ButtonPressedMessage(1, this.x, this.y, this.z));
			ShinigamiSelectorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 169, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSelectorGui.ButtonPressedMessage(2, this.x, this.y, this.z));
			ShinigamiSelectorGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
