/*
 * Client-side container screen that draws three side-by-side 136x203 panel textures and the
 * player's max_DarkType and fullbring_level values. It also shows fixed requirement labels and two
 * Upgrade buttons. Both values are read from the player's PLAYER_VARIABLES_CAPABILITY each time
 * the text is drawn. Each button is gated by its own display procedure, and the same check
 * controls both drawing and clicking. A permitted click sends a ButtonPressedMessage with the
 * button id (0 or 1) and the container's x, y, z to the server, then runs
 * DarkTypeGui.handleButtonAction locally with the same arguments.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.DisplayDarkMastery2ButtonProcedure;
import belmenex.bleachawaken.com.procedures.DisplayDarkMastery3ButtonProcedure;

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
public class DarkTypeGuiWindow extends ContainerScreen<DarkTypeGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates copied from the container and passed unchanged in every ButtonPressedMessage and
	 * handleButtonAction call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = DarkTypeGui.guistate;

	public DarkTypeGuiWindow(DarkTypeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the size fields to 136 by 203, the same size each panel texture is drawn at.
		this.field_146999_f = 136;
		this.field_147000_g = 203;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters because later calls paint over earlier ones: func_230446_a_ runs before
		// super's pass and func_230459_a_ after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to white and blending is enabled before the textures, then disabled
		// at the end so blending stays off for whatever is drawn next.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With 136-wide panels, the offsets -139, -4 and +131 from field_147003_i cover x -139 to
		// -4, -4 to 131 and 131 to 266, so each panel overlaps its neighbour by one pixel.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t2_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t1_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i - 139, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/t3_human_evo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r - 1, 0, 0, 136, 203, 136, 203);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int a, int b) {
		// Key code 256 closes the screen through the client player and returns true so the key is
		// consumed; any other key goes to super.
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
		// Unlike the textures and buttons, these coordinates have no field_147003_i or
		// field_147009_r offset added.
		this.field_230712_o_.func_238421_b_(ms, "Evolve Menu", -134, -13, -13369345);
		
		this.field_230712_o_.func_238421_b_(ms, "Dark Type", -130, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 142, -13369345);
		// The capability lookup repeats for each value on every call; a player without the
		// capability gets a fresh PlayerVariables from orElse, so its defaults are shown, and the
		// int cast drops any fraction.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).max_DarkType,
				-67, 142, -13369345);
		
		this.field_230712_o_.func_238421_b_(ms, "Mastery", -130, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level,
				-67, 151, -6684673);

		// Requirement labels are fixed strings; nothing here compares them with the player's
		// values.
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
		// Undoes the true set in func_231158_b_, so this flag is on only while the screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Buttons are placed from field_147003_i and field_147009_r: the first spans x +33 to +89,
		// the second +171 to +232, both at y +169 with height 20.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		Button button_upgrade = new Button(this.field_147003_i + 33, this.field_147009_r + 169, 56, 20,
				new StringTextComponent("Upgrade"), e -> {
					// The click acts only when DisplayDarkMastery2ButtonProcedure returns true, so
					// a hidden button ignores clicks; the server message goes out before the local
					// handleButtonAction call, both with id 0.
					if (DisplayDarkMastery2ButtonProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						BleachawakenMod.PACKET_HANDLER.sendToServer(new DarkTypeGui.ButtonPressedMessage(0, x, y, z));
						DarkTypeGui.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				// Drawing uses the same check as the click and builds a new single-entry map keyed
				// "entity" on every frame; when the check returns false, nothing of the button is
				// drawn.
				if (DisplayDarkMastery2ButtonProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
				}
			}
		};
		this.func_230480_a_(button_upgrade);
		Button button_upgrade1 = new Button(171 + this.field_147003_i, 169 + this.field_147009_r, 61, 20,
				new StringTextComponent("Upgrade"), e -> {
					// Same pattern as the first button, but gated by
					// DisplayDarkMastery3ButtonProcedure and sending id 1.
					if (DisplayDarkMastery3ButtonProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						BleachawakenMod.PACKET_HANDLER.sendToServer(new DarkTypeGui.ButtonPressedMessage(1, x, y, z));
						DarkTypeGui.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				if (DisplayDarkMastery3ButtonProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
				}
			}
		};
		this.func_230480_a_(button_upgrade1);
	}
}
