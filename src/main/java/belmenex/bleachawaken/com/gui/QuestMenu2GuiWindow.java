/*
 * Client-side quest screen that shows a kill quest and a reiatsu target, with the player's current
 * values read from their capability data, over a texture drawn behind the container. The
 * constructor copies the container's world, block coordinates and player, and the buttons later
 * send those coordinates with their ids. Each frame, func_230450_a_ draws the texture and
 * func_230451_b_ draws the labels. func_231158_b_ adds a "Complete" button (id 0) and a "<" button
 * (id 1). func_231158_b_ passes true to func_197967_a and func_231164_f_ passes false, so these
 * two calls work as a pair.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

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
public class QuestMenu2GuiWindow extends ContainerScreen<QuestMenu2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same map object as QuestMenu2Gui.guistate, not a copy, so an entry put in by
	 * either class is seen by both.
	 */
	private static final HashMap guistate = QuestMenu2Gui.guistate;

	public QuestMenu2GuiWindow(QuestMenu2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 316;
		this.field_147000_g = 245;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white before the texture is bound, and blending is
		// switched on only around this one draw; turning it off afterwards keeps later drawing
		// from being blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/questmenu.png"));
		this.func_238463_a_(ms, this.field_147003_i - 22, this.field_147009_r + 10, 0, 0, 368, 231, 368, 231);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the super handler never sees it;
		// every other key falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Kill 10 Hollows", 58, 64, -1);
		// The capability is looked up again for each value. If it is absent, orElse supplies a
		// fresh PlayerVariables, so the label shows that class's default instead of failing. The
		// int cast drops any fraction, so a count of 7.9 prints as 7.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount) + ""
				+ "", 166, 64, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 175, 64, -1);
		// The target "10" and the "350" below are literal text; nothing in this screen compares
		// the player's values with them.
		this.field_230712_o_.func_238421_b_(ms, "10", 184, 64, -1);
		this.field_230712_o_.func_238421_b_(ms, "Prove your self...", 58, 37, -1);
		this.field_230712_o_.func_238421_b_(ms, "Reiatsu", 58, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 148, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 148, 64, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) + ""
				+ "", 157, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 175, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, "350", 184, 82, -1);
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
		this.func_230480_a_(new Button(this.field_147003_i + 256, this.field_147009_r + 100, 54, 20,
				new StringTextComponent("Complete"),
				e -> {
					// The packet carries the same id and coordinates that are then handled
					// locally, so the server and this client act on the same button.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu2Gui.ButtonPressedMessage(0, x, y, z));
					QuestMenu2Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -49, this.field_147009_r + 19, 30, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu2Gui.ButtonPressedMessage(1, x, y, z));
					QuestMenu2Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
