/*
 * Client-only dialogue screen shown by an NPC. It draws a 432x108 quest panel, prints a speaker
 * name, two lines of dialogue and an "Accept this quest" prompt, and adds Yes and No buttons. Yes
 * sends ButtonPressedMessage id 0 and No sends id 1 to the server with the container position, and
 * each then calls QuincyNPCDialogue1Gui.handleButtonAction locally with the same id. Key repeat is
 * turned on during setup and off when the screen closes.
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
public class QuincyNPCDialogue1GuiWindow extends ContainerScreen<QuincyNPCDialogue1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = QuincyNPCDialogue1Gui.guistate;

	public QuincyNPCDialogue1GuiWindow(QuincyNPCDialogue1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is set to exactly the texture size, 432x108, so the centred layout matches the
		// panel's width.
		this.field_146999_f = 432;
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
		// The panel is drawn 68 pixels below the box top rather than at it. With field_147009_r at
		// 66, for example, the image covers y 134 to 242, so the dialogue sits low on the screen.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 68, 0, 0, 432, 108, 432, 108);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW 256) closes the screen and is consumed before the superclass sees it.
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
		// The text rows at y 77 to 131 fall inside the panel, which starts at y 68. -16777216 is
		// 0xFF000000, opaque black, and the prompt's -65536 is 0xFFFF0000, opaque red.
		this.field_230712_o_.func_238421_b_(ms, "Mysterious Person", 17, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "The Quincy King have choosen you,..", 125, 95, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Prove that you are worthy of his Soul", 116, 113, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Accept this quest", 161, 131, -65536);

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
		// Yes at x 368 and No at x 386 are each 18 wide, so they sit edge to edge at y 140, just
		// below the prompt line.
		this.func_230480_a_(new Button(this.field_147003_i + 368, this.field_147009_r + 140, 18, 20, new StringTextComponent("Yes"), e -> {
			{
				// Yes sends id 0 to the server before the local handler runs. No does the same
				// with id 1.
				BleachawakenMod.PACKET_HANDLER.sendToServer(new QuincyNPCDialogue1Gui.ButtonPressedMessage(0, x, y, z));
				QuincyNPCDialogue1Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 386, this.field_147009_r + 140, 18, 20, new StringTextComponent("No"), e -> {
			{
				BleachawakenMod.PACKET_HANDLER.sendToServer(new QuincyNPCDialogue1Gui.ButtonPressedMessage(1, x, y, z));
				QuincyNPCDialogue1Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
	}
}
