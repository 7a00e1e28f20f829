/*
 * A client-side container screen that draws three side-by-side panel textures. It shows the
 * player's power type and mastery from the player capability and prints fixed requirement text for
 * two upgrades. Each of the two Upgrade buttons is tied to one procedure:
 * DisplayPowerMastery2ButtonProcedure for index 0 and DisplayPowerMastery3ButtonProcedure for
 * index 1. The procedure runs on every draw to decide whether the button is drawn at all, and
 * again on each press. A press therefore sends a ButtonPressedMessage and calls
 * HumanPowerEvolveMenuGui.handleButtonAction only while that procedure returns true.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.DisplayPowerMastery2ButtonProcedure;
import belmenex.bleachawaken.com.procedures.DisplayPowerMastery3ButtonProcedure;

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
public class HumanPowerEvolveMenuGuiWindow extends ContainerScreen<HumanPowerEvolveMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = HumanPowerEvolveMenuGui.guistate;

	public HumanPowerEvolveMenuGuiWindow(HumanPowerEvolveMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 136 by 203 matches the size of each of the three panel textures drawn below.
		this.field_146999_f = 136;
		this.field_147000_g = 203;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled once for all three texture draws and switched off after the last
		// one.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panels span -139 to -3, -4 to 132 and 131 to 267 from the origin, so neighbours
		// overlap by one unit. The middle panel is drawn first, so both side panels cover those
		// shared columns.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t2_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t1_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i - 139, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t3_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here, and the superclass never receives it. Other keys pass
		// through.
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
		// All text is positioned relative to the origin; the negative x values land on the left
		// panel. The mastery value at 151 uses a different colour value from the rest.
		this.field_230712_o_.func_238421_b_(ms, "Evolve Menu", -134, -13, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Power Type", -130, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 142, -13369345);
		// The power type is shown as an int, truncated by the cast, and falls back to a default
		// PlayerVariables when the capability is absent.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables()).power_Type) + "", -67, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Mastery", -130, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new BleachawakenModVariables.PlayerVariables()).fullbring_level) + "", -67, 151, -6684673);
		// The requirement lines are fixed strings. This method does not compare them with the
		// player's values.
		this.field_230712_o_.func_238421_b_(ms, "Req :", 4, 133, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2500 Reiatsu", 30, 155, -13369345);
		this.field_230712_o_.func_238421_b_(ms, " 50 Soul Type", 27, 145, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "100 Soul Type", 167, 145, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "5000 Reiatsu", 169, 154, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Req :", 142, 133, -16777216);
	}

	@Override
	public void func_231164_f_() {
		// Clears the flag that init sets, after the superclass close has run.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The first Upgrade button, under the middle panel, is gated by
		// DisplayPowerMastery2ButtonProcedure and sends index 0.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 169, 56, 20, new StringTextComponent("Upgrade"), e -> {
			// A new single-entry map with key "entity" is built on every call, through a stream
			// collect into a HashMap.
			if (DisplayPowerMastery2ButtonProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanPowerEvolveMenuGui.ButtonPressedMessage(0, x, y, z));
				HumanPowerEvolveMenuGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The override skips drawing the button whenever the procedure returns false. The
			// press handler checks the same procedure again, so a hidden button does not send
			// anything.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (DisplayPowerMastery2ButtonProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The second Upgrade button, under the right panel and 61 wide, is gated by
		// DisplayPowerMastery3ButtonProcedure and sends index 1.
		this.func_230480_a_(new Button(this.field_147003_i + 171, this.field_147009_r + 169, 61, 20, new StringTextComponent("Upgrade"), e -> {
			if (DisplayPowerMastery3ButtonProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanPowerEvolveMenuGui.ButtonPressedMessage(1, x, y, z));
				HumanPowerEvolveMenuGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// This check runs on every frame the button is rendered, and it builds its own map
				// each time.
				if (DisplayPowerMastery3ButtonProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
