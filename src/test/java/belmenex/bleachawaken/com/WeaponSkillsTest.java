/*
 * Tests that right-clicking each weapon item starts its skill and that the skill behaves as
 * expected. Each test runs text commands through one shared host: it sets the player's variables,
 * puts an item in hand, spawns a target mob, uses the item and advances ticks. It then checks the
 * results: the reiatsu left, the effects applied, the entities spawned and the numbers in the
 * player's persistent data. The helpers wrap the host, world and entity calls so each test reads
 * as a sequence of steps.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.EntitiesTest.spawn;
import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.entity.FutenSummonEntity;
import belmenex.bleachawaken.com.entity.ShadowSwordsEntity;
import belmenex.bleachawaken.com.entity.StrongerZombieEntity;
import belmenex.bleachawaken.com.item.BloodProjectileItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuShikaiItem;
import belmenex.bleachawaken.com.potion.CompleteHypnosisPotionEffect;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.FutenEffectPotionEffect;
import belmenex.bleachawaken.com.potion.HikotsuTaihoPotionEffect;
import belmenex.bleachawaken.com.potion.InvulnerabilityPotionEffect;
import belmenex.bleachawaken.com.procedures.WeaponSkillsTickProcedure;
import host.Host;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.function.Consumer;

/** The weapon skills, each started by its item's right-click. */
class WeaponSkillsTest {
	/**
	 * One host serves every test, so state carries over between tests unless reset() clears it.
	 */
	static Host h = host.Launcher.start();
	/**
	 * The span is cast to int so it can build the "tick N" command and match counters read back as
	 * doubles.
	 */
	static final int SPAN = (int) WeaponSkillsTickProcedure.SPAN;

	/**
	 * Runs before each test method, but only once per method, not once per row of a looping test.
	 */
	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	/**
	 * The variables are changed before the item is held, so the skill checks on use see the new
	 * values.
	 */
	static void ready(String item, Consumer<PlayerVariables> change) {
		set(change);
		h.run("hold " + item);
	}

	static LivingEntity mob(double x, double y, double z) {
		return spawn(StrongerZombieEntity.entity, x, y, z);
	}

	/**
	 * True once the first value the entity reports is below the second; the tests use it as "the
	 * mob took damage".
	 */
	static boolean hurt(LivingEntity e) {
		return e.func_110143_aJ() < e.func_110138_aP();
	}

	static CompoundNBT data() {
		return h.player.getPersistentData();
	}

	/**
	 * isInstance also counts subclasses of the given class, not only exact matches.
	 */
	static long count(Class<?> c) {
		return h.world.entities().stream().filter(c::isInstance).count();
	}

	/**
	 * Returns 0 when the entity lacks the effect, so absent and expired effects compare the same
	 * way.
	 */
	static int duration(LivingEntity e, Effect effect) {
		return e.func_70644_a(effect) ? e.func_70660_b(effect).func_76459_b() : 0;
	}

	@Test
	void kageoniStrikesAroundTheCaster() {
		ready("katen_kyokotsu_shikai_left", v -> { v.zanpakuto_Type = "KatenKyokotsu"; v.reiatsu_Bar = 100; });
		LivingEntity target = mob(3.5, 64, 0.5);
		h.run("use");
		// 100 minus Kageoni's 65 leaves 35.
		assertEquals(35, vars(h.player).reiatsu_Bar, "Kageoni costs 65");
		assertTrue(hurt(target));
		assertEquals(1, count(ShadowSwordsEntity.CustomEntity.class), "a shadow sword on the target");
	}

	@Test
	void takaoniKicksEachTickUntilItLands() {
		ready("katen_kyokotsu_shikai_right", v -> { v.zanpakuto_Type = "KatenKyokotsu"; v.reiatsu_Bar = 65; });
		// Switches the right item from its default skill to Takaoni before use.
		h.run("key change_skills");
		h.run("tp 0.5 66 0.5");
		LivingEntity target = mob(0.5, 66, 1.5);
		h.run("use");
		assertEquals(0, vars(h.player).reiatsu_Bar, "Takaoni costs 65");
		assertTrue(data().func_74767_n("kick"));
		// With yaw 0 the stored direction's z part is 1.
		assertEquals(1, data().func_74769_h("vz"), 1e-6, "yaw 0 looks toward +z");
		assertEquals(1, h.player.func_213322_ci().field_72448_b, "the leap");
		h.run("tick");
		assertTrue(hurt(target), "the kick hits ahead");
		assertTrue(data().func_74767_n("kick"), "still in the air");
		// Moving the player back to y 64, the level the mobs stand on, is what ends the kick on
		// the next tick.
		h.run("tp 0.5 64 0.5");
		h.run("tick");
		assertFalse(data().func_74767_n("kick"), "landed on the ground");
	}

