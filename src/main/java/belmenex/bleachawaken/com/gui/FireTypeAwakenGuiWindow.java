/*
 * Client-side container screen that shows one 360x212 texture, a single fixed line of text and one
 * button labelled "...". Pressing the button sends a FireTypeAwakenGui.ButtonPressedMessage with
 * id 0 and the container's x, y, z to the server. It then calls
 * FireTypeAwakenGui.handleButtonAction with the same values on the client, with no condition
 * checked first.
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
public class FireTypeAwakenGuiWindow extends ContainerScreen<FireTypeAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = FireTypeAwakenGui.guistate;

	public FireTypeAwakenGuiWindow(FireTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size fields say 176 by 166, but the texture drawn at offset -101, -29 spans x -101
		// to 258 relative to field_147003_i, so it reaches well past this box.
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
		// Blending is enabled only around the single texture draw and disabled again afterwards.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/firetypeawakenfix.png"));
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r - 29, 0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int a, int b) {
		// Key code 256 closes the screen through the client player and returns true so the key is
		// consumed; other keys fall through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, a, b);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Drawn at a fixed position with no field_147003_i or field_147009_r offset, in colour -1.
		this.field_230712_o_.func_238421_b_(ms, "Your zanpakuto is Awake with fire type soul", -38, 61, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set in func_231158_b_, so the flag is on only while this screen is
		// open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button covers +60 to +100 by +106 to +126 from field_147003_i and field_147009_r;
		// the server message is sent before the local handler runs.
		Button button_whip = new Button(this.field_147003_i + 60, this.field_147009_r + 106, 40, 20,
				new StringTextComponent("..."), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new FireTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
					FireTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
				});
		this.func_230480_a_(button_whip);
	}
}
