/*
 * Drives the mod's items through text commands and checks what they change afterward: player
 * variables, action bar messages, spawned entities, cooldowns, effects, tooltips and inventory
 * slots. The @BeforeEach hook calls h.reset() before each test, and some tests call it again
 * midway to compare two setups or start a second case. The helpers read the server player's
 * variables capability through v(), change it in place through set, count the mod's entities by
 * matching lines of the entities listing, and read the newest chat or action bar message. The
 * assertions use exact numbers, so each test fixes a cost, cap, slot rule or cooldown of the item
 * it exercises.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiLeftItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.TachikazeBankaiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;
import belmenex.bleachawaken.com.item.ZangetsuChestItem;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import host.Host;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's items: eating, weapon skills, hits and swings, worn armor, tooltips and registration. */
class ItemsTest {
	/**
	 * Static, so every test in the class shares this one value, created once when the class loads;
	 * the tests depend on the reset in the hook below for their starting state.
	 */
	static Host h = host.Launcher.start();

	/**
	 * The tests are written assuming that variables, held items and cooldowns set by an earlier
	 * test are cleared by this call.
	 */
	@BeforeEach
	void reset() {
		h.reset();
	}

	/**
	 * Reads the server player's variables from the capability. If the capability is absent,
	 * orElse(null) returns null and the caller's field access then throws a NullPointerException.
	 */
	static BleachawakenModVariables.PlayerVariables v() {
		return h.player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Changes the live variables object in place and, unlike the set helper in ScreensTest, does
	 * not call syncPlayerVariables, so the client copy changes only if the item code syncs it.
	 */
	static void set(Consumer<BleachawakenModVariables.PlayerVariables> f) {
		f.accept(v());
	}

	/**
	 * Takes the newly spawned entity to be the last non-player entity in the world's list:
	 * reduce((a, b) -> b) keeps the final element, and orElseThrow fails the test when nothing but
	 * the player exists.
	 */
	static LivingEntity spawn(String id) {
		h.run("spawn " + id);
		return (LivingEntity) h.world.entities().stream().filter(e -> e != h.player).reduce((a, b) -> b).orElseThrow();
	}

	/**
	 * Matches " bleachawaken:<id> " with a space on each side, so counting "foo" does not also
	 * count a line holding "bleachawaken:foo_bar".
	 */
	static long count(String entity) {
		return h.run("entities").lines().filter(l -> l.contains(" bleachawaken:" + entity + " ")).count();
	}

	/**
	 * Returns the newest message, or "" when none has arrived, so assertEquals on the message
	 * fails with a readable mismatch instead of an index error.
	 */
	static String lastMsg() {
		List<String> m = h.player.messages;
		return m.isEmpty() ? "" : m.get(m.size() - 1);
	}

	/**
	 * The run output must report the use finishing after 10 ticks with the hand empty, which shows
	 * the one soul item was consumed; the output doubles as the failure message.
	 */
	static void eat(String soul) {
		h.run("hold " + soul);
		String out = h.run("use");
		assertTrue(out.contains("finished using after 10 ticks: empty"), out);
	}

	// ---- one test per job

	@Test
	void eatingSoulChangesVariables() {
		set(p -> { p.race_Type = "Shinigami"; p.soul_Shinigami = 5; });
		// A Shinigami eating a human soul pays one soul of its own race, 5 becoming 4, while
		// soul_Human rises to 1.
		eat("soul_human");
		assertEquals(4, v().soul_Shinigami, "own race soul spent");
		assertEquals(1, v().soul_Human, "human soul gained");
		assertEquals(1, h.player.func_70660_b(Effects.field_76431_k).func_76458_c(), "nausea II");
		// Reads the client player's copy, so eating must also sync the change; the client side
		// reports the value as a double, 1.0.
		assertEquals(1.0, h.variables(h.clientPlayer).get("soul_Human"), "synced to the client");
	}

	@Test
	void rightClickSkillSpendsReiatsuAndShoots() {
		set(p -> { p.zanpakuto_Type = "Tachikaze"; p.reiatsu_Bar = 150; });
		h.run("hold tachikaze_bankai");
		h.run("use");
		// 150 minus the Bakudantsuki cost of 120 leaves 30.
		assertEquals(30, v().reiatsu_Bar, "Bakudantsuki costs 120");
		assertEquals(1, count("entitybulletbakudan_tsuki"), "air ball shot");
		// The use also starts a 220-tick cooldown on the held bankai item.
		assertEquals(220, h.player.func_184811_cZ().ticksLeft(TachikazeBankaiItem.block), "cooldown");
	}

	@Test
	void rightClickReleasesShikai() {
		set(p -> { p.zanpakuto_Type = "Wabisuke"; p.reiatsu_Bar = 130; });
		h.run("hold wabisuke");
		h.run("use");
		// Without the unlock_shikai advancement the release is refused with an action bar message,
		// the item stays sealed, and neither reiatsu nor the cooldown changes.
		assertEquals("[action bar] You don't have shikai form yet", lastMsg());
		assertEquals(WabisukeItem.block, h.player.func_184614_ca().func_77973_b(), "still sealed");
		assertEquals(130, v().reiatsu_Bar, "a refusal costs nothing");
		assertFalse(h.player.func_184811_cZ().func_185141_a(WabisukeItem.block), "and sets no cooldown");
		h.player.func_192039_O().func_192750_a(h.server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")), "unlocked");
		set(p -> p.reiatsu_Bar = 100);
		h.player.func_184811_cZ().func_185142_b(WabisukeItem.block);
		h.run("use");
		assertTrue(v().Shikai_ON, "shikai on");
		// Reiatsu was set to exactly the 100 the release costs, so it ends at 0.
		assertEquals(0, v().reiatsu_Bar, "costs 100");
		assertEquals(WabisukeShikaiItem.block, h.player.func_184614_ca().func_77973_b(), "released");
	}

	@Test
	void hitRunsPassive() {
		// Baseline: no zanpakuto type is set, so the passive does not run and the plain zombie
		// keeps the health left by one ordinary hit.
		h.run("hold tachikaze_bankai");
		LivingEntity plain = spawn("stronger_zombie");
		h.run("hit");
		h.reset();
		set(p -> p.zanpakuto_Type = "Tachikaze");
		LivingEntity target = spawn("stronger_zombie");
		h.run("hold tachikaze_bankai");
		h.run("hit");
		// The health difference is the passive's extra damage. Three extra hits of 2 would be 6,
		// and the range above 4 and up to 6 allows the target's armor to absorb part of it.
		float extra = plain.func_110143_aJ() - target.func_110143_aJ();
		assertTrue(extra > 4 && extra <= 6, "three extra hits of 2 (less armor) for a Tachikaze user: " + extra);
	}

	@Test
	void swingPlaysSwordSound() {
		h.run("sounds");
		h.run("hold wabisuke");
		h.run("hit");
		assertTrue(h.run("sounds").contains("entity.player.attack.sweep"), "swing sound");
	}

	@Test
	void wornArmorTicks() {
		h.run("wear chest shirayuki_armor_chestplate");
		// The effect is given for 100 ticks at amplifier 4; a single tick later the worn
		// chestplate must already have removed it.
		h.player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
		h.run("tick 1");
		assertFalse(h.player.func_70644_a(Effects.field_76421_d), "the Shirayuki chestplate lifts the freeze");
	}

	@Test
	void tooltipOwnLinesAndSkills() {
		h.run("hold tachikaze_bankai");
		String plain = h.run("tooltip");
		// Without shift the tooltip shows the weapon name and the shift prompt; with shift it
		// lists the skills and the prompt is gone. The § formatting codes must match exactly.
		assertTrue(plain.contains("Tekken Tachikaze") && plain.contains("Press §a[Shift] §fto show skills"), plain);
		String shift = h.run("tooltip shift");
		assertTrue(shift.contains("§aPassive : Each hit will do another 3 hits") && !shift.contains("[Shift]"), shift);
	}

	@Test
	void everyItemRegisteredGroupedAndHoldable() {
		// Each tab field must be non-null here; an item built while a tab was still null would
		// carry a null group and pass the loop's null branch unnoticed.
		List<ItemGroup> tabs = Arrays.asList(ItemsItemGroup.tab, MobsItemGroup.tab, UniformItemGroup.tab, WeaponsItemGroup.tab);
		assertFalse(tabs.contains(null), "tabs made before the items");
		int n = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Skips items from other namespaces, so only the mod's own registrations are counted
			// and held.
			if (!item.getRegistryName().func_110624_b().equals("bleachawaken"))
				continue;
			n++;
			String id = item.getRegistryName().func_110623_a();
			// An item may have no group at all, but any group it has must be one of the four mod
			// tabs.
			assertTrue(item.func_77640_w() == null || tabs.contains(item.func_77640_w()), id + " in a mod tab");
			String out = h.run("hold " + id);
			// The hold output must begin with the main hand, a count of 1 and the full id, so each
			// registry name works as a command argument and yields that same item.
			assertTrue(out.startsWith("main hand: 1 x bleachawaken:" + id), out);
			assertSame(item, h.player.func_184614_ca().func_77973_b(), id);
		}
		assertEquals(WeaponsItemGroup.tab, TachikazeBankaiItem.block.func_77640_w());
		// A lower bound rather than an exact count, so adding items does not break the test.
		assertTrue(n >= 248, "all items registered: " + n);
	}

	// ---- rules

	@Test
	void soulRaceBranches() {
		set(p -> { p.soul_Human = 100; p.soul_Hollow = 2; });
		// No race is set, and the assertions treat the player as a Human: soul_Human already at
		// 100 stays at 100.
		eat("soul_human");
		assertEquals(100, v().soul_Human, "a Human's soul_Human stops at 100");
		// Every other soul drops by one, soul_Hollow from 2 to 1, while soul_Quincy, already 0,
		// stays at 0.
		assertEquals(1, v().soul_Hollow, "other souls drop by 1");
		assertEquals(0, v().soul_Quincy, "and not below 0");
		assertFalse(h.player.func_70644_a(Effects.field_76431_k), "a Human gets no effect");
		h.reset();
		set(p -> { p.race_Type = "Hollow"; p.soul_Hollow = 3; p.soul_Shinigami = 100; });
		// A Hollow eating a Shinigami soul spends one Hollow soul (3 to 2) and gains regeneration,
		// and soul_Shinigami stays capped at 100.
		eat("soul_shinigami");
		assertEquals(2, v().soul_Hollow, "a Hollow spends its own soul");
		assertEquals(100, v().soul_Shinigami, "soul_Shinigami stops at 100 for every race");
		assertTrue(h.player.func_70644_a(Effects.field_76428_l), "regeneration for a Hollow");
		h.reset();
		set(p -> { p.soul_Human = 3; p.soul_Quincy = 100; });
		// A Human eating a Quincy soul still spends a Human soul (3 to 2) although soul_Quincy is
		// already at its cap of 100, and gets no nausea.
		eat("soul_quincy");
		assertEquals(2, v().soul_Human, "a Human spends soul_Human on a Quincy soul");
		assertEquals(100, v().soul_Quincy, "capped at 100");
		assertFalse(h.player.func_70644_a(Effects.field_76431_k), "no nausea once capped");
	}

	@Test
	void skillCostCooldownAndSlots() {
		set(p -> { p.zanpakuto_Type = "Tachikaze"; p.reiatsu_Bar = 119; });
		h.run("hold tachikaze_bankai");
		// 119 is one short of the 120 cost, so the use is refused, nothing is spent and nothing is
		// shot.
		h.run("use");
		assertEquals("[action bar] Not Enough Reiatsu", lastMsg());
		assertEquals(119, v().reiatsu_Bar, "nothing spent");
		assertEquals(0, count("entitybulletbakudan_tsuki"), "nothing shot");
		set(p -> p.reiatsu_Bar = 300);
		h.run("use");
		// The first use spends 120 (300 to 180); the immediate second use is refused while the
		// cooldown runs and spends nothing.
		assertTrue(h.run("use").contains("PASS (cooldown)"), "refused while cooling down");
		assertEquals(180, v().reiatsu_Bar, "charged once");
		// Once the 220-tick cooldown has passed, a third use spends another 120, leaving 60.
		h.run("tick 220");
		h.run("use");
		assertEquals(60, v().reiatsu_Bar, "usable again after 220 ticks");
		set(p -> p.zanpakuto_Skills = 2);
		h.player.func_184811_cZ().func_185142_b(TachikazeBankaiItem.block);
		// Slot 2 holds no skill for this weapon, so the use only steps the slot back to 1 and
		// spends nothing.
		h.run("use");
		assertEquals(1, v().zanpakuto_Skills, "the empty slot 2 goes back to 1");
		assertEquals(60, v().reiatsu_Bar);
		set(p -> p.zanpakuto_Type = "Zangetsu");
		// The same item does nothing once the player's zanpakuto type is no longer Tachikaze.
		h.run("use");
		assertEquals(60, v().reiatsu_Bar, "another zanpakuto type cannot use it");
	}

	@Test
	void sealingBankai() {
		set(p -> { p.zanpakuto_Type = "Tachikaze"; p.bankai_ON = true; });
		h.player.func_226284_e_(true);
		h.run("hold tachikaze_bankai");
		h.run("use");
		// With a fist only in the main hand, sealing is refused with the missing weapons message
		// and bankai stays on.
		assertTrue(lastMsg().endsWith("Missing Weapons"), "both fists needed: " + lastMsg());
		assertTrue(v().bankai_ON);
		// With the second fist in the off hand the use seals: bankai turns off, the main hand
		// becomes the base Tachikaze item and the off hand is emptied.
		h.run("hold off tachikaze_bankai");
		h.run("use");
		assertFalse(v().bankai_ON, "bankai turned off");
		assertEquals(TachikazeItem.block, h.player.func_184614_ca().func_77973_b(), "sealed to the base knife");
		assertTrue(h.player.func_184592_cb().func_190926_b(), "off-hand fist gone");
	}

	@Test
	void leftBladeSwingSkill() {
		set(p -> { p.zanpakuto_Type = "KatenKyokotsu"; p.reiatsu_Bar = 500; });
		h.run("hold katen_kyokotsu_bankai_left");
		// On this blade the skill fires on the swing, not on use: 500 minus 120 leaves 380, and
		// ThirdActON is written to the player's persistent data.
		h.run("hit");
		assertEquals(380, v().reiatsu_Bar, "Third Act costs 120 on the swing");
		assertTrue(h.player.getPersistentData().func_74767_n("ThirdActON"));
		assertTrue(h.player.func_184811_cZ().func_185141_a(KatenKyokotsuBankaiLeftItem.block), "cooldown");
		set(p -> p.zanpakuto_Skills = 3);
		h.player.func_184811_cZ().func_185142_b(KatenKyokotsuBankaiLeftItem.block);
		// Slot 3 is empty for this blade, so the swing spends nothing and resets the slot to 1.
		h.run("hit");
		assertEquals(380, v().reiatsu_Bar, "the empty slot 3 spends nothing");
		assertEquals(1, v().zanpakuto_Skills, "and goes back to 1");
	}

	@Test
	void zangetsuArmorPieceBringsTheWholeSetAndLeavesItAsWorn() {
		// Starts with a different chestplate worn and a Zangetsu leggings piece carried in
		// inventory slot 4.
		h.run("wear chest bleachawaken:shinigami_uniform_armor_chestplate");
		h.player.field_71071_by.field_70462_a.set(4, new ItemStack(ZangetsuChestItem.legs));
		// One tick takes the carried piece and wears the whole set, boots in armor slot 0 up to
		// the helmet in slot 3, while the old chestplate moves into held slot 0.
		h.run("tick 1");
		assertTrue(h.player.field_71071_by.field_70462_a.get(4).func_190926_b(), "the carried piece is taken");
		assertTrue(h.run("inv").contains("slot 0 (held): 1 x bleachawaken:shinigami_uniform_armor_chestplate"), "the worn chestplate goes back to the inventory");
		assertSame(ZangetsuChestItem.boots, h.player.field_71071_by.field_70460_b.get(0).func_77973_b());
		assertSame(ZangetsuChestItem.legs, h.player.field_71071_by.field_70460_b.get(1).func_77973_b());
		assertSame(ZangetsuChestItem.body, h.player.field_71071_by.field_70460_b.get(2).func_77973_b());
		assertSame(ZangetsuChestItem.helmet, h.player.field_71071_by.field_70460_b.get(3).func_77973_b());
		ItemStack chest = h.player.field_71071_by.field_70460_b.get(2);
		// The value 7 set on the worn chest is read back after three ticks, proving the same stack
		// was kept rather than replaced.
		chest.func_196085_b(7);
		h.run("tick 3");
		assertSame(chest, h.player.field_71071_by.field_70460_b.get(2), "the worn set is not replaced");
		assertEquals(7, h.player.field_71071_by.field_70460_b.get(2).func_77952_i(), "its damage kept");
		// Emptying the helmet slot leaves the set incomplete, and the next tick puts a helmet
		// back.
		h.player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		h.run("tick 1");
		assertSame(ZangetsuChestItem.helmet, h.player.field_71071_by.field_70460_b.get(3).func_77973_b(), "an incomplete set is filled again");
	}

	@Test
	void lockedBankaiWarnsOnlyOnTheBankaiSkill() {
		set(p -> { p.zanpakuto_Type = "Senbonzakura"; p.reiatsu_Bar = 100; });
		// Shikai is unlocked, bankai is not.
		h.run("advancement bleachawaken:unlock_shikai");
		h.run("hold senbonzakura");
		h.run("use");
		assertEquals("[action bar] Shatter Senbonzakura", lastMsg(), "the release keeps its own message");
		set(p -> p.zanpakuto_Skills = 2);
		h.run("hold senbonzakura");
		h.run("tick 200");
		h.run("use");
		// Skill slot 2 on this weapon is the bankai, so only this skill warns about the missing
		// bankai while the release keeps its own message.
		assertEquals("[action bar] don't have Bankai yet", lastMsg(), "skill 2 is the bankai");
	}

	@Test
	void senbonzakuraRefusalsSpendNothing() {
		set(p -> { p.zanpakuto_Type = "Senbonzakura"; p.reiatsu_Bar = 500; });
		h.run("hold senbonzakura");
		h.run("use");
		assertEquals("[action bar] You don't have shikai form yet", lastMsg());
		assertEquals(500, v().reiatsu_Bar, "a refused shikai costs nothing");
		assertFalse(h.player.func_184811_cZ().func_185141_a(SenbonzakuraItem.block), "and sets no cooldown");
		set(p -> { p.zanpakuto_Skills = 2; p.bankai_Unlock = true; });
		// Bankai is unlocked but the player is not in shinigami form, so the request is refused
		// without touching reiatsu, the reiatsu flags or the cooldown.
		h.run("use");
		assertEquals(500, v().reiatsu_Bar, "no bankai outside shinigami form");
		// The refusal must leave gain_Reiatsu and reiatsu_RegenON true and reiatsu_Decrease false.
		assertTrue(v().gain_Reiatsu && v().reiatsu_RegenON && !v().reiatsu_Decrease, "the reiatsu flags kept");
		assertFalse(h.player.func_184811_cZ().func_185141_a(SenbonzakuraItem.block), "no cooldown");
	}

	@Test
	void bankaiWithoutShikaiSpendsNothing() {
		set(p -> { p.zanpakuto_Type = "Senbonzakura"; p.bankai_Unlock = true; p.zanpakuto_Skills = 3; p.reiatsu_Bar = 500; });
		h.run("hold senbonzakura_shikai_block");
		// Slot 3 asks for bankai while Shikai_ON is false, so nothing is spent and regeneration
		// stays on.
		h.run("use");
		assertEquals(500, v().reiatsu_Bar, "nothing spent");
		assertTrue(v().reiatsu_RegenON && !v().reiatsu_Decrease, "regeneration kept");
		set(p -> p.Shikai_ON = true);
		h.run("use");
		assertTrue(v().bankai_ON, "released from the shikai");
		// Once Shikai_ON is set the release goes through: 500 down to 55 means the bankai costs
		// 445.
		assertEquals(55, v().reiatsu_Bar);
	}

	@Test
	void minazukiBankaiOutsideShinigamiFormSpendsNothing() {
		set(p -> { p.zanpakuto_Type = "Minazuki"; p.bankai_Unlock = true; p.zanpakuto_Skills = 2; p.reiatsu_Bar = 500; });
		h.run("hold minazuki");
		// The same rule as for Senbonzakura: a bankai request outside shinigami form changes no
		// reiatsu, flag or cooldown.
		h.run("use");
		assertEquals(500, v().reiatsu_Bar, "nothing spent");
		assertTrue(v().gain_Reiatsu && v().reiatsu_RegenON && !v().reiatsu_Decrease, "flags kept");
		assertFalse(h.player.func_184811_cZ().func_185141_a(MinazukiItem.block), "no cooldown");
	}

	@Test
	void oneHogyokuUnlocksVisoredOnce() {
		set(p -> { p.race_Type = "Shinigami"; p.zanpakuto_Selected = true; p.soul_Hollow = 50; p.reiatsu_CurrentMax = 2000; p.power_Type = 100; p.ice_Type = 100; });
		// A Hogyoku goes in each hand, so the test can check that one use consumes exactly one of
		// the two.
		h.run("hold off hogyoku");
		h.run("hold hogyoku");
		h.run("use");
		assertTrue(v().visored_Selected);
		assertEquals(1, h.run("inv").lines().filter(l -> l.contains("bleachawaken:hogyoku")).count(), "one of the two Hogyoku used");
		// power_Type and ice_Type are both 100, and Power, the first type that qualifies, is the
		// one stored.
		assertEquals("Power", v().visored_type, "the first type that qualifies");
	}
}
