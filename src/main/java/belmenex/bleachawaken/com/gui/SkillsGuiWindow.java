/*
 * Draws the skills screen and turns each of its 51 buttons into an equip call. The constructor
 * copies the player and position from the container. Init then places one button for each EQUIP
 * entry, and a click sends its id to the server and also runs the same procedure locally. On every
 * frame, the foreground pass builds a map holding the player and asks each DISPLAY predicate
 * whether to draw a tick, so the ticks follow whatever the equip procedures changed. NAMES,
 * DISPLAY and EQUIP are indexed by the same row-and-slot scheme and must stay aligned.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.DIsplayHirenkyakuProcedure;
import belmenex.bleachawaken.com.procedures.DisplayShunpoProcedure;
import belmenex.bleachawaken.com.procedures.S1DisplaySanktProcedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayBakudo21Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayBakudo39Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayBakudo4Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayBlutProcedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayGritzProcedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado1Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado31Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado32Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado58Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado88Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado90Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado91Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHado99Procedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayHeizenProcedure;
import belmenex.bleachawaken.com.procedures.Slot1DisplayVCeroProcedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayBakudo21Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayBakudo39Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayBakudo4Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayBlutProcedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayGritzProcedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado1Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado31Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado32Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado58Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado88Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado90Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado91Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHado99Procedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayHeizenProcedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplaySanktProcedure;
import belmenex.bleachawaken.com.procedures.Slot2DisplayVCeroProcedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayBakudo21Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayBakudo39Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayBakudo4Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayBlutProcedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayGritzProcedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado1Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado31Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado32Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado58Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado88Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado90Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado91Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHado99Procedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayHeizenProcedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplaySanktProcedure;
import belmenex.bleachawaken.com.procedures.Slot3DisplayVCeroProcedure;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only skills screen, plain, with no art. One row a skill in two columns of eight, with the buttons "1",
 * "2" and "3" equipping it into that slot, each followed by a tick while its display procedure holds; then the
 * movement row. Button ids (their order here) must match SkillsGui.EQUIP: 3 * row + slot - 1 for the skill rows,
 * 48 Shunpo, 49 Hirenkyaku and 50 Dash.
 */
