/*
 * Draws the light-type evolve screen on the client: three side-by-side background panels, labels
 * with the player's light_Type and fullbring_level, and two Upgrade buttons. Each button is drawn
 * only while its display procedure returns true, and its click checks the same procedure before
 * acting. A click sends a HumanLightEvolveMenuGui.ButtonPressedMessage with id 0 or 1 to the
 * server. It then runs handleButtonAction locally with the same id and the container's position.
 * Escape closes the screen, and key repeat is on only between func_231158_b_ and func_231164_f_.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.DisplayLigthMastery2ButtonProcedure;
import belmenex.bleachawaken.com.procedures.DisplayLightMastery3ButtonProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class HumanLightEvolveMenuGuiWindow extends ContainerScreen<HumanLightEvolveMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * The same map object as HumanLightEvolveMenuGui.guistate, not a separate one.
	 */
	private static final HashMap guistate = HumanLightEvolveMenuGui.guistate;

	public HumanLightEvolveMenuGuiWindow(HumanLightEvolveMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Player, world and position come from the container, which read them from the opening
		// data; the buttons send this same position back.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base size is one 136 by 203 panel, so field_147003_i and field_147009_r centre the
		// middle panel and the two side panels hang outside it.
		this.field_146999_f = 136;
		this.field_147000_g = 203;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the container screen's own drawing, then tooltips, so the
		// tooltips end up on top.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to full white so the panels are not tinted by an earlier draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t2_human_evo.png"));
		// Panels are 136 wide and placed 135 apart: t1 spans field_147003_i -139 to -3, t2 -4 to
		// 132 and t3 131 to 267, so neighbours overlap by one pixel.
		this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t1_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i - 139, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t3_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);

		// Blending is switched off again so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key; closing through the player and returning true keeps the key
		// from reaching super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the normal container screen handling.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label positions are relative to the middle panel's top-left, so a negative x lands on
		// the left panel and an x above 131 on the right one.
		this.field_230712_o_.func_238421_b_(ms, "Evolve Menu", -134, -13, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Light Type", -130, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 142, -13369345);
		// The int cast truncates a fractional value, so 2.9 shows as 2; without the capability, a
		// fresh PlayerVariables supplies the value.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables()).light_Type) + "", -67, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Mastery", -130, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables()).fullbring_level) + "", -67, 151, -6684673);
		// The requirement text is fixed and is not checked here; whether a button shows is decided
		// only by the display procedures.
		this.field_230712_o_.func_238421_b_(ms, "Req :", 4, 133, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2500 Reiatsu", 30, 155, -13369345);
		this.field_230712_o_.func_238421_b_(ms, " 50 Soul Type", 27, 145, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "100 Soul Type", 167, 145, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "5000 Reiatsu", 169, 154, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Req :", 142, 133, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat switched on in func_231158_b_, so it stays on only while this
		// screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so field_147003_i and field_147009_r are set before the buttons are
		// placed from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Middle-panel button, 56 by 20 at x 33 to 89, guarded by
		// DisplayLigthMastery2ButtonProcedure and sending id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 169, 56, 20, new StringTextComponent("Upgrade"), e -> {
			if (DisplayLigthMastery2ButtonProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Server message first, then the local call; both receive the container's x, y and
				// z.
				BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanLightEvolveMenuGui.ButtonPressedMessage(0, x, y, z));
				HumanLightEvolveMenuGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping super hides the button but does not stop it from taking clicks, which is
			// why the click handler repeats the check.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// The procedure runs on every frame, so the button appears or vanishes as soon as
				// its result changes.
				if (DisplayLigthMastery2ButtonProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Right-panel button, 61 by 20 at x 171 to 232, inside that panel's 131 to 267, guarded by
		// DisplayLightMastery3ButtonProcedure and sending id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 171, this.field_147009_r + 169, 61, 20, new StringTextComponent("Upgrade"), e -> {
			if (DisplayLightMastery3ButtonProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanLightEvolveMenuGui.ButtonPressedMessage(1, x, y, z));
				HumanLightEvolveMenuGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// The same check as the click handler, evaluated on every frame.
				if (DisplayLightMastery3ButtonProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
