/*
 * Checks the procedures that run on the player tick, on death and when a tooltip is built. The
 * tests edit the server player's capability variables through v() and set(), advance ticks, and
 * read back variables, attributes, effects, inventory and tooltip text. This class reads the
 * capability itself instead of going through ScreensTest, and its reset does not press Escape.
 * Death tests count what is left in the inventory afterwards, and sticks() totals the plain items
 * that must survive.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.procedures.BankaiArmorUnequipProcedure;

import host.Host;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The procedures run by the player tick, on death and in tooltips. */
class ProceduresTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
	}

	/**
	 * orElse(null) means a missing capability shows up as a NullPointerException at the caller's
	 * field access.
	 */
	static BleachawakenModVariables.PlayerVariables v() {
		return h.player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Changes the live capability object in place, so the next tick sees them.
	 */
	static void set(Consumer<BleachawakenModVariables.PlayerVariables> f) {
		f.accept(v());
	}

	@Test
	void levelUpOnTick() {
		set(p -> { p.player_LevelUP = true; p.player_Exp = 500; });
		h.run("tick 1");
		assertEquals(2, v().player_Level, "one level per tick");
		assertEquals(1, v().playerStat_Point, "a stat point");
		assertEquals(1, v().playerStat_PointTotal);
		assertEquals(125, v().player_CurrentMaxExp, "threshold +25");
		assertEquals(0, v().player_Exp, "experience reset");
	}

	@Test
	void levelUpRules() {
		set(p -> { p.player_LevelUP = true; p.player_Exp = 100; });
		// Experience of exactly 100 stays below the level because the check is strict, even after
		// three ticks.
		h.run("tick 3");
		assertEquals(1, v().player_Level, "experience equal to the threshold does not level up (strict >)");
		set(p -> { p.player_LevelUP = false; p.player_Exp = 500; });
		h.run("tick 1");
		assertEquals(1, v().player_Level, "no level up without the flag");
		set(p -> { p.player_LevelUP = true; p.player_Level = 100; });
		h.run("tick 1");
		assertEquals(100, v().player_Level, "the cap holds");
		assertFalse(v().player_LevelUP, "flag cleared at the cap");
		assertEquals(500, v().player_Exp, "experience untouched at the cap");
	}

	@Test
	void maxStatsFollowReiatsuBand() {
		set(p -> { p.reiatsu_Max = 1000; p.reiatsu_CurrentMax = 150; });
		h.run("tick 1");
		assertEquals(35, v().playerStat_HPcurentMax);
		assertEquals(15, v().playerStat_MeleecurrentMax);
		assertEquals(15, v().playerStat_SkillcurrentMax);
		assertEquals(15, v().playerStat_DefensecurrentMax);
	}

	@Test
	void maxStatBandEdgesAndTop() {
		set(p -> { p.reiatsu_Max = 1000; p.reiatsu_CurrentMax = 200; });
		h.run("tick 1");
		assertEquals(35, v().playerStat_HPcurentMax, "20% is the top of the (10%,20%] band");
		set(p -> p.reiatsu_CurrentMax = 1000);
		h.run("tick 1");
		assertEquals(250, v().playerStat_HPcurentMax, "top band copies the maxima");
		assertEquals(100, v().playerStat_SkillcurrentMax, "skill follows playerStat_SkillDamageMax");
		set(p -> { p.reiatsu_CurrentMax = 1200; p.playerStat_HPcurentMax = 7; });
		h.run("tick 1");
		assertEquals(7, v().playerStat_HPcurentMax, "above reiatsu_Max no band matches");
	}

	@Test
	void shinigamiSprintBuff() {
		set(p -> { p.shinigami_ON = true; p.reiatsu_Max = 1000; p.reiatsu_CurrentMax = 150; });
		h.player.func_70031_b(true);
		h.run("tick 1");
		// The base value is a double, so it is compared with a 1e-9 tolerance; at 15% reiatsu the
		// sprinting speed is 0.15.
		assertEquals(0.15, h.player.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9, "sprinting shinigami at 15% runs at 0.15");
		h.player.func_70031_b(false);
		h.run("tick 1");
		assertEquals(0.11, h.player.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9, "walking speed back to 0.11");
	}

	@Test
	void brazoBuffByFullbringLevel() {
		set(p -> { p.fullbring_type = "Brazo"; p.fullbring_level = 3; });
		h.run("hold brazo_right_arm");
		h.run("tick 1");
		// Effect amplifiers start at zero, so 2 is Strength III and 4 is Resistance V for
		// fullbring_level 3.
		assertEquals(2, h.player.func_70660_b(Effects.field_76420_g).func_76458_c(), "strength III");
		assertEquals(4, h.player.func_70660_b(Effects.field_76429_m).func_76458_c(), "resistance V at level 3");
		// The full reset clears the effects given above, so the variables have to be set again for
		// the second half.
		h.reset();
		set(p -> { p.fullbring_type = "Brazo"; p.fullbring_level = 3; });
		h.run("hold zabimaru");
		h.run("tick 1");
		assertFalse(h.player.func_70644_a(Effects.field_76420_g), "no buff without a fullbring item in hand");
	}

	@Test
	void skillNameFollowsHeldWeapon() {
		set(p -> { p.zanpakuto_Type = "Zabimaru"; p.zanpakuto_Skills = 2; });
		h.run("hold zabimaru_shikai");
		h.run("tick 1");
		// Skill 2 of Zabimaru with its shikai held gives the label "Bankai - 445".
		assertEquals("Bankai - 445", v().zanpakuto_SkillName);
		set(p -> { p.zanpakuto_Type = "Zangetsu"; p.zanpakuto_Skills = 1; });
		h.run("tick 1");
		// With a Zangetsu type while the Zabimaru shikai is still held, the tick leaves the
		// previous label as it was.
		assertEquals("Bankai - 445", v().zanpakuto_SkillName, "another zanpakuto type leaves the label");
	}

	@Test
	void bankaiArmorGivenBackAndForgotten() {
		set(p -> { p.zanpakuto_Type = "Zabimaru"; p.chestpiece = new ItemStack(Items.field_151055_y); });
		h.run("wear chest zabimaru");
		// The procedure reads its inputs from a map by name; only world and entity are given here.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", h.world);
		deps.put("entity", h.player);
		BankaiArmorUnequipProcedure.executeProcedure(deps);
		// Index 2 of the armour list is where the test expects the saved chest item.
		assertEquals(Items.field_151055_y, h.player.field_71071_by.field_70460_b.get(2).func_77973_b(), "saved chestplate put back");
		// The remembered stack lasts four ticks and is cleared on the fifth.
		h.run("tick 4");
		assertFalse(v().chestpiece.func_190926_b(), "still remembered before 5 ticks");
		h.run("tick 1");
		assertTrue(v().chestpiece.func_190926_b(), "forgotten after 5 ticks");
	}

	@Test
	void deathTakesBackZanpakuto() {
		// An extra zabimaru at index 5 of the inventory, besides the held shikai, shows that death
		// removes stored copies too, not only what is in the hands.
		h.player.field_71071_by.field_70462_a.set(5, new ItemStack(ZabimaruItem.block));
		h.run("hold zabimaru_shikai");
		h.run("hold off holy_bow");
		h.player.func_70097_a(DamageSource.field_76380_i, 1000f);
		assertTrue(h.player.func_233643_dh_(), "dead");
		String inv = h.run("inv");
		assertFalse(inv.contains("zabimaru"), "zanpakuto taken: " + inv);
		assertFalse(inv.contains("holy_bow"), "spirit weapon taken: " + inv);
	}

	/**
	 * Adds up stick stack sizes over both lists, so the total does not depend on which list a
	 * stick is in.
	 */
	static int sticks() {
		int n = 0;
		for (ItemStack s : h.player.field_71071_by.field_70462_a)
			if (s.func_77973_b() == Items.field_151055_y)
				n += s.func_190916_E();
		for (ItemStack s : h.player.field_71071_by.field_184439_c)
			if (s.func_77973_b() == Items.field_151055_y)
				n += s.func_190916_E();
		return n;
	}

	@Test
	void deathTakesTheHolyBowButNotTheOtherHandsItem() {
		// Five sticks in the main hand plus three at index 7 make the 8 that must remain, while
		// the bow is in the off hand.
		h.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y, 5));
		h.player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151055_y, 3));
		h.run("hold off holy_bow");
		h.player.func_70097_a(DamageSource.field_76380_i, 1000f);
		assertTrue(h.player.func_233643_dh_(), "dead");
		assertFalse(h.run("inv").contains("holy_bow"), "spirit weapon taken");
		assertEquals(8, sticks(), "no stick taken with it");
		h.run("respawn");
		h.run("hold holy_bow");
		// Second round after respawn, with the bow in the main hand and two sticks in the off
		// hand. Only the bow goes, and the count of 2 shows the off hand's sticks stay.
		h.player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151055_y, 2));
		h.player.func_70097_a(DamageSource.field_76380_i, 1000f);
		assertFalse(h.run("inv").contains("holy_bow"), "spirit weapon taken from the main hand");
		assertEquals(2, sticks(), "the off hand's sticks kept");
	}

	@Test
	void tooltipShowsSkillsOnShift() {
		h.run("hold zabimaru_shikai");
		// The § codes are Minecraft formatting codes and must match exactly. Without shift the
		// tooltip only gives the prompt, and with shift it lists the skills and leaves the prompt
		// out.
		assertTrue(h.run("tooltip").contains("Press §a[Shift] §fto show skills"));
		String shift = h.run("tooltip shift");
		assertTrue(shift.contains("§aSkill2 : Bankai") && !shift.contains("[Shift]"), shift);
	}
}
