/*
 * Client-only dialog screen with four lines of fixed dialogue about upgrading fullbring mastery
 * with collected soul types, on a 432x108 panel with Yes and No buttons. The position and player
 * come from the container at construction. init centres the panel and adds the two buttons, and
 * each frame draws the backdrop, then the panel and text, then tooltips. A press sends the
 * button's id, 0 or 1, with x, y, z to the server and runs the same handler locally.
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
public class HumanQuest5TriggerGuiWindow extends ContainerScreen<HumanQuest5TriggerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as HumanQuest5TriggerGui.guistate rather than a copy of it.
	 */
	private final static HashMap guistate = HumanQuest5TriggerGui.guistate;

	public HumanQuest5TriggerGuiWindow(HumanQuest5TriggerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 432;
		// With this size, a 640-wide window puts the panel's left edge at (640 - 432) / 2 = 104.
		this.field_147000_g = 108;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and tooltips last, so tooltips appear above the panel and
		// its text.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending lets the texture's transparent pixels show through and is turned off again
		// after the draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_quest.png"));
		// The 432x108 texture is drawn unscaled from panel y 68, so it covers y 68 to 176.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 68, 0, 0, 432, 108, 432, 108);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape has GLFW code 256; this closes the screen through the client player and returns
		// true so the parent never sees the key.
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
		this.field_230712_o_.func_238421_b_(ms, "Kisuke Urahara", (float) (17), (float) (77), -16777216);
		// The four body lines step down 9 pixels each (y 95, 104, 113, 122), all within the
		// textured band.
		this.field_230712_o_.func_238421_b_(ms, "Now that you have Awaken your power,", (float) (116), (float) (95), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "You can upgrade your mastery of fullbring", (float) (98), (float) (104), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "you need to fight spesific hollow type and collect the soul type", (float) (62), (float) (113), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "based on your fullbring type, then use the it to upgrade", (float) (80), (float) (122), -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat turned on in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so the panel edges used for the button offsets are already set.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Yes at x 368 to 386 and No from 386 to 404 sit on one row at y 140, inside the textured
		// band.
		this.func_230480_a_(new Button(this.field_147003_i + 368, this.field_147009_r + 140, 18, 20, new StringTextComponent("Yes"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest5TriggerGui.ButtonPressedMessage(0, x, y, z));
			HumanQuest5TriggerGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 386, this.field_147009_r + 140, 18, 20, new StringTextComponent("No"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest5TriggerGui.ButtonPressedMessage(1, x, y, z));
			HumanQuest5TriggerGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