	@Test
	void ringsSpreadFromTheCasterForTheSpan() {
		String[][] rows = {{"katen_kyokotsu_bankai_right", "KatenKyokotsu", "firstActTicks", "radius1"}, {"ryujin_shikai", "Ryujin", "taimatsuTicks", "radius"},
				{"flame_sword", "Heat", "burningFinger3Ticks", "radius"}};
		for (String[] row : rows) {
			// Needed here because reset() runs only once for this whole method, and each row needs
			// a fresh world.
			h.reset();
			// Both zanpakuto_Type and schrift_type get the row's name, so the same lambda serves
			// zanpakuto and Quincy rows.
			ready(row[0], v -> { v.zanpakuto_Type = row[1]; v.schrift_type = row[1]; v.schrift_skills = 3; v.reiatsu_Bar = 200; });
			LivingEntity target = mob(2.5, 64, 0.5);
			h.run("use");
			// Use sets the counter to the span, and the ticks below count it down to 0.
			assertEquals(SPAN, data().func_74769_h(row[2]), row[0]);
			h.run("tick " + SPAN);
			assertTrue(hurt(target), row[0] + " hurts a mob near the ring");
			assertEquals(0, data().func_74769_h(row[2]), row[0]);
			// The radius grows 0.18 a tick, so after SPAN ticks it is SPAN * 0.18; for example, a
			// span of 20 gives 3.6.
			assertEquals(SPAN * 0.18, data().func_74769_h(row[3]), 1e-9, row[0] + ": one ring a tick");
			h.run("tick");
			// One more tick leaves the radius unchanged, which shows the ring stops once the
			// counter reaches 0.
			assertEquals(SPAN * 0.18, data().func_74769_h(row[3]), 1e-9, row[0] + ": stopped after the span");
		}
		// Each row resets the bar to 200, so only the last row, flame_sword, is checked for cost
		// here.
		assertEquals(200, vars(h.player).reiatsu_Bar, "Burning Finger 3 names no cost");
	}

	@Test
	void kyokaSuigetsuReleasesOnlyWithUnlockShikai() {
		ready("kyoka_suigetsu", v -> { v.zanpakuto_Type = "KyokaSuigetsu"; v.reiatsu_Bar = 200; });
		// The first use happens before the advancement is granted, so it must only print the
		// message.
		h.run("use");
		assertTrue(h.run("msgs").contains("You don't have shikai form yet"));
		assertEquals(0, data().func_74769_h("kyokaShockwavesTicks"), "no shockwaves");
		h.run("advancement bleachawaken:unlock_shikai");
		LivingEntity target = mob(2.5, 64, 0.5);
		h.run("use");
		// 200 minus the release cost of 100; the shockwaves that follow take nothing more.
		assertEquals(100, vars(h.player).reiatsu_Bar, "only the release costs 100");
		assertSame(KyokaSuigetsuShikaiItem.block, h.player.func_184614_ca().func_77973_b(), "the shikai blade replaces the sealed one");
		assertTrue(vars(h.player).Shikai_ON);
		h.run("tick " + SPAN);
		assertTrue(hurt(target));
		assertTrue(h.player.func_70644_a(CompleteHypnosisPotionEffect.potion), "the shockwaves' hypnosis on the caster");
	}

