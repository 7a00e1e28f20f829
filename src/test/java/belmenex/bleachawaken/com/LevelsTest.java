/*
 * Checks experience gain, level-ups, level rewards and Hollow quest counting by killing spawned
 * entities with a held bankai blade through the shared Host. Results are read from player
 * variables, completed advancements and screen text. Helpers from ScreensTest and QuestsTest open
 * screens and edit variables.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.QuestsTest.questScreen;
import static belmenex.bleachawaken.com.ScreensTest.after;
import static belmenex.bleachawaken.com.ScreensTest.stats;
import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.texts;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

/** Experience and Hollow kills from play (PlayerKillsEntityProcedure), level-ups and the level rewards (LevelAchievementProcedure). */
class LevelsTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	/** Spawns one entity and hits it with a bankai blade until it dies. */
	static void kill(String id) {
		h.run("hold wabisuke_bankai");
		h.run("spawn " + id);
		// Keeps hitting while the output starts with "hit ", with 20 ticks between hits. If that
		// output never changes, the loop does not end.
		while (h.run("hit").startsWith("hit "))
			h.run("tick 20");
	}

	static List<String> advancements() {
		// Lists completed advancement ids in the order of the completed collection, which the
		// exact-list assertion depends on.
		return h.player.func_192039_O().completed.stream().map(a -> a.func_192067_g().toString()).collect(Collectors.toList());
	}

	@Test
	void levelFiveRewardsAShinigamiOnce() {
		h.reset();
		h.run("click 0");
		// Adding 4 levels to the starting level of 1 reaches level 5, and a tick lets the reward
		// work run.
		h.run("/add_player_level @p 4");
		h.run("tick");
		assertEquals(List.of("bleachawaken:level_5", "bleachawaken:unlock_shunpo", "bleachawaken:unlock_hado_1"), advancements());
		assertFalse(vars(h.player).lvl5, "claimed");
		assertFalse(vars(h.clientPlayer).lvl5, "client agrees");
		assertTrue(vars(h.player).lvl10, "later tiers still to claim");
		h.run("tick");
		// A second tick grants nothing further, so the count stays at 3.
		assertEquals(3, advancements().size(), "nothing granted twice");
	}

	@Test
	void killsGiveExperienceAndLevelUpPastTheThreshold() {
		kill("mob_shinigami");
		assertEquals(10, vars(h.player).player_Exp, "its experience value");
		assertEquals(10, vars(h.clientPlayer).player_Exp, "client agrees");
		assertEquals(1, vars(h.player).player_Level);
		set(v -> v.player_Exp = 95);
		kill("mob_shinigami");
		assertEquals(2, vars(h.player).player_Level, "105 is past 100");
		assertEquals(1, vars(h.player).playerStat_Point, "a stat point");
		assertEquals(125, vars(h.player).player_CurrentMaxExp, "threshold up by 25");
		assertEquals(0, vars(h.player).player_Exp);
		stats();
		// The first stat button spends the point and raises HP to 21.
		h.run("click 0");
		assertEquals(0, vars(h.player).playerStat_Point, "the point spent");
		assertEquals(21, vars(h.player).playerStat_HP);
	}

	@Test
	void hollowKillsCountForTheSecondQuincyQuest() {
		set(v -> v.race_Type = "Quincy");
		questScreen();
		h.run("click 0");
		kill("mob_shinigami");
		assertEquals(0, vars(h.player).quest_MobCount, "not a Hollow");
		// Nine hollow kills plus one hollow_fire kill make the 10 the quest screen reports.
		for (int i = 0; i < 9; i++)
			kill("hollow");
		kill("hollow_fire");
		assertEquals("QuestMenu2GuiWindow", questScreen());
		assertEquals("10", after(texts("screen"), "Kill 10 Hollows"), "the count the screen shows");
		// Reishi is added before completing, since completion is checked only after this command.
		h.run("/add_player_reishi @p 250");
		h.run("click 0");
		assertEquals(3, vars(h.player).quest_number, "completed");
	}

	@Test
	void summonsAndDeathsNoPlayerCausedGiveNothing() {
		kill("kinshara_summon");
		assertEquals(0, vars(h.player).player_Exp, "a summon gives no experience");
		h.run("spawn hollow");
		LivingEntity hollow = (LivingEntity) h.world.entities().stream().filter(e -> e instanceof LivingEntity && e != h.player).findFirst().get();
		// The hollow dies from damage the player did not cause, so it must add neither experience
		// nor a quest kill.
		hollow.func_70097_a(DamageSource.field_76380_i, 1000);
		assertFalse(hollow.func_70089_S(), "died");
		assertEquals(0, vars(h.player).player_Exp);
		assertEquals(0, vars(h.player).quest_MobCount, "not the player's kill");
	}
}