@OnlyIn(Dist.CLIENT)
public class SkillsGuiWindow extends ContainerScreen<SkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/** The name each row's equip procedures put into a slot, in the order of SkillsGui.EQUIP. */
	private static final String[] NAMES = {"Sho", "Shakkaho", "Hainawa", "Okasen", "Sekienton", "Tenran", "Enkosen", "Hiryu", "Kurohitsugi",
			"Senju", "Gonryuten", "Cero", "Heizen", "Gritz", "Blut", "Sankt"};
	/** The label condition of each button, by the same ids; Dash has none. */
	private static final List<Predicate<Map<String, Object>>> DISPLAY = Arrays.asList(
			Slot1DisplayHado1Procedure::executeProcedure, Slot2DisplayHado1Procedure::executeProcedure, Slot3DisplayHado1Procedure::executeProcedure,
			Slot1DisplayHado31Procedure::executeProcedure, Slot2DisplayHado31Procedure::executeProcedure, Slot3DisplayHado31Procedure::executeProcedure,
			Slot1DisplayBakudo4Procedure::executeProcedure, Slot2DisplayBakudo4Procedure::executeProcedure, Slot3DisplayBakudo4Procedure::executeProcedure,
			Slot1DisplayHado32Procedure::executeProcedure, Slot2DisplayHado32Procedure::executeProcedure, Slot3DisplayHado32Procedure::executeProcedure,
			Slot1DisplayBakudo21Procedure::executeProcedure, Slot2DisplayBakudo21Procedure::executeProcedure, Slot3DisplayBakudo21Procedure::executeProcedure,
			Slot1DisplayHado58Procedure::executeProcedure, Slot2DisplayHado58Procedure::executeProcedure, Slot3DisplayHado58Procedure::executeProcedure,
			Slot1DisplayBakudo39Procedure::executeProcedure, Slot2DisplayBakudo39Procedure::executeProcedure, Slot3DisplayBakudo39Procedure::executeProcedure,
			Slot1DisplayHado88Procedure::executeProcedure, Slot2DisplayHado88Procedure::executeProcedure, Slot3DisplayHado88Procedure::executeProcedure,
			Slot1DisplayHado90Procedure::executeProcedure, Slot2DisplayHado90Procedure::executeProcedure, Slot3DisplayHado90Procedure::executeProcedure,
			Slot1DisplayHado91Procedure::executeProcedure, Slot2DisplayHado91Procedure::executeProcedure, Slot3DisplayHado91Procedure::executeProcedure,
			Slot1DisplayHado99Procedure::executeProcedure, Slot2DisplayHado99Procedure::executeProcedure, Slot3DisplayHado99Procedure::executeProcedure,
			Slot1DisplayVCeroProcedure::executeProcedure, Slot2DisplayVCeroProcedure::executeProcedure, Slot3DisplayVCeroProcedure::executeProcedure,
			Slot1DisplayHeizenProcedure::executeProcedure, Slot2DisplayHeizenProcedure::executeProcedure, Slot3DisplayHeizenProcedure::executeProcedure,
			Slot1DisplayGritzProcedure::executeProcedure, Slot2DisplayGritzProcedure::executeProcedure, Slot3DisplayGritzProcedure::executeProcedure,
			Slot1DisplayBlutProcedure::executeProcedure, Slot2DisplayBlutProcedure::executeProcedure, Slot3DisplayBlutProcedure::executeProcedure,
			S1DisplaySanktProcedure::executeProcedure, Slot2DisplaySanktProcedure::executeProcedure, Slot3DisplaySanktProcedure::executeProcedure,
			DisplayShunpoProcedure::executeProcedure, DIsplayHirenkyakuProcedure::executeProcedure, null);

	public SkillsGuiWindow(SkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The position and player come from the container, which read the position from the open
		// packet.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 352 by 224 box: two 176-wide columns for the skill rows, and room below them for the
		// movement row at y 200.
		this.field_146999_f = 352;
		this.field_147000_g = 224;
	}

	/** The box-relative x of a skill row's slot button (slot 0 to 2) and its row's y; the tick sits 22 past it. */
	private static int buttonX(int row, int slot) {
		// row / 8 picks the column (rows 0 to 7 on the left, 8 to 15 on the right), and each slot
		// sits 32 to the right of the one before. Example: row 10, slot 2 gives 176 + 80 + 64 =
		// 320, and its tick at 342 still fits inside the 352-wide box.
		return (row / 8) * 176 + 80 + slot * 32;
	}

	private static int rowY(int row) {
		// row % 8 starts each column again at the top, with rows 22 apart, so rows 0 to 7 sit at y
		// 20 to 174 and row 10 at y 64.
		return 20 + (row % 8) * 22;
	}

	/** The movement row: x of the Shunpo, Hirenkyaku and Dash buttons, and their width. */
	private static final int[] MOVEMENT_X = {80, 160, 250}, MOVEMENT_W = {56, 66, 40};

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then the parent's pass with the buttons and foreground
		// text, then the hover tooltip last so it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Required by the parent; the box itself is left undrawn.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Rebuilt on every frame, so each predicate sees the player's current state.
		Map<String, Object> dependencies = Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
		// Coordinates in this pass are relative to the box's top-left corner, not to the screen.
		this.field_230712_o_.func_238421_b_(ms, "Skills", 8, 6, -1);
		// NAMES.length (16) sets how many rows get a label and ticks; it must equal the number of
		// skill rows in DISPLAY and EQUIP, which is 48 / 3.
		for (int row = 0; row < NAMES.length; row++) {
			this.field_230712_o_.func_238421_b_(ms, NAMES[row], (row / 8) * 176 + 8, rowY(row) + 6, -1);
			for (int slot = 0; slot < 3; slot++) {
				// row * 3 + slot is the button id; for example, row 15, slot 0 gives 45, which is
				// S1DisplaySanktProcedure.
				if (DISPLAY.get(row * 3 + slot).test(dependencies))
					this.field_230712_o_.func_238421_b_(ms, "\u2714", buttonX(row, slot) + 22, rowY(row) + 6, -16711936);
			}
		}
		// Drawn 6 below the movement buttons' y of 200, the same text offset the skill rows use.
		this.field_230712_o_.func_238421_b_(ms, "Movement", 8, 206, -1);
		// Only ids 48 and 49 are tested, because DISPLAY's entry 50 is null and calling test on it
		// would throw.
		for (int i = 0; i < 2; i++) {
			if (DISPLAY.get(48 + i).test(dependencies))
				this.field_230712_o_.func_238421_b_(ms, "\u2714", MOVEMENT_X[i] + MOVEMENT_W[i] + 2, 206, -16711936);
		}
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent call runs first: it clears the old buttons and sets the box's left and top
		// from the screen size, and every button below is offset from those. It runs again on each
		// resize.
		super.func_231158_b_(minecraft, width, height);
		// One button per EQUIP entry, so the ids run from 0 to 50; an id past 50 would index past
		// MOVEMENT_X.
		for (int i = 0; i < SkillsGui.EQUIP.size(); i++) {
			// Copied into a final local so each click handler keeps its own id.
			final int id = i;
			// Example: i = 5 is row 1, slot 2, placed at (144, 42) and labelled "3"; i = 49 is
			// Hirenkyaku at (160, 200).
			int bx = i < 48 ? buttonX(i / 3, i % 3) : MOVEMENT_X[i - 48];
			int by = i < 48 ? rowY(i / 3) : 200;
			String label = i < 48 ? "" + (i % 3 + 1) : new String[]{"Shunpo", "Hirenkyaku", "Dash"}[i - 48];
			// Skill buttons are 20 by 20; movement buttons take their width from MOVEMENT_W, for
			// example 66 for Hirenkyaku.
			this.func_230480_a_(new Button(this.field_147003_i + bx, this.field_147009_r + by, i < 48 ? 20 : MOVEMENT_W[i - 48], 20,
					new StringTextComponent(label), e -> {
						// The server is told of the press, and the same procedure then runs locally so the label
						// shows without waiting for the sync.
						BleachawakenMod.PACKET_HANDLER.sendToServer(new SkillsGui.ButtonPressedMessage(id, x, y, z));
						// Uses the same id as the message, so the client and the server pick the
						// same EQUIP entry.
						SkillsGui.handleButtonAction(entity, id, x, y, z);
					}));
		}
	}
}
