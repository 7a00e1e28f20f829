/*
 * Client-only quest menu screen that lists the trigger items to craft, shows the player's current
 * count against a target of 1, and offers a Complete button and a "<" button. It draws a 368x231
 * texture that is wider than the 316x245 panel it centres on. The count is read from the player's
 * capability every time the text layer is drawn, so it changes on screen without reopening the
 * menu. Complete sends id 0 and "<" sends id 1, each both to the server and to the local handler,
 * and closing turns key repeat back off.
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
public class HumanQuestMenu2GuiWindow extends ContainerScreen<HumanQuestMenu2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held in HumanQuestMenu2Gui.guistate, so both names see the same
	 * entries.
	 */
	private final static HashMap guistate = HumanQuestMenu2Gui.guistate;

	public HumanQuestMenu2GuiWindow(HumanQuestMenu2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Centring uses 316x245, not the texture size; in a 640-wide window the left edge is (640
		// - 316) / 2 = 162.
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/questmenu.png"));
		// The texture covers x -22 to 346 and y 10 to 241 of the panel, so it overhangs 22 pixels
		// on the left and 30 on the right of the 316-wide panel.
		this.func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 10, 0, 0, 368, 231, 368, 231);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the screen through the client player and is not passed on.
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
		this.field_230712_o_.func_238421_b_(ms, "Craft the trigger...", (float) (58), (float) (37), -1);
		this.field_230712_o_.func_238421_b_(ms, "To awaken & activate your power,", (float) (67), (float) (55), -1);
		this.field_230712_o_.func_238421_b_(ms, " you need a trigger item", (float) (67), (float) (64), -1);
		this.field_230712_o_.func_238421_b_(ms, "Craft 1 trigger item", (float) (67), (float) (82), -1);
		// The count row is built from separate pieces, ":" at x 175, the count at 184, "/" at 193
		// and "1" at 202, so it reads "Craft 1 trigger item : n / 1".
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (175), (float) (82), -1);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (193), (float) (82), -1);
		this.field_230712_o_.func_238421_b_(ms, "1", (float) (202), (float) (82), -1);
		// If the player has no such capability, orElse falls back to a newly made PlayerVariables
		// and shows that object's field. The (int) cast prints a fractional stored value as a
		// whole number.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).questItem_amount + "", (float) (184), (float) (82), -1);
		this.field_230712_o_.func_238421_b_(ms, "Trigger :", (float) (67), (float) (109), -1);
		this.field_230712_o_.func_238421_b_(ms, "- Medalion", (float) (67), (float) (127), -1);
		this.field_230712_o_.func_238421_b_(ms, "- Jackpot Knuckle", (float) (67), (float) (136), -1);
		this.field_230712_o_.func_238421_b_(ms, "- Hairpin", (float) (67), (float) (145), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so the panel's left and top edges are set before the buttons are placed
		// from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Complete spans x 274 to 328, past the panel's 316 width but inside the texture's right
		// edge at 346.
		this.func_230480_a_(new Button(this.field_147003_i + 274, this.field_147009_r + 154, 54, 20, new StringTextComponent("Complete"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuestMenu2Gui.ButtonPressedMessage(0, x, y, z));
			HumanQuestMenu2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// "<" spans x -49 to -19, left of the panel and mostly left of the texture, which starts
		// at -22.
		this.func_230480_a_(new Button(this.field_147003_i + -49, this.field_147009_r + 19, 30, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuestMenu2Gui.ButtonPressedMessage(1, x, y, z));
			HumanQuestMenu2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
