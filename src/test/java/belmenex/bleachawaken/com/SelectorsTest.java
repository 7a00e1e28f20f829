/*
 * Covers the first screens a player meets: the race selector at login, the random selector, the
 * race menus opened by the menu key, the evolve screens' Upgrade buttons and the naming window
 * after a roll. Most checks compare the client screen from screen() with the server container from
 * container(), so that both sides open and close together. Variables are read on the server player
 * and, where sync matters, on the client. The reset leaves the login selector open because a fresh
 * player has not chosen a race.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.ScreensTest.container;
import static belmenex.bleachawaken.com.ScreensTest.screen;
import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

/** The race selectors' "Select", the evolve screens' "Upgrade" and the naming screens' window. */
class SelectorsTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
	}

	@Test
	void loginShowsTheSelectorUntilARaceIsChosen() {
		assertEquals("ShinigamiSelectorGuiWindow", screen(), "a fresh player meets the selector");
		assertEquals("shinigami_selector", container(), "the server's container too");
		// Button 1 of the Shinigami selector leads to the Hollow selector, and button 0 there
		// chooses Hollow.
		h.run("click 1");
		assertEquals("HollowSelectorGuiWindow", screen());
		h.run("click 0");
		assertEquals("Hollow", vars(h.player).race_Type);
		assertTrue(vars(h.player).race_Selected);
		assertEquals("Hollow", vars(h.clientPlayer).race_Type, "client agrees");
		assertEquals("none", screen(), "client screen closed");
		assertEquals("inventory", container(), "server container closed");
		// After respawn no selector comes back, because race_Selected is now true.
		h.run("respawn");
		assertEquals("none", screen(), "no selector once the race is chosen");
	}

	@Test
	void escapeLeavesTheRaceAndTheNextLoginAsksAgain() {
		h.run("key menu");
		assertEquals("ShinigamiSelectorGuiWindow", screen(), "the menu key does nothing while a screen is open");
		h.run("key escape");
		assertEquals("none", screen());
		assertEquals("inventory", container());
		assertEquals("Human", vars(h.player).race_Type, "race unchanged");
		assertFalse(vars(h.player).race_Selected);
		// Escape left race_Selected false, so the next login, started by reset, shows the selector
		// again.
		h.reset();
		assertEquals("ShinigamiSelectorGuiWindow", screen(), "shown again at the next login");
	}

	@Test
	void randomSelectGivesOneRaceOnBothSides() {
		h.run("click 2");
		assertEquals("RandomSelectorGuiWindow", screen());
		h.run("click 0");
		String race = vars(h.player).race_Type;
		// The random pick is not fixed, so the test only checks that it is one of the four races
		// and that the client has the same one.
		assertTrue(Arrays.asList("Human", "Shinigami", "Quincy", "Hollow").contains(race), race);
		assertTrue(vars(h.player).race_Selected);
		assertEquals(race, vars(h.clientPlayer).race_Type, "client has the server's race");
		assertEquals("none", screen());
	}

	@Test
	void menuKeyOpensTheMenuOfTheRace() {
		// Each row holds a race, its client screen and its server container. Shinigami and Hollow
		// share the player menu.
		String[][] cases = {{"Human", "HumanMenuGUIGuiWindow", "human_menu_gui"}, {"Shinigami", "PlayerMenuGUIGuiWindow", "player_menu_gui"},
				{"Quincy", "QuincyMenuGUIGuiWindow", "quincy_menu_gui"}, {"Hollow", "PlayerMenuGUIGuiWindow", "player_menu_gui"}};
		for (String[] c : cases) {
			set(v -> v.race_Type = c[0]);
			// menu() is called after each set, so the menu opened belongs to the race just set.
			assertEquals(c[1], ScreensTest.menu(), c[0]);
			assertEquals(c[2], container(), "server container for " + c[0]);
		}
		// The loop ends on the Hollow menu, and its button 0 leads to the stats screen.
		h.run("click 0");
		assertEquals("PlayerStatMenuGuiWindow", screen(), "Stats leads on");
	}

	@Test
	void upgradeRaisesTheMasteryStepByStep() {
		set(v -> {
			// With these values the upgrades are shown. Button 1, for mastery 3, does nothing at
			// level 1. Button 0 then raises the level to 2, and button 1 raises it to 3.
			v.power_Type = 100;
			v.reiatsu_CurrentMax = 5000;
		});
		h.run("open human_power_evolve_menu");
		h.run("click 1");
		assertEquals(1, vars(h.player).fullbring_level, "mastery 3 needs mastery 2 first");
		h.run("click 0");
		assertEquals(2, vars(h.player).fullbring_level);
		assertEquals(2, vars(h.clientPlayer).fullbring_level, "synced");
		h.run("click 1");
		assertEquals(3, vars(h.player).fullbring_level);
		set(v -> {
			// The dark type screen is checked from level 1 again, with dark_Type 50 and a max of
			// 2500.
			v.fullbring_level = 1;
			v.dark_Type = 50;
			v.reiatsu_CurrentMax = 2500;
		});
		h.run("open dark_type");
		h.run("click 0");
		assertEquals(2, vars(h.player).fullbring_level, "dark type upgrade");
	}

	@Test
	void upgradeChangesNothingWhileNotShown() {
		set(v -> v.power_Type = 49);
		h.run("open human_power_evolve_menu");
		h.run("click 0");
		h.run("open dark_type");
		h.run("click 0");
		assertEquals(1, vars(h.player).fullbring_level);
	}

	@Test
	void rollShowsTheNamingWindowWithItsTitle() {
		// Button 0 first chooses a race at the login selector, so the roll screen can open.
		h.run("click 0");
		h.run("open fire_type_awaken");
		h.run("click 0");
		String zanpakuto = vars(h.player).zanpakuto_Type;
		// The roll gives Ryujin or Raika, and the window title is "Named" followed by the type.
		assertTrue(zanpakuto.equals("Ryujin") || zanpakuto.equals("Raika"), zanpakuto);
		String out = h.run("screen");
		assertTrue(out.contains("NamedGuiWindow \"Named" + zanpakuto + "\""), out);
		assertTrue(h.mc.field_71466_p.drawn.stream().anyMatch(d -> d.text.equals("Named" + zanpakuto)), "title drawn: " + out);
		// 256 is GLFW's code for Escape, sent straight to the open screen.
		h.mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertEquals("none", screen(), "Escape closes it");
		assertEquals("inventory", container());
	}
}
