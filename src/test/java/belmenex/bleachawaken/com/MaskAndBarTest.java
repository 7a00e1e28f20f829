/*
 * Drives one shared host with key presses, ticks and direct variable edits, then checks server and
 * client player variables, the head slot, potion effects, the last message and HUD text. Every
 * test starts from a reset followed by Escape, so key presses reach the game and not a screen. The
 * mask tests first call unlockPowerMask, which sets variables and uses the Hogyoku so that the
 * mask key has an unlocked Visored to act on. segments turns the HUD text into a count of bar
 * segments for the bar test.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.EffectsTest.eff;
import static belmenex.bleachawaken.com.EffectsTest.lastMsg;
import static belmenex.bleachawaken.com.ScreensTest.hud;
import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.item.VisoredMaskPowerItem;
import belmenex.bleachawaken.com.potion.VisoredMaskCDPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredPowerPotionEffect;
import host.Host;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The previous_skills key (G), the visored mask key (H) and the reiatsu bar on the HUD. */
class MaskAndBarTest {
	/**
	 * Started once and shared by every test in the class, so each test relies on reset() to start
	 * from a known state.
	 */
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		// Escape closes whatever screen the reset left open, since the other key presses are meant
		// for the game.
		h.run("key escape");
	}

	@Test
	void previousSkillsStepsBackAndWraps() {
		set(v -> v.schrift_skillMax = 2);
		h.run("key change_skills");
		h.run("key change_skills");
		h.run("key previous_skills");
		assertEquals(2, vars(h.player).zanpakuto_Skills, "1 -> 2 -> 3 -> 2");
		assertEquals(2, vars(h.clientPlayer).zanpakuto_Skills, "client agrees");
		h.run("key previous_skills");
		h.run("key previous_skills");
		assertEquals(3, vars(h.player).zanpakuto_Skills, "below 1 wraps to 3");
		assertEquals(2, vars(h.player).schrift_skills, "schrift wraps to its max of 2");
	}

	@Test
	void maskKeyPutsTheMaskOnTakesItOffAndRefusesOnCooldown() {
		unlockPowerMask();
		h.run("key mask");
		assertSame(VisoredMaskPowerItem.helmet, h.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), "mask worn");
		assertNotNull(eff(h.player, VisoredPowerPotionEffect.potion), "the type's effect");
		// 250 from unlockPowerMask minus the 100 the mask costs.
		assertEquals(150, vars(h.player).reiatsu_Bar, "100 reiatsu spent");
		// Here the mask key takes the mask off while sneaking, and sneaking is turned off again so
		// the next press is a plain one.
		h.run("sneak");
		h.run("key mask");
		h.run("sneak off");
		assertTrue(h.player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b(), "mask taken off");
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion), "effect gone");
		// Taking the mask off starts the cooldown effect, so the very next press is refused.
		assertNotNull(eff(h.player, VisoredMaskCDPotionEffect.potion), "cooldown started");
		h.run("key mask");
		assertEquals("[action bar] Mask on Cooldown", lastMsg());
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion), "refused on cooldown");
	}

	/**
	 * Shared setup for the mask tests, with the race, selected zanpakuto, soul_Hollow, power_Type,
	 * reiatsu max and bar set before the Hogyoku is used. The assertion stops a test here if the
	 * unlock did not happen.
	 */
	static void unlockPowerMask() {
		set(v -> {
			v.race_Type = "Shinigami";
			v.zanpakuto_Selected = true;
			v.soul_Hollow = 50;
			v.reiatsu_CurrentMax = 2000;
			v.power_Type = 100;
			v.reiatsu_Bar = 250;
		});
		h.run("hold hogyoku");
		h.run("use");
		assertTrue(vars(h.player).visored_Selected, "the Hogyoku unlocks the mask");
	}

	@Test
	void maskKeyWorksAgainAfterDyingWithTheMaskOn() {
		unlockPowerMask();
		h.run("key mask");
		assertNotNull(eff(h.player, VisoredPowerPotionEffect.potion), "mask on");
		// 1000 damage kills the player whatever the health, which the next assertion confirms
		// before respawn.
		h.player.func_70097_a(DamageSource.field_76380_i, 1000f);
		assertTrue(h.player.func_233643_dh_(), "dead");
		h.run("respawn");
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion), "the mask's effect does not outlive death");
		// canUse_Mask true is the mask-off state, so after respawn the next press puts the mask
		// on.
		assertTrue(vars(h.player).canUse_Mask, "so the mask counts as off");
		assertTrue(vars(h.clientPlayer).canUse_Mask, "client agrees");
		set(v -> v.reiatsu_Bar = 250);
		h.run("key mask");
		assertNotNull(eff(h.player, VisoredPowerPotionEffect.potion), "the mask goes on again");
		assertSame(VisoredMaskPowerItem.helmet, h.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(150, vars(h.player).reiatsu_Bar);
	}

	@Test
	void maskRefusedForLackOfReiatsuGoesOnOnceThereIsEnough() {
		unlockPowerMask();
		set(v -> v.reiatsu_Bar = 50);
		h.run("key mask");
		assertEquals("[action bar] Not enough Reiatsu", lastMsg());
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion));
		// A refused press leaves canUse_Mask true, so the next press with enough reiatsu goes
		// through.
		assertTrue(vars(h.player).canUse_Mask, "the refused mask is still off");
		set(v -> v.reiatsu_Bar = 250);
		h.run("key mask");
		assertNotNull(eff(h.player, VisoredPowerPotionEffect.potion), "on at the next press");
		assertEquals(150, vars(h.player).reiatsu_Bar);
		assertFalse(vars(h.player).canUse_Mask, "on");
	}

	@Test
	void maskKeyDoesNothingWithoutTheUnlock() {
		set(v -> {
			v.visored_type = "Power";
			v.reiatsu_Bar = 250;
		});
		h.run("key mask");
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion));
		assertTrue(h.player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		assertEquals(250, vars(h.player).reiatsu_Bar, "nothing spent");
		assertEquals("[action bar] Need to unlock Visored first", lastMsg());
	}

	/**
	 * Counts HUD entries equal to the segment glyph; each one stands for a full fifth of
	 * reiatsu_CurrentMax.
	 */
	static long segments() {
		return hud().stream().filter(t -> t.equals("[\u25a0]")).count();
	}

	@Test
	void hudShowsOneSegmentPerFifthOfTheBar() {
		assertTrue(hud().contains("Reiatsu"), "the bar's label");
		assertEquals(0, segments(), "empty bar");
		set(v -> v.reiatsu_Bar = 50);
		assertEquals(2, segments(), "half of 100");
		set(v -> v.reiatsu_Bar = 99);
		assertEquals(4, segments(), "the fifth needs the whole maximum");
		set(v -> v.reiatsu_Bar = 100);
		assertEquals(5, segments(), "full bar");
		set(v -> v.reiatsu_CurrentMax = 1000);
		assertEquals(0, segments(), "the segments are fifths of reiatsu_CurrentMax");
	}
}
