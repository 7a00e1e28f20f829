/*
 * Client-side stat screen. On every frame it re-reads the player's stat values from the player
 * capability and draws them beside five stat icons on a background image. Ten buttons each send a
 * ButtonPressedMessage with their own id and the stored x, y, z coordinates to the server. Each
 * button then passes the same values to PlayerStatMenuGui.handleButtonAction on this client. All
 * coordinates, the world and the entity come from the container passed to the constructor and are
 * never changed afterwards.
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

/**
 * Loaded only on the client; the container type parameter ties this screen to
 * PlayerStatMenuGui.GuiContainerMod.
 */
@OnlyIn(Dist.CLIENT)
public class PlayerStatMenuGuiWindow extends ContainerScreen<PlayerStatMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container; every button passes these unchanged, in both the server
	 * message and the local handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This refers to the same static map object that PlayerStatMenuGui.guistate holds, not to a
	 * copy.
	 */
	private final static HashMap guistate = PlayerStatMenuGui.guistate;

	public PlayerStatMenuGuiWindow(PlayerStatMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields are set to a fixed 176 by 166. The background drawn later is 215 by 230 and
		// starts 20 left of and 29 above the origin, so the drawing reaches beyond these numbers.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: this call draws first and lies underneath, the superclass
		// draws over it, and the last call draws on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white and turning on standard blending lets each PNG draw
		// untinted, with its transparent pixels showing through; blending is turned off again at
		// the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/stats_menu.png"));
		this.func_238463_a_(ms, this.field_147003_i + -20, this.field_147009_r + -29, 0, 0, 215, 230, 215, 230);

		// The five icons share x offset 60 and step down 27 pixels each (25, 52, 79, 106, 133).
		// The labels and buttons use these same y values, so each icon lines up with its row.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hp_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/attack_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/skill_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/defense.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/movement_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player and returns true, so the
		// superclass never sees that key; every other key falls through to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "Stats", -11, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "SP:", 51, -2, -1);
		// The header reads as "SP: <points>" with the total at 141 inside brackets drawn at 132
		// and 177. Each value is fetched fresh from the capability on every draw. If the
		// capability is absent, a new default PlayerVariables supplies the numbers. The int cast
		// drops any fraction, so 12.7 would show as 12.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + "", 69,
				-2, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal + "", 141,
				-2, -1);
		this.field_230712_o_.func_238421_b_(ms, "[", 132, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "]", 177, -2, -1);

		// Each stat's current value sits 9 pixels below its label, for example 34 under the HP
		// label at 25. A "/" at 132 divides it from the maximum at 141. Only the HP value is
		// wrapped in brackets.
		this.field_230712_o_.func_238421_b_(ms, "["
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP + "]", 78,
				34, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 132, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPcurentMax + "", 141,
				34, -1);

		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee + "", 78,
				61, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 132, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleecurrentMax + "",
				141, 61, -1);

		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage + "", 78,
				88, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 132, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax + "",
				141, 88, -1);

		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense + "", 78,
				115, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 132, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax + "",
				141, 115, -1);

		// These labels use the same y values as the icon rows, offset to x 78 just right of the
		// 16-pixel icons at 60.
		this.field_230712_o_.func_238421_b_(ms, "[HP]", 78, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Attack]", 78, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Skills]", 78, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Defense]", 78, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Movement]", 78, 133, -1);

		// The Movement row shows only stamina_BarMax, 9 below its label, with no "/" or second
		// value.
		this.field_230712_o_.func_238421_b_(ms,

				""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax + "",
				78, 142, -1);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This switches the flag that the button-building method sets to true back to false, so
		// that setting does not stay on after this screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass call comes first; the button positions below read field_147003_i and
		// field_147009_r, which this class never assigns itself.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The ids run 0 to 3 for the "+" buttons on the HP, Attack, Skills and Defense rows, 4 for
		// "<", 5 to 8 for the "+10" buttons on those same four rows, and 9 for the Movement "+".
		// Each "+" is 18 wide at 186, so it ends at 204 exactly where its "+10" begins.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 25, 18, 20, new StringTextComponent("+"), e -> {
			// The same id and coordinates go first to the server and then to the local handler;
			// changing an id here means changing it in both calls.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(0, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 52, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(1, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 79, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(2, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 106, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(3, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// This is the only button placed left of the panel, 56 to the left and 11 above the
		// origin, and it is twice as wide at 36.
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + -11, 36, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(4, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 25, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(5, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 52, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(6, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 79, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(7, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 106, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(8, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 133, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(9, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
