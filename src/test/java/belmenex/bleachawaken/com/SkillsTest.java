/*
 * Exercises the mod's skill procedures against one host shared by the whole class. Each test
 * writes the player's variables through the capability (the skill name for a slot, reiatsu_Bar and
 * flags). It stores a charge for that slot in persistent data and passes the map from deps() to
 * one executeProcedure call. It then reads back the reiatsu spent, the entities counted in the
 * world, effect durations and cleared flags. Every helper goes through the static host, so reset()
 * runs before each test to keep one test's entities and effects from reaching the next.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.item.Hado90SenjuItem;
import belmenex.bleachawaken.com.item.Shakkaho1Item;
import belmenex.bleachawaken.com.potion.Skill1CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.Skill2CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.Skill3CooldownPotionEffect;
import belmenex.bleachawaken.com.procedures.UseQuincySkillsProcedure;
import belmenex.bleachawaken.com.procedures.UseShinigamiSkill1Procedure;
import belmenex.bleachawaken.com.procedures.UseShinigamiSkill2Procedure;
import belmenex.bleachawaken.com.procedures.UseShinigamiSkill3Procedure;

import host.Host;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The skills by slot: cost, the skill itself, cooldown and refusals. */
class SkillsTest {
	/**
	 * Started once when the class loads and shared by every test, so all state carried between
	 * tests lives here.
	 */
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
	}

	static BleachawakenModVariables.PlayerVariables v() {
		// orElse(null) turns a missing capability into null, so a caller reading a field from the
		// result would throw NullPointerException.
		return h.player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void set(Consumer<BleachawakenModVariables.PlayerVariables> f) {
		// Edits go to the object v() returns and nothing is written back afterwards, so the tests
		// read later values through v() again.
		f.accept(v());
	}

	static void charge(int slot, double value) {
		// Slot 1 gives the key skill1Charge; the tests expect this value to be back at 0 after a
		// cast or a refusal.
		h.player.getPersistentData().func_74780_a("skill" + slot + "Charge", value);
	}

	static double charge(int slot) {
		return h.player.getPersistentData().func_74769_h("skill" + slot + "Charge");
	}

	static Map<String, Object> deps() {
		// A fresh map for each call, keyed entity, world, x, y and z, with the coordinates read
		// from the player through three accessors at the moment of the call.
		Map<String, Object> d = new HashMap<>();
		d.put("entity", h.player);
		d.put("world", h.world);
		d.put("x", h.player.func_226277_ct_());
		d.put("y", h.player.func_226278_cu_());
		d.put("z", h.player.func_226281_cx_());
		return d;
	}

	static int duration(LivingEntity e, Effect effect) {
		EffectInstance i = e.func_70660_b(effect);
		// An absent effect counts as 0 ticks, so the refusal tests can assert 0 instead of
		// handling null.
		return i == null ? 0 : i.func_76459_b();
	}

	static long count(Class<?> type) {
		// isInstance also matches subclasses of type; casts are checked this way by how many
		// projectiles they left in the world.
		return h.world.entities().stream().filter(type::isInstance).count();
	}

	@Test
	void slot1KidoSpendsCastsAndCoolsDown() {
		set(p -> { p.skillName_Slot1 = "Shakkaho"; p.reiatsu_Bar = 120; });
		charge(1, 30);
		UseShinigamiSkill1Procedure.executeProcedure(deps());
		// 120 - 50 leaves 70; charge 30 falls in the band the cooldown message calls (20,40].
		assertEquals(70, v().reiatsu_Bar, "Shakkaho costs 50");
		assertEquals(1, count(Shakkaho1Item.ArrowCustomEntity.class), "one Shakkaho shot");
		assertEquals(220, duration(h.player, Skill1CooldownPotionEffect.potion), "(20,40] charge: 220 ticks");
		assertEquals(0, charge(1), "charge spent");
	}

	@Test
	void skillRefusals() {
		set(p -> { p.skillName_Slot1 = "Shakkaho"; p.reiatsu_Bar = 49.9; p.skill1 = true; });
		charge(1, 30);
		UseShinigamiSkill1Procedure.executeProcedure(deps());
		assertTrue(h.run("msgs").contains("Not Enough Reiatsu"));
		assertEquals(49.9, v().reiatsu_Bar, "nothing spent");
		assertFalse(v().skill1, "skill flag cleared");
		assertEquals(0, charge(1), "charge cleared");
		assertEquals(0, count(Shakkaho1Item.ArrowCustomEntity.class), "nothing cast");
		assertEquals(0, duration(h.player, Skill1CooldownPotionEffect.potion), "no cooldown");
	}

	@Test
	void costAndChargeBandRules() {
		set(p -> { p.skillName_Slot1 = "Senju"; p.reiatsu_Bar = 350; });
		charge(1, 100);
		UseShinigamiSkill1Procedure.executeProcedure(deps());
		// A bar of 350 against a cost of 350 reaches exactly 0, so the check accepts equality; the
		// second half uses 349 to show that one less is refused.
		assertEquals(0, v().reiatsu_Bar, "exactly the cost (350) is enough");
		assertEquals(10, count(Hado90SenjuItem.ArrowCustomEntity.class), "charge 100: a volley of 10");
		assertEquals(550, duration(h.player, Skill1CooldownPotionEffect.potion), "charge 100 is in the top band");
		// Reset mid-test so the ten projectiles and the cooldown from the first cast are not
		// counted in the second case.
		h.reset();
		set(p -> { p.skillName_Slot1 = "Senju"; p.reiatsu_Bar = 349; });
		charge(1, 50);
		UseShinigamiSkill1Procedure.executeProcedure(deps());
		assertEquals(349, v().reiatsu_Bar, "one short of the cost is refused");
		assertEquals(0, count(Hado90SenjuItem.ArrowCustomEntity.class));
	}

	@Test
	void quincyBlutVeneHardens() {
		set(p -> { p.skillName_Slot1 = "Blut"; p.reiatsu_Bar = 200; p.skill1 = true; });
		charge(1, 50);
		UseQuincySkillsProcedure.executeProcedure(deps());
		// 200 - 150 leaves 50; charge 50 sits in the (40,60] band.
		assertEquals(50, v().reiatsu_Bar, "Blut costs 150");
		assertEquals(400, duration(h.player, Effects.field_76429_m), "(40,60] charge: 400 ticks of resistance");
		assertEquals(1, h.player.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertFalse(v().skill1, "skill flag cleared");
		assertEquals(350, duration(h.player, Skill1CooldownPotionEffect.potion), "Blut's own cooldown table");
	}

	@Test
	void slot2KurohitsugiHoldsTargetAhead() {
		h.run("spawn hollow");
		// Takes the first entity that is not the player; get() throws NoSuchElementException if
		// the spawn added none.
		LivingEntity target = (LivingEntity) h.world.entities().stream().filter(e -> e != h.player).findFirst().get();
		target.func_70634_a(0.5, 64, 6.5);
		// Read before the cast and compared after it to show that the target took damage.
		float before = target.func_110143_aJ();
		set(p -> { p.skillName_Slot2 = "Kurohitsugi"; p.reiatsu_Bar = 150; });
		charge(2, 20);
		UseShinigamiSkill2Procedure.executeProcedure(deps());
		assertEquals(0, v().reiatsu_Bar, "Kurohitsugi costs 150");
		assertTrue(target.func_110143_aJ() < before, "the target in front is hurt");
		assertEquals(10, target.func_70660_b(Effects.field_76421_d).func_76458_c(), "and held in place");
		assertEquals(120, duration(h.player, Skill2CooldownPotionEffect.potion));
	}

	@Test
	void slot3EnkosenFollowsSlot3Charge() {
		set(p -> { p.race_Type = "Shinigami"; p.skillName_Slot3 = "Enkosen"; p.reiatsu_Bar = 60; });
		charge(3, 30);
		UseShinigamiSkill3Procedure.executeProcedure(deps());
		assertEquals(10, v().reiatsu_Bar, "Enkosen costs 50");
		assertEquals(140, duration(h.player, Effects.field_76429_m), "(20,40] charge on slot 3 gives the shield");
		assertEquals(220, duration(h.player, Skill3CooldownPotionEffect.potion));
	}
}
