/*
 * Reaches quest screens the way a player does: Escape, the menu key, then button 2 of the race
 * menu. Button 0 of the quest screen then accepts or completes the quest. Progress is read from
 * quest_number, checked on the client in places, and screen() shows whether the screen closed or
 * stayed open. Requirements are met or missed with commands and a held item before the click.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.ScreensTest.screen;
import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The quest screens' "Yes" and "Complete" buttons, reached from the race menus as a player reaches them. */
class QuestsTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	/** The quest button of the race menu, opened by the menu key (after Escape closes any open screen). */
	static String questScreen() {
		// Escape comes first because the menu key does nothing while a screen is open.
		h.run("key escape");
		h.run("key menu");
		h.run("click 2");
		return screen();
	}

	@Test
	void quincyAcceptsThenCompletesTheSecondQuest() {
		set(v -> v.race_Type = "Quincy");
		assertEquals("QuincyNPCDialogue1GuiWindow", questScreen());
		h.run("click 0");
		assertEquals(2, vars(h.player).quest_number, "accepted once");
		assertEquals(2, vars(h.clientPlayer).quest_number, "client agrees");
		assertEquals("none", screen(), "closed");
		assertEquals("QuestMenu2GuiWindow", questScreen());
		// The kill count is set to 10 and 400 reishi are added, enough for the 10 kills and 350
		// reishi that the refusal test shows as targets.
		h.run("/set_amount 10");
		h.run("/add_player_reishi @p 400");
		h.run("click 0");
		assertEquals(3, vars(h.player).quest_number);
		// Completing a quest resets quest_MobCount to 0 for the next quest.
		assertEquals(0, vars(h.player).quest_MobCount, "kills reset");
		assertEquals("none", screen(), "closed");
		assertEquals("QuestMenu3GuiWindow", questScreen());
	}

	@Test
	void humanAcceptsCompletesWithATriggerAndAcceptsTheThird() {
		assertEquals("HumanQuest1TriggerGuiWindow", questScreen());
		h.run("click 0");
		assertEquals(2, vars(h.player).quest_number, "accepted once");
		assertEquals("HumanQuestMenu2GuiWindow", questScreen());
		// The held hairpin is what completes the second human quest.
		h.run("hold hairpin");
		h.run("click 0");
		assertEquals(3, vars(h.player).quest_number);
		assertEquals("none", screen(), "closed");
		assertEquals("HumanQuest3TriggerGuiWindow", questScreen());
		h.run("click 0");
		assertEquals(4, vars(h.player).quest_number);
		assertEquals(4, vars(h.clientPlayer).quest_number, "client agrees");
	}

	@Test
	void completeRefusedShortOfTheQuest() {
		set(v -> {
			v.race_Type = "Quincy";
			v.quest_number = 2;
		});
		questScreen();
		h.run("/set_amount 3");
		// The refusal text may come from the click itself or from the queued messages, so both are
		// joined before searching.
		String out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Quest are not complete") && out.contains("3 /10") && out.contains("100 /350"), out);
		assertEquals(2, vars(h.player).quest_number, "quest unchanged");
		assertEquals(3, vars(h.player).quest_MobCount, "kills kept");
		assertEquals("QuestMenu2GuiWindow", screen(), "stays open");
		set(v -> {
			// The human path gets the same check with nothing held, so the second quest is refused
			// again.
			v.race_Type = "Human";
			v.quest_number = 2;
		});
		questScreen();
		out = h.run("click 0") + h.run("msgs");
		assertTrue(out.contains("Quest are not complete"), out);
		assertEquals(2, vars(h.player).quest_number, "quest unchanged");
		assertEquals("HumanQuestMenu2GuiWindow", screen(), "stays open");
	}
}