	@Test
	void futenRingRunsOnTheSummonsTickAndSparesItsOwner() {
		ready("ichimonji_shikai", v -> { v.zanpakuto_Type = "Ichimonji"; v.reiatsu_Bar = 225; });
		LivingEntity target = mob(2.5, 64, -2.5);
		h.run("use");
		// get() throws if use spawned no summon, which fails the test early.
		LivingEntity futen = (LivingEntity) h.world.entities().stream().filter(e -> e instanceof FutenSummonEntity.CustomEntity).findFirst().get();
		// Runs one tick past the span before checking the target's effect and the summon's data.
		h.run("tick " + (SPAN + 1));
		assertTrue(target.func_70644_a(FutenEffectPotionEffect.potion));
		assertFalse(h.player.func_70644_a(FutenEffectPotionEffect.potion), "the owner is skipped");
		// The stored Z1 equals the coordinate the summon reports, so the ring is centred on it and
		// not on the player.
		assertEquals(futen.func_226281_cx_(), futen.getPersistentData().func_74769_h("Z1"), "centred on the summon");
		assertEquals(SPAN * 0.18, futen.getPersistentData().func_74769_h("radius1"), 1e-9, "one ring a tick for the span");
	}

	@Test
	void burningFinger2CostsNothing() {
		// The bar starts at 0, so the mob can only be hurt if the skill costs nothing.
		ready("leiden_hant", v -> { v.schrift_type = "Heat"; v.race_Type = "Quincy"; v.reiatsu_Bar = 0; });
		h.run("key change_skills");
		LivingEntity target = mob(3.5, 64, 0.5);
		h.run("use");
		assertTrue(hurt(target));
	}

	@Test
	void bloodShootFiresOneProjectile() {
		ready("leiden_hant", v -> { v.schrift_type = "Zombie"; v.reiatsu_Bar = 100; });
		h.run("use");
		assertEquals(0, vars(h.player).reiatsu_Bar);
		assertEquals(1, count(BloodProjectileItem.ArrowCustomEntity.class));
	}

	@Test
	void invulnerabilityHoldsUntilTheEffectEndsThenTheCooldownRuns() {
		ready("leiden_hant", v -> { v.schrift_type = "X-Axis"; v.reiatsu_Bar = 225; });
		h.run("use");
		assertEquals(0, vars(h.player).reiatsu_Bar);
		assertEquals(200, duration(h.player, InvulnerabilityPotionEffect.potion));
		// The damage call returns false while the effect holds, meaning the hit was refused.
		assertFalse(h.player.func_70097_a(DamageSource.field_76377_j, 5), "no damage while invulnerable");
		// The 200 ticks match the effect's duration checked above, so the effect has just run out.
		h.run("tick 200");
		assertFalse(h.player.func_70644_a(InvulnerabilityPotionEffect.potion));
		assertEquals(1200, duration(h.player, CooldownPotionEffect.potion), "the cooldown starts at the end");
		assertTrue(h.player.func_70097_a(DamageSource.field_76377_j, 5));
	}

	@Test
	void hikotsuTaihoFiresTheBeamEachTickOfItsEffect() {
		ready("zabimaru_bankai", v -> { v.zanpakuto_Type = "Zabimaru"; v.reiatsu_Bar = 65; });
		LivingEntity target = mob(0.5, 64, 6.5);
		// The list size is recorded before use so that only particles added afterwards are
		// searched.
		int particles = World.PARTICLES.size();
		h.run("use");
		assertEquals(0, vars(h.player).reiatsu_Bar);
		assertEquals(20, duration(h.player, HikotsuTaihoPotionEffect.potion));
		h.run("tick");
		assertTrue(hurt(target), "the beam reaches along the look");
		assertTrue(World.PARTICLES.subList(particles, World.PARTICLES.size()).stream().anyMatch(p -> p.type().contains("hikotsu_taiho")));
	}

	@Test
	void notEnoughReiatsuStartsNothing() {
		// 119 is not enough for this skill, so nothing may start and the bar must stay 119.
		ready("katen_kyokotsu_bankai_right", v -> { v.zanpakuto_Type = "KatenKyokotsu"; v.reiatsu_Bar = 119; });
		LivingEntity target = mob(2.5, 64, 0.5);
		h.run("use");
		assertTrue(h.run("msgs").contains("Not Enough Reiatsu"));
		assertEquals(119, vars(h.player).reiatsu_Bar);
		h.run("tick");
		assertEquals(0, data().func_74769_h("radius1"), "no ring drawn");
		assertFalse(hurt(target));
	}
}
