/*
 * Client-side screen shown when there is no quest. It draws the quest texture, a single "No Quest"
 * label and one "<" button. Pressing the button sends id 0 with the container's coordinates to the
 * server and also handles the same id locally. func_231158_b_ passes true to func_197967_a and
 * func_231164_f_ passes false, so these calls form a pair.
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
public class QuestMenuGuiWindow extends ContainerScreen<QuestMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the same map object as QuestMenuGui.guistate rather than holding a copy.
	 */
	private static final HashMap guistate = QuestMenuGui.guistate;

	public QuestMenuGuiWindow(QuestMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The colour is reset and blending is enabled only around the texture draw, then turned
		// off again for whatever is drawn next.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/questmenu.png"));
		// The offsets here (−92, −29) differ from those the other quest screens use, because this
		// container's size values are 176 and 166 rather than 316 and 245.
		this.func_238463_a_(ms, this.field_147003_i - 92, this.field_147009_r + -29, 0, 0, 368, 231, 368, 231);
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
		// The negative coordinates put the label above and to the left of the point the labels are
		// measured from.
		this.field_230712_o_.func_238421_b_(ms, "No Quest", -11, -2, -1);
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
		this.func_230480_a_(new Button(this.field_147003_i + -119, this.field_147009_r + -20, 30, 20,
				new StringTextComponent("<"),
				e -> {
					// In this screen the "<" button sends id 0, while the quest screens send 1 for
					// their "<" button; ids belong to each screen's own Gui class.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenuGui.ButtonPressedMessage(0, x, y, z));
					QuestMenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
