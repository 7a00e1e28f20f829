/*
 * Tests casting through the skill keys. cast holds a slot's key for a number of ticks and then
 * lets it go, equip puts a skill in a slot through the skills screen, and target places a hollow
 * in the line of fire. Helpers from SkillsTest read a slot's charge, entity counts and cooldown
 * durations. The tests check which projectile appears, how much reiatsu is spent, which cooldown
 * the charge band picks, refusals for cooldown, cost or race, and that the client's charge copy
 * follows the server.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.texts;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static belmenex.bleachawaken.com.SkillsTest.charge;
import static belmenex.bleachawaken.com.SkillsTest.count;
import static belmenex.bleachawaken.com.SkillsTest.duration;
import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.entity.HollowEntity;
import belmenex.bleachawaken.com.item.Hado1ShoItem;
import belmenex.bleachawaken.com.item.Hado90SenjuItem;
import belmenex.bleachawaken.com.item.Heizen1Item;
import belmenex.bleachawaken.com.item.Shakkaho1Item;
import belmenex.bleachawaken.com.potion.Skill1CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.Skill3CooldownPotionEffect;

import host.Host;

import net.minecraft.entity.LivingEntity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The skill keys: held, the slot's charge rises (2 a tick, up to 100); let go, the slot's skill is cast. */
class SkillCastTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	/** Holds the key of the slot for the ticks given, then lets it go. */
	static void cast(int slot, int ticks) {
		h.run("key skill_" + slot + "_key");
		h.run("tick " + ticks);
		h.run("key skill_" + slot + "_key release");
	}

	/** Equips through the skills screen: button 3 * row + slot - 1 (Sho 0, Shakkaho 4, Hiryu 23, Heizen 36 in slot 1). */
	static void equip(int button) {
		h.run("key skills");
		h.run("click " + button);
		h.run("key escape");
	}

	/** A hollow (40 health) 6 blocks ahead, where the player looks. */
	static LivingEntity target() {
		h.run("spawn hollow");
		// Takes the first hollow in the world, cast to LivingEntity so its health can be read, and
		// moves it to 0.5, 64, 6.5.
		LivingEntity t = (LivingEntity) h.world.entities().stream().filter(e -> e instanceof HollowEntity.CustomEntity).findFirst().get();
		t.func_70634_a(0.5, 64, 6.5);
		return t;
	}

	@Test
	void shoChargedAndReleasedCastsAndCoolsDown() {
		// A second reset undoes the Escape from the setup, so the login selector is open and
		// button 0 can choose a race.
		h.reset();
		h.run("click 0");
		equip(0);
		set(v -> v.reiatsu_Bar = 200);
		// 30 ticks at 2 a tick give a charge of 60, the top of the (40, 60] band, which gives a
		// 320-tick cooldown.
		cast(1, 30);
		assertEquals(1, count(Hado1ShoItem.ArrowCustomEntity.class), "Sho cast");
		assertEquals(150, vars(h.player).reiatsu_Bar, "Sho costs 50");
		assertEquals(320, duration(h.player, Skill1CooldownPotionEffect.potion), "charge 60 is in the (40,60] band");
		assertEquals(0, charge(1), "the cast spends the charge");
		assertFalse(vars(h.player).skill1, "disarmed");
		// One tick gives the client copy time to follow before it is read.
		h.run("tick");
		assertEquals(0, vars(h.clientPlayer).skill1Charge, "the overlays' copy follows");
		// A press during the cooldown is refused and does not arm the slot.
		h.run("key skill_1_key");
		assertTrue(h.run("msgs").contains("On Cooldown"));
		assertFalse(vars(h.player).skill1);
	}

	@Test
	void shakkahoAndHiryuShowTheirChargeAndCast() {
		set(v -> { v.race_Type = "Shinigami"; v.reiatsu_Bar = 500; });
		// Buttons 4 and 23 follow 3 * row + slot - 1: Shakkaho at row 1, slot 2, and Hiryu at row
		// 7, slot 3.
		equip(4);
		equip(23);
		h.run("key skill_2_key");
		h.run("tick 30");
		assertTrue(texts("hud").contains("60"), "the slot 2 charge on the HUD");
		assertTrue(h.run("particles").contains("client particle bleachawaken:shakkaho_2"), "(40,60] charge particle");
		h.run("key skill_2_key release");
		assertTrue(h.run("entities").contains("bleachawaken:entitybulletshakkaho_1"), "Shakkaho shot");
		h.run("key skill_3_key");
		h.run("tick 5");
		assertTrue(texts("hud").contains("10"), "the slot 3 charge on the HUD");
		assertTrue(h.run("particles").contains("client particle bleachawaken:hiryu_1"));
		// The hollow is spawned after charging and before release, so the beam finds it.
		LivingEntity t = target();
		h.run("key skill_3_key release");
		assertTrue(t.func_110143_aJ() < 40, "the beam hurts what is ahead");
		// 500 - 50 - 220 = 230.
		assertEquals(230, vars(h.player).reiatsu_Bar, "50 for Shakkaho, 220 for Hiryu");
	}

	@Test
	void tooLittleReiatsuRefusesAndClearsTheCharge() {
		set(v -> { v.race_Type = "Shinigami"; v.skillName_Slot3 = "Hiryu"; v.reiatsu_Bar = 100; });
		h.run("key skill_3_key");
		h.run("tick 20");
		h.run("key skill_3_key release");
		assertTrue(h.run("msgs").contains("Not Enough Reiatsu"), "Hiryu costs 220");
		assertEquals(0, charge(3), "charge cleared");
		assertEquals(100, vars(h.player).reiatsu_Bar, "nothing spent");
		assertEquals(0, duration(h.player, Skill3CooldownPotionEffect.potion), "no cooldown");
		h.run("tick");
		assertEquals(0, vars(h.clientPlayer).skill3Charge);
	}

	@Test
	void quincyHeizenCastsThroughTheQuincySkills() {
		set(v -> { v.race_Type = "Quincy"; v.reiatsu_Bar = 200; });
		equip(36);
		cast(1, 10);
		assertEquals(1, count(Heizen1Item.ArrowCustomEntity.class), "Heizen shot");
		assertEquals(150, vars(h.player).reiatsu_Bar, "Heizen costs 50");
		assertEquals(120, duration(h.player, Skill1CooldownPotionEffect.potion), "charge 20 is in the (0,20] band");
	}

	@Test
	void chargeBandPicksTierAndCooldown() {
		// Band k is held for 5 + 10k ticks, giving a charge of 10 + 20k, the middle of (20k, 20k +
		// 20]. The volley is 2(k + 1) arrows, and the cooldown comes from the table.
		int[] volley = { 2, 4, 6, 8, 10 };
		int[] cooldown = { 120, 220, 320, 440, 550 };
		for (int band = 0; band < 5; band++) {
			// Called directly so that each band starts with a fresh player and no cooldown from
			// the last cast.
			reset();
			set(v -> { v.race_Type = "Shinigami"; v.skillName_Slot1 = "Senju"; v.reiatsu_Bar = 400; });
			cast(1, 5 + 10 * band);
			assertEquals(volley[band], count(Hado90SenjuItem.ArrowCustomEntity.class), "Senju volley at charge " + (10 + 20 * band));
			assertEquals(cooldown[band], duration(h.player, Skill1CooldownPotionEffect.potion));
		}
	}

	@Test
	void chargeStopsAt100() {
		set(v -> { v.race_Type = "Shinigami"; v.skillName_Slot1 = "Sho"; });
		h.run("key skill_1_key");
		// 49 ticks give 98, and 20 more would give 138, held at 100.
		h.run("tick 49");
		assertEquals(98, charge(1), "2 a tick");
		h.run("tick 20");
		assertEquals(100, charge(1));
		assertEquals(100, vars(h.clientPlayer).skill1Charge);
	}

	@Test
	void raceChoosesTheCastProcedure() {
		set(v -> { v.race_Type = "Quincy"; v.skillName_Slot1 = "Sho"; v.reiatsu_Bar = 200; });
		h.run("key skill_1_key");
		h.run("tick 10");
		h.run("key skill_1_key release");
		assertTrue(h.run("msgs").contains("No skill equiped"), "no Sho among the Quincy skills");
		assertEquals(200, vars(h.player).reiatsu_Bar);
		set(v -> v.race_Type = "Human");
		cast(1, 10);
		assertEquals(1, count(Hado1ShoItem.ArrowCustomEntity.class), "any race but Quincy casts the kido");
		assertEquals(150, vars(h.player).reiatsu_Bar);
	}

	@Test
	void slot3ShoAndHiryuReadSlot3() {
		set(v -> { v.race_Type = "Shinigami"; v.skillName_Slot3 = "Sho"; v.reiatsu_Bar = 500; });
		cast(3, 5);
		assertEquals(1, count(Hado1ShoItem.ArrowCustomEntity.class), "Sho matched on skillName_Slot3");
		assertEquals(120, duration(h.player, Skill3CooldownPotionEffect.potion));
		reset();
		set(v -> { v.race_Type = "Shinigami"; v.skillName_Slot3 = "Hiryu"; v.reiatsu_Bar = 500; });
		// 100 is planted in slot 2's saved charge to show that Hiryu in slot 3 uses its own charge
		// of 10: 40 - (15 + 10) = 15.
		h.player.getPersistentData().func_74780_a("skill2Charge", 100);
		h.run("key skill_3_key");
		h.run("tick 5");
		LivingEntity t = target();
		h.run("key skill_3_key release");
		assertEquals(15, t.func_110143_aJ(), "15 + the slot 3 charge of 10, not slot 2's 100");
	}
}
