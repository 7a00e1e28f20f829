/*
 * Drives fullbring behaviour through the shared Host's commands and checks the held item, the worn
 * equipment and the player variables afterwards. It reuses ScreensTest's helpers to set variables,
 * open the menu and read screen text. Each test starts from a reset and an escape press. The tests
 * show that a fullbring counts as selected only through the set_fullbring_type command, so most
 * tests issue it before using an item.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.ScreensTest.menu;
import static belmenex.bleachawaken.com.ScreensTest.screen;
import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.texts;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.item.CombatPassItem;
import belmenex.bleachawaken.com.item.FullbringArmorItem;
import belmenex.bleachawaken.com.item.FullbringZangetsuItem;
import belmenex.bleachawaken.com.item.ZangetsuGuardItem;
import host.Host;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The fullbring items (Combat Pass, Jackpot Knuckle), the fullbring chosen by command, and the light evolve screen. */
class FullbringTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	/**
	 * Tests compare this item with the mod's item fields to see what an item use swapped in.
	 */
	static Item held() {
		return h.player.func_184614_ca().func_77973_b();
	}

	@Test
	void combatPassHandsTheZangetsuGuardForReiatsu() {
		h.run("/set_fullbring_type @p Zangetsu");
		h.run("hold combat_pass");
		set(v -> v.reiatsu_Bar = 40);
		// Joins the use output with the messages, so the refusal text is found wherever it was
		// printed.
		String out = h.run("use") + h.run("msgs");
		assertTrue(out.contains("Not Enough Reiatsu"), out);
		assertEquals(CombatPassItem.block, held(), "nothing handed");
		assertEquals(40, vars(h.player).reiatsu_Bar, "nothing spent");
		set(v -> v.reiatsu_Bar = 80);
		h.run("use");
		assertEquals(ZangetsuGuardItem.block, held());
		// The use takes reiatsu from 80 to 30, a cost of 50, and swaps the Combat Pass for the
		// Zangetsu Guard.
		assertEquals(30, vars(h.player).reiatsu_Bar, "costs 50");
	}

	@Test
	void level3Costs100AndPutsOnTheFullArmour() {
		// At level 3 the same pass costs 100, taking reiatsu from 100 to 0, and also puts the
		// armour in the chest slot.
		h.run("/set_fullbring_type @p Zangetsu");
		set(v -> {
			v.fullbring_level = 3;
			v.reiatsu_Bar = 100;
		});
		h.run("hold combat_pass");
		h.run("use");
		assertEquals(FullbringZangetsuItem.block, held());
		assertEquals(FullbringArmorItem.body, h.player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b(), "armour put on");
		assertEquals(0, vars(h.player).reiatsu_Bar, "costs 100");
	}

	@Test
	void onlyAFullbringChosenByCommandIsSelected() {
		// the type alone (as a reset leaves the selection) does not let the pass act
		set(v -> {
			v.fullbring_type = "Zangetsu";
			v.reiatsu_Bar = 80;
		});
		h.run("hold combat_pass");
		h.run("use");
		assertEquals(CombatPassItem.block, held(), "not selected");
		// Nothing is not a known fullbring name, so the command leaves the fullbring unselected.
		h.run("/set_fullbring_type @p Nothing");
		assertFalse(vars(h.player).fullbring_selected, "an unknown name selects nothing");
		h.run("/set_fullbring_type @p Zangetsu");
		// Reads the client player, so the check also proves the selection was synced.
		assertTrue(vars(h.clientPlayer).fullbring_selected, "selected, and the client knows");
		h.run("/ba_reset @p all");
		assertFalse(vars(h.player).fullbring_selected, "the reset clears it");
	}

	@Test
	void jackpotKnuckleGivesLuckAndBonusHitsThatSpendReiatsu() {
		h.run("hold jackpot_knuckle");
		// A tick follows each hold so that the held-item work has run before luck is checked.
		h.run("tick");
		assertFalse(h.player.func_70644_a(Effects.field_188425_z), "no luck before the Jackpot fullbring");
		h.run("/set_fullbring_type @p Jackpot");
		h.run("tick");
		assertTrue(h.player.func_70644_a(Effects.field_188425_z), "luck while held");
		// level 2: a 45% chance of 30% of the target's health for 5 reiatsu
		set(v -> v.fullbring_level = 2);
		h.run("spawn stronger_zombie");
		// Uses findFirst, because only one other entity exists here.
		LivingEntity zombie = (LivingEntity) h.world.entities().stream().filter(e -> e != h.player).findFirst().orElseThrow();
		int bonuses = 0;
		// Stops at the first bonus or after 25 hits. At a 45% chance per hit, 25 misses in a row
		// have odds of about 0.55^25, roughly 3e-7.
		for (int i = 0; i < 25 && bonuses == 0; i++) {
			set(v -> v.reiatsu_Bar = 100);
			float before = zombie.func_110143_aJ();
			h.run("hit");
			boolean spent = vars(h.player).reiatsu_Bar == 95;
			// A health drop above 2 counts as the bonus. The check fails if reiatsu is spent
			// without the bonus, or the bonus lands without the spend.
			assertEquals(spent, before - zombie.func_110143_aJ() > 2, "a bonus exactly when reiatsu is spent, hit " + i);
			bonuses += spent ? 1 : 0;
			h.run("tick 10");
		}
		// The loop ends at the first bonus, so bonuses can only be 0 or 1 here.
		assertEquals(1, bonuses, "some hit dealt the bonus");
	}

	@Test
	void brazoPunchLookingDownKeepsItsExplosionsOffTheCaster() {
		h.run("/set_fullbring_type @p Brazo");
		set(v -> v.reiatsu_Bar = 100);
		h.run("hold brazo_right_arm");
		h.player.field_70125_A = 90;
		h.run("use");
		// Reiatsu falling from 100 to 35 (65 spent) shows the punch really ran, so the unhurt
		// check that follows is meaningful.
		assertEquals(35, vars(h.player).reiatsu_Bar, "the punch ran");
		assertEquals(h.player.func_110138_aP(), h.player.func_110143_aJ(), "the caster is not hurt by its own punch");
	}

	@Test
	void shunEvolveScreenUpgradesWhenTheLightRequirementsHold() {
		h.run("/set_fullbring_type @p Shun");
		menu();
		h.run("click 3");
		assertEquals("HumanLightEvolveMenuGuiWindow", screen());
		// With light and reiatsu below 50 and 2500, the Upgrade button is hidden and clicking its
		// slot leaves the level at 1.
		assertFalse(texts("screen").contains("Upgrade"), "hidden below 50 light and 2500 reiatsu");
		h.run("click 0");
		assertEquals(1, vars(h.player).fullbring_level, "a hidden button does nothing");
		set(v -> {
			v.light_Type = 50;
			v.reiatsu_CurrentMax = 2500;
		});
		assertTrue(texts("screen").contains("Upgrade"));
		// The second button leads to level 3 and is refused while the level is still 1.
		h.run("click 1");
		assertEquals(1, vars(h.player).fullbring_level, "mastery 3 needs level 2");
		h.run("click 0");
		assertEquals(2, vars(h.player).fullbring_level);
		assertEquals(2, vars(h.clientPlayer).fullbring_level, "client agrees");
		set(v -> {
			// Raising the values to 100 light and 5000 reiatsu lets the second button take the
			// level from 2 to 3.
			v.light_Type = 100;
			v.reiatsu_CurrentMax = 5000;
		});
		h.run("click 1");
		assertEquals(3, vars(h.player).fullbring_level);
	}

	@Test
	void humanQuest2CompletesWithAJackpotKnuckle() {
		set(v -> v.quest_number = 2);
		menu();
		h.run("click 2");
		assertEquals("HumanQuestMenu2GuiWindow", screen());
		// The knuckle is placed with the hold off command, and the quest still completes and
		// closes the screen.
		h.run("hold off jackpot_knuckle");
		h.run("click 0");
		assertEquals(3, vars(h.player).quest_number);
		assertEquals("none", screen(), "closed");
	}
}
