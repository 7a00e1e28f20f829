/*
 * Checks the skills screen. The skills key opens it on the client and the server, its buttons put
 * skills in slots, a skill already in another slot is refused, and a movement skill shows on the
 * HUD. ticks() finds which buttons have the check glyph drawn beside them, the mark for what is
 * equipped. Results are read from the player variables, the messages and the glyph positions.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.ScreensTest.container;
import static belmenex.bleachawaken.com.ScreensTest.hud;
import static belmenex.bleachawaken.com.ScreensTest.screen;
import static belmenex.bleachawaken.com.ScreensTest.texts;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.minecraft.client.gui.widget.Widget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The skills screen, opened by the skills key: buttons 3 * row + slot - 1 equip a skill, 48 to 50 a movement skill. */
class SkillsScreenTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	/** The buttons the screen's ticks follow (drawn 2 px past the button's right edge, on its row). */
	static List<Integer> ticks() {
		// Only the call's effect is wanted. The list it returns is ignored, and the font's drawn
		// records are read instead.
		texts("screen");
		List<Widget> b = h.mc.field_71462_r.buttons();
		// The glyph has to match each button's position exactly, so any change in the offset makes
		// the list come back empty.
		return IntStream.range(0, b.size()).filter(i -> h.mc.field_71466_p.drawn.stream().anyMatch(d -> d.text.equals("\u2714")
				&& d.x == b.get(i).field_230690_l_ + b.get(i).field_230688_j_ + 2 && d.y == b.get(i).field_230691_m_ + 6)).boxed().collect(Collectors.toList());
	}

	@Test
	void skillsKeyOpensTheScreen() {
		h.run("key skills");
		assertEquals("SkillsGuiWindow", screen());
		assertEquals("skills", container());
		List<String> t = texts("screen");
		assertTrue(t.containsAll(List.of("Sho", "Gonryuten", "Cero", "Sankt", "Shunpo", "Dash")), "rows: " + t);
		// 51 buttons: 0 to 47 equip skills and 48 to 50 equip movement skills.
		assertEquals(51, h.mc.field_71462_r.buttons().size());
	}

	@Test
	void oneEquipsTheSkillIntoSlotOne() {
		h.run("key skills");
		h.run("click 0");
		assertEquals("Sho", vars(h.player).skillName_Slot1);
		assertEquals("Sho", vars(h.clientPlayer).skillName_Slot1, "client agrees");
		assertEquals(List.of(0), ticks(), "tick beside Sho's 1");
		// Button 35 is row 11, slot 3: 3 * 11 + 3 - 1.
		h.run("click 35");
		assertEquals("Cero", vars(h.player).skillName_Slot3);
		assertEquals(List.of(0, 35), ticks(), "Cero's 3 too");
	}

	@Test
	void aSkillInAnotherSlotIsRefused() {
		h.run("key skills");
		h.run("click 0");
		// Clears earlier messages so the next read holds only the refusal.
		h.run("msgs");
		h.run("click 1");
		assertTrue(h.run("msgs").contains("Sho Already Equiped"));
		assertEquals("Sho", vars(h.player).skillName_Slot1);
		assertEquals("None", vars(h.player).skillName_Slot2, "slot 2 unchanged");
		assertEquals(List.of(0), ticks());
	}

	@Test
	void shunpoFromTheMovementRowShowsInTheHud() {
		h.run("key skills");
		// Button 48, the first movement button, is Shunpo.
		h.run("click 48");
		assertEquals("Shunpo", vars(h.clientPlayer).skill_NameMovement);
		assertEquals(List.of(48), ticks());
		h.run("key escape");
		assertTrue(hud().contains("Shunpo"));
	}
}
