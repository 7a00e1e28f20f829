/*
 * Client-only screen that shows nine attribute labels, from Power to Light, over the
 * attribute_menu texture. Each label has the player's current number for that attribute, read from
 * the BleachawakenModVariables player capability. The numbers are fetched again on every
 * foreground draw, so they show whatever the client copy holds at that frame. The one "<" button,
 * id 0, is sent to the server with the container's x, y, z and run locally through
 * SoulTypeMenuGui.handleButtonAction.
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
public class SoulTypeMenuGuiWindow extends ContainerScreen<SoulTypeMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * Player taken from the container; its capability supplies every number drawn in
	 * func_230451_b_.
	 */
	private PlayerEntity entity;
	private final static HashMap guistate = SoulTypeMenuGui.guistate;

	public SoulTypeMenuGuiWindow(SoulTypeMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/attribute_menu.png"));
		// This panel's image is 418 by 231, anchored 119 left of and 29 above the origin; with
		// field_147009_r = 100 it covers y 71 to 302.
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 29, 0, 0, 418, 231, 418, 231);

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
		// Each value is drawn 9 pixels below its label, usually also 9 to the right (Power label
		// at -83,79, value at -74,88); Fire, Wind and Dark keep the label's x. Negative x places
		// text left of the origin, over the part of the texture that extends past it.
		this.field_230712_o_.func_238421_b_(ms, "Power", (float) (-83), (float) (79), -1);
		// If the capability is absent, orElse hands back a newly built PlayerVariables, so that
		// object's field value is shown instead of failing. The (int) cast truncates toward zero,
		// so a floating-point field holding 3.9 would show as 3. The empty-string concatenation
		// turns the number into text.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type, (float) (-74), (float) (88), -1);
		this.field_230712_o_.func_238421_b_(ms, "Speed", (float) (-20), (float) (25), -1);
		// The capability is looked up once per value, nine times each frame, and each miss builds
		// its own default object.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type, (float) (-11), (float) (34), -1);
		this.field_230712_o_.func_238421_b_(ms, "Control", (float) (69), (float) (25), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).control_Type, (float) (78), (float) (34), -1);
		this.field_230712_o_.func_238421_b_(ms, "Fire", (float) (177), (float) (25), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type, (float) (177), (float) (34), -1);
		this.field_230712_o_.func_238421_b_(ms, "Poison", (float) (249), (float) (79), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type, (float) (258), (float) (88), -1);
		this.field_230712_o_.func_238421_b_(ms, "Ice/Water", (float) (186), (float) (133), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type, (float) (195), (float) (142), -1);
		this.field_230712_o_.func_238421_b_(ms, "Wind", (float) (123), (float) (133), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type, (float) (123), (float) (142), -1);
		this.field_230712_o_.func_238421_b_(ms, "Dark", (float) (51), (float) (133), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type, (float) (51), (float) (142), -1);
		this.field_230712_o_.func_238421_b_(ms, "Light", (float) (-20), (float) (133), -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).light_Type, (float) (-11), (float) (142), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true setting made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The single button is 30 by 20, placed 92 left of and 2 above the panel origin, inside
		// the texture's left extension, which starts at 119 left.
		this.func_230480_a_(new Button(this.field_147003_i - 92, this.field_147009_r - 2, 30, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new SoulTypeMenuGui.ButtonPressedMessage(0, this.x, this.y, this.z));
			// The server message and the local call receive identical arguments, id 0 and the same
			// x, y, z.
			SoulTypeMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
