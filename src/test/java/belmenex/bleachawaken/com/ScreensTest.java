/*
 * Opens the mod's screens through the menu key, direct open commands and button clicks, then
 * checks the drawn text, the open client screen, the server's open container and the variables on
 * both sides. The set helper changes the server player's variables and syncs them at once, so a
 * screen drawn afterwards shows the new values; several tests then compare the client copy to
 * confirm that button handlers sync as well. Before each test the hook calls h.reset() and sends
 * Escape, so no screen from a previous test is left open. The HUD tests read drawn strings and
 * their positions to check overlays that depend on armed skills and the held item.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.gui.DarkTypeGui;
import belmenex.bleachawaken.com.gui.HumanLightEvolveMenuGui;
import belmenex.bleachawaken.com.gui.HumanPowerEvolveMenuGui;
import host.Host;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.stream.Collectors;

/** The mod's screens (opened as the game opens a registered container), their buttons, and the HUD overlays. */
class ScreensTest {
	/**
	 * Static and built once when the class loads, so every test shares it and relies on the hook
	 * below for its starting state.
	 */
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		// Escape after the reset closes any screen left open, such as the race selector that the
		// login shows (see selectorArrowsCycleTheRaces).
		h.run("key escape");
	}

	/**
	 * Works for either the server player or the client player; orElse(null) gives null when the
	 * capability is absent.
	 */
	static PlayerVariables vars(PlayerEntity p) {
		return p.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets the server player's variables and syncs them to the client, as the mod's procedures do. */
	static void set(Consumer<PlayerVariables> change) {
		PlayerVariables v = vars(h.player);
		change.accept(v);
		// Syncing straight after the change is what lets client screens and HUD text drawn later
		// show the new values.
		v.syncPlayerVariables(h.player);
	}

	/**
	 * Collects every string in the client font's drawn list, in drawing order; after and leftOf
	 * both depend on that order.
	 */
	static List<String> texts(String verb) {
		h.run(verb);
		return h.mc.field_71466_p.drawn.stream().map(d -> d.text).collect(Collectors.toList());
	}

	/** The text drawn right after a label. */
	static String after(List<String> texts, String label) {
		// Uses the first occurrence of the label; when the label is the last string drawn, get(i +
		// 1) throws IndexOutOfBoundsException.
		int i = texts.indexOf(label);
		assertTrue(i >= 0, "no " + label + " in " + texts);
		return texts.get(i + 1);
	}

	static String screen() {
		// Names the open screen by its class's simple name, or "none" when no screen is open,
		// which is the value the close checks compare against.
		return h.mc.field_71462_r == null ? "none" : h.mc.field_71462_r.getClass().getSimpleName();
	}

	static String container() {
		// "inventory" when the open container is the player's own, otherwise the path of the open
		// container type's registry name, such as "soul_type_menu".
		return h.player.field_71070_bA == h.player.field_71069_bz ? "inventory" : h.player.field_71070_bA.func_216957_a().getRegistryName().func_110623_a();
	}

	/** The race menu, opened by the menu key (after Escape closes any open screen). */
	static String menu() {
		// Escape first, so that the menu key opens the race menu instead of acting on a screen
		// that is already open.
		h.run("key escape");
		h.run("key menu");
		return screen();
	}

	/** The stat menu, through the race menu's "Stats". */
	static String stats() {
		menu();
		h.run("click 0");
		return screen();
	}

	static String open(String name) {
		h.run("open " + name);
		return screen();
	}

	@Test
	void statScreenShowsPointsAndPlusSpendsOne() {
		set(v -> v.playerStat_Point = 3);
		assertEquals("PlayerStatMenuGuiWindow", stats());
		List<String> t = texts("screen");
		assertEquals("3", after(t, "SP:"), "points shown");
		assertTrue(t.contains("[20]"), "HP shown: " + t);
		// Button 0 is the HP "+": points go from 3 to 2, the HP stat from 20 to 21, and the max
		// health attribute follows to 21.
		h.run("click 0");
		assertEquals(2, vars(h.player).playerStat_Point, "one point spent");
		assertEquals(21, vars(h.player).playerStat_HP, "HP stat raised");
		assertEquals(21, h.player.func_110148_a(Attributes.field_233818_a_).func_111125_b(), "max health raised");
		// Drawing again without reopening shows that the open screen picks up the synced values.
		t = texts("screen");
		assertEquals("2", after(t, "SP:"), "screen shows the points left");
		assertTrue(t.contains("[21]"), "screen shows the new HP: " + t);
	}

	@Test
	void statButtonsMatchTheirRowsAndRefuse() {
		stats();
		// each "+" row raises its own stat (ids 0-3, 9), "+10" (id 5) the HP row by ten
		set(v -> v.playerStat_Point = 5);
		// One point each on HP, melee, skill damage, defense and stamina gives 21, 2, 1, 1 and 2,
		// which starts from 20, 1, 0, 0 and 1.
		for (int b : new int[]{0, 1, 2, 3, 9})
			h.run("click " + b);
		PlayerVariables v = vars(h.player);
		assertArrayEquals(new double[]{21, 2, 1, 1, 2}, new double[]{v.playerStat_HP, v.playerStat_Melee, v.playerStat_SkillDamage, v.playerStat_Defense, v.stamina_BarMax},
				"one point per row");
		assertEquals(0, v.playerStat_Point);
		set(x -> {
			x.playerStat_Point = 10;
			// The HP cap is raised to 40 so that the ten-point step from 21 to 31 stays under it
			// and is not refused.
			x.playerStat_HPcurentMax = 40;
		});
		h.run("msgs");
		h.run("click 5");
		assertEquals(31, vars(h.player).playerStat_HP, "+10 on the HP row");
		assertEquals(0, vars(h.player).playerStat_Point);
		// refusals change nothing: no points, then the stat at its cap, then +10 with nine points
		String out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Not enough SP"), out);
		assertEquals(31, vars(h.player).playerStat_HP);
		set(x -> {
			x.playerStat_Point = 9;
			// A cap equal to the current HP of 31 brings the maxed refusal on the next "+".
			x.playerStat_HPcurentMax = 31;
		});
		out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Hp stat is maxed"), out);
		// Button 6 is a ten-point step, so nine points are not enough and it is refused as well.
		out = h.run("click 6") + h.run("msgs");
		assertTrue(out.contains("Not enough SP"), out);
		assertEquals(9, vars(h.player).playerStat_Point, "no point spent on refusals");
		assertEquals(2, vars(h.player).playerStat_Melee);
		// The client copy also reads 9, so the refusals left both sides in agreement.
		assertEquals(9, vars(h.clientPlayer).playerStat_Point, "client agrees");
	}

	@Test
	void backButtonsGoToTheMenuOfTheRace() {
		String[][] cases = {{"Human", "HumanMenuGUIGuiWindow"}, {"Quincy", "QuincyMenuGUIGuiWindow"}, {"Shinigami", "PlayerMenuGUIGuiWindow"}};
		for (String[] c : cases) {
			set(v -> v.race_Type = c[0]);
			stats();
			// Button 4 on the stat menu goes back, and its target depends on race_Type; a
			// Shinigami lands on PlayerMenuGUIGuiWindow.
			h.run("click 4");
			assertEquals(c[1], screen(), "stat menu < for " + c[0]);
		}
		// and the menu's own buttons move on (the player menu's "Type" opens the soul type menu)
		h.run("click 1");
		assertEquals("SoulTypeMenuGuiWindow", screen());
		// The server's open container must match the screen the client shows.
		assertEquals("soul_type_menu", container(), "the server's container follows");
	}

	@Test
	void questButtonOpensTheScreenOfTheQuestNumber() {
		String[][] human = {{"1", "HumanQuest1TriggerGuiWindow"}, {"2", "HumanQuestMenu2GuiWindow"}, {"3", "HumanQuest3TriggerGuiWindow"}, {"4", "QuestMenuGuiWindow"},
				{"5", "HumanQuest5TriggerGuiWindow"}};
		for (String[] c : human) {
			set(v -> v.quest_number = Double.parseDouble(c[0]));
			menu();
			// Button 2 on the Human menu opens a screen chosen by quest_number; quest 4 gives the
			// shared QuestMenuGuiWindow.
			h.run("click 2");
			assertEquals(c[1], screen(), "human quest " + c[0]);
		}
		String[][] quincy = {{"1", "QuincyNPCDialogue1GuiWindow"}, {"2", "QuestMenu2GuiWindow"}, {"3", "QuestMenu3GuiWindow"}, {"5", "QuestMenuGuiWindow"}};
		set(v -> v.race_Type = "Quincy");
		for (String[] c : quincy) {
			set(v -> v.quest_number = Double.parseDouble(c[0]));
			menu();
			h.run("click 2");
			assertEquals(c[1], screen(), "quincy quest " + c[0]);
		}
	}

	@Test
	void evolveButtonFollowsTheFullbringAndShowsUpgradeWhenReady() {
		String[][] cases = {{"Brazo", "HumanPowerEvolveMenuGuiWindow"}, {"Jackpot", "HumanPowerEvolveMenuGuiWindow"}, {"Zangetsu", "DarkTypeGuiWindow"}, {"Shun", "HumanLightEvolveMenuGuiWindow"}};
		for (String[] c : cases) {
			set(v -> v.fullbring_type = c[0]);
			menu();
			// Button 3 opens the evolve screen picked by fullbring_type; Brazo and Jackpot share
			// the power evolve menu.
			h.run("click 3");
			assertEquals(c[1], screen(), "evolve for " + c[0]);
		}
		open("human_power_evolve_menu");
		// The Upgrade button is drawn only when the requirements hold; power_Type 50 with a max
		// reiatsu of 2500 then makes it appear exactly once.
		assertFalse(texts("screen").contains("Upgrade"), "no upgrade before the requirements");
		set(v -> {
			v.power_Type = 50;
			v.reiatsu_CurrentMax = 2500;
		});
		List<String> t = texts("screen");
		assertEquals(1, t.stream().filter("Upgrade"::equals).count(), "the mastery 2 upgrade shows: " + t);
		assertEquals("50", after(t, ":"), "power type shown");
		// the dark screen's upgrade asks for dark type 50
		set(v -> v.dark_Type = 30);
		open("dark_type");
		t = texts("screen");
		// Dark type 30 falls short of the 50 the dark screen asks for, so no Upgrade is drawn.
		assertFalse(t.contains("Upgrade"), "dark type 30 is short of 50");
	}

	@Test
	void upgradeMessagesSentWithoutTheWindowStillNeedTheRequirements() {
		// Builds each upgrade screen's button message directly, so the server gets it with no
		// screen open.
		List<IntFunction<Object>> upgrade = List.of(b -> new DarkTypeGui.ButtonPressedMessage(b, 0, 0, 0), b -> new HumanLightEvolveMenuGui.ButtonPressedMessage(b, 0, 0, 0),
				b -> new HumanPowerEvolveMenuGui.ButtonPressedMessage(b, 0, 0, 0));
		List<Consumer<PlayerVariables>> type = List.of(v -> v.dark_Type = 100, v -> v.light_Type = 100, v -> v.power_Type = 100);
		// Each iteration calls h.reset(), and the assertion after the first sends expects the
		// level back at 1.
		for (int i = 0; i < 3; i++) {
			h.reset();
			// Buttons 1 then 0, sent while short of the requirements, leave fullbring_level at 1.
			BleachawakenMod.PACKET_HANDLER.sendToServer(upgrade.get(i).apply(1));
			BleachawakenMod.PACKET_HANDLER.sendToServer(upgrade.get(i).apply(0));
			h.run("msgs");
			assertEquals(1, vars(h.player).fullbring_level, "no upgrade short of the requirements, screen " + i);
			set(type.get(i).andThen(v -> v.reiatsu_CurrentMax = 5000));
			for (int b = 0; b < 2; b++)
				BleachawakenMod.PACKET_HANDLER.sendToServer(upgrade.get(i).apply(b));
			h.run("msgs");
			assertEquals(3, vars(h.player).fullbring_level, "mastery 2 then 3 once met, screen " + i);
		}
	}

	@Test
	void selectorArrowsCycleTheRaces() {
		// Reset again without Escape, so the selector that the login opens stays on screen.
		h.reset();
		assertEquals("ShinigamiSelectorGuiWindow", screen(), "the login shows the first selector");
		// Button 1 cycles Shinigami, Hollow, Random and back to Shinigami; button 2 walks the same
		// ring the other way.
		String[][] cycle = {{"1", "HollowSelectorGuiWindow"}, {"1", "RandomSelectorGuiWindow"}, {"1", "ShinigamiSelectorGuiWindow"}, {"2", "RandomSelectorGuiWindow"},
				{"2", "HollowSelectorGuiWindow"}, {"2", "ShinigamiSelectorGuiWindow"}};
		for (String[] c : cycle) {
			h.run("click " + c[0]);
			assertEquals(c[1], screen(), "button " + c[0]);
		}
	}

	@Test
	void noButtonClosesTheQuestOffer() {
		open("human_quest_1_trigger");
		assertTrue(texts("screen").contains("Accept this quest"));
		// Button 1 closes both the client screen and the server container and leaves quest_number
		// at 1.
		h.run("click 1");
		assertEquals("none", screen(), "client screen closed");
		assertEquals("inventory", container(), "server container closed");
		assertEquals(1, vars(h.player).quest_number, "quest unchanged");
	}

	@Test
	void completeQuest3NeedsKillsReiatsuAndASoulType() {
		set(v -> {
			v.race_Type = "Quincy";
			v.quest_number = 3;
			v.quest_MobCount = 100;
			v.reiatsu_CurrentMax = 2500;
		});
		open("quest_menu_3");
		// The "Kill 100 Hollows" label is followed by the current kill count, 100 here.
		assertEquals("100", after(texts("screen"), "Kill 100 Hollows"), "kills shown");
		// Kills and reiatsu are met but no soul type reaches 50, so the refusal names the soul
		// types.
		String out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Need 50 Soul types."), out);
		set(v -> v.quest_MobCount = 99);
		set(v -> v.fire_Type = 50);
		out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Quest are not complete"), out);
		assertEquals(3, vars(h.player).quest_number, "refused: quest unchanged");
		assertFalse(h.run("inv").contains("yhwachblood"), "refused: no blood");
		set(v -> v.quest_MobCount = 100);
		// With every requirement met: one yhwachblood is given, the quest moves from 3 to 5, kills
		// reset to 0 and the screen closes.
		out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Drink my Blood"), out);
		assertTrue(h.run("inv").contains("1 x bleachawaken:yhwachblood"), "one blood given");
		assertEquals(5, vars(h.player).quest_number, "moved to quest 5");
		assertEquals(0, vars(h.player).quest_MobCount, "kills reset");
		assertEquals("none", screen(), "screen closed");
		assertEquals(5, vars(h.clientPlayer).quest_number, "client agrees");
	}

	@Test
	void rollsStoreTheTypeAndOpenItsNamingScreen() {
		set(v -> v.race_Type = "Shinigami");
		open("fire_type_awaken");
		// For a Shinigami, button 0 rolls a fire zanpakuto, Ryujin or Raika, and opens the
		// container named_ plus its lowercase name.
		h.run("click 0");
		PlayerVariables v = vars(h.player);
		assertTrue(v.zanpakuto_Type.equals("Ryujin") || v.zanpakuto_Type.equals("Raika"), v.zanpakuto_Type);
		assertTrue(v.zanpakuto_Selected);
		assertEquals("named_" + v.zanpakuto_Type.toLowerCase(), container(), "naming screen of the rolled zanpakuto");
		// The completed advancement paths, joined with spaces, must be exactly fire_type_souls
		// followed by the unlock for the rolled zanpakuto.
		String done = h.player.func_192039_O().completed.stream().map(a -> a.func_192067_g().func_110623_a()).collect(Collectors.joining(" "));
		assertEquals("fire_type_souls unlock_" + v.zanpakuto_Type.toLowerCase(), done, "advancements granted");
		set(x -> x.race_Type = "Quincy");
		open("quincy_light_type_awaken");
		h.run("click 0");
		assertEquals("X-Axis", vars(h.player).schrift_type);
		assertEquals("named_x_asis", container());
		open("power_type_awaken");
		h.run("click 0");
		assertEquals("Power", vars(h.player).schrift_type);
		assertEquals("named_power", container());
		assertTrue(vars(h.player).schrift_selected);
		// a Human has no roll: nothing stored, nothing opened
		h.reset();
		// After the reset the player counts as a Human, per the comment above, so the roll stores
		// nothing and the awaken container stays open.
		open("power_type_awaken");
		h.run("click 0");
		assertEquals("None", vars(h.player).zanpakuto_Type);
		assertEquals("power_type_awaken", container());
	}

	@Test
	void menusShowThePlayersValues() {
		// the name is the player's own, given at login
		set(v -> {
			v.fullbring_type = "Brazo";
			v.player_Level = 7;
			v.soul_Hollow = 4;
			v.ice_Type = 12;
		});
		menu();
		List<String> t = texts("screen");
		// Name, race and fullbring must be drawn one after another in that order; "Dev" is the
		// name given at login.
		assertTrue(Collections.indexOfSubList(t, List.of("Dev", "Human", "Brazo")) >= 0, "name, race, fullbring: " + t);
		assertEquals("7", after(t, "Level"), "level");
		// Only checks that the soul count 4 is drawn somewhere, not next to its label.
		assertTrue(t.contains("4"), "hollow souls: " + t);
		open("soul_type_menu");
		assertEquals("12", after(texts("screen"), "Ice/Water"));
	}

	// ------------------------------------------------------------------ HUD overlays

	static List<String> hud() {
		return texts("hud");
	}

	/** The text drawn on a label's row, left of the label. */
	static String leftOf(String label) {
		// Takes the first drawing of the label and joins, in drawing order, every text drawn at
		// the same y to its left; the key letter shown before "-Next Skills" is found this way.
		List<FontRenderer.Drawn> d = h.mc.field_71466_p.drawn;
		FontRenderer.Drawn l = d.stream().filter(x -> x.text.equals(label)).findFirst().orElseThrow();
		return d.stream().filter(x -> x.y == l.y && x.x < l.x).map(x -> x.text).collect(Collectors.joining(" "));
	}

	@Test
	void hudShowsMovementAndTheTestReadout() {
		set(v -> {
			v.skill_NameMovement = "Shunpo";
			v.stamina_bar = 7.6;
			v.quest_number = 3;
			v.airWalk = true;
		});
		List<String> t = hud();
		// A stamina_bar of 7.6 is drawn as "7", with the fraction dropped rather than rounded up.
		assertEquals("7", after(t, "Shunpo"), "movement skill and stamina");
		assertEquals("3", after(t, "QuestNo"));
		assertEquals("true", after(t, "AirWalk"));
	}

	@Test
	void chargeOverlaysShowOnlyWhileTheirSkillIsArmed() {
		set(v -> {
			v.skill1Charge = 11;
			v.skill2Charge = 22;
			v.skill3Charge = 33;
		});
		// The charges are set, but each one is drawn only while its skill flag is on.
		assertFalse(hud().stream().anyMatch(s -> s.equals("11") || s.equals("22") || s.equals("33")), "nothing armed");
		set(v -> {
			v.skill1 = true;
			v.skill3 = true;
		});
		List<String> t = hud();
		// Flags 1 and 3 on and 2 off: 11 and 33 are drawn, 22 is not.
		assertTrue(t.contains("11") && t.contains("33") && !t.contains("22"), "skills 1 and 3 armed: " + t);
		set(v -> v.skill2 = true);
		assertTrue(hud().contains("22"));
	}

	@Test
	void weaponSkillOverlaysFollowTheHeldItem() {
		set(v -> {
			v.zanpakuto_SkillName = "Getsuga";
			v.schrift_skillNames = "Blut";
		});
		// With nothing held, no weapon skill overlay is drawn.
		assertFalse(hud().contains("Right Click - Use Skills"), "empty hand");
		h.run("hold asauchi");
		List<String> t = hud();
		assertTrue(t.contains("Getsuga") && !t.contains("Blut"), "zanpakuto overlay: " + t);
		// R is the key for the next skill and G for the previous one.
		assertEquals("R", leftOf("-Next Skills"), "the next skill key");
		assertEquals("G", leftOf("-Previous Skills"), "the previous skill key");
		// A schrift weapon swaps the overlay from the zanpakuto skill name to the schrift skill
		// names.
		h.run("hold bazz_b");
		t = hud();
		assertTrue(t.contains("Blut") && !t.contains("Getsuga"), "schrift overlay: " + t);
	}
}
