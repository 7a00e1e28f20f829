/*
 * Presses the mod's keys through the shared Host and checks the resulting player variables on both
 * the server player and the client player, which shows each change is synced. The local set helper
 * edits the server copy and then syncs it, so client-side checks see changes made by the test
 * itself.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.potion.Skill1CooldownPotionEffect;
import host.Host;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.function.Consumer;

/** The mod's keys (R change skills, V charge reiatsu, Z skill 1), pressed as the client does. */
class KeysTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		h.run("key escape");
	}

	static PlayerVariables vars(PlayerEntity p) {
		// Returns null for a player without the capability, so any later field read would throw.
		return p.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Applies the change and then syncs; the sync has to come after the edit, or the client
	 * receives the old values.
	 */
	static void set(Consumer<PlayerVariables> change) {
		PlayerVariables v = vars(h.player);
		change.accept(v);
		v.syncPlayerVariables(h.player);
	}

	@Test
	void changeSkillsStepsBothSkillsAndWraps() {
		set(v -> v.schrift_skillMax = 2);
		// With schrift max 2 and zanpakuto max 3, three presses step zanpakuto 1 → 2 → 3 → 1 and
		// schrift 1 → 2 → 1.
		h.run("key change_skills");
		assertEquals(2, vars(h.player).zanpakuto_Skills, "next zanpakuto skill");
		assertEquals(2, vars(h.player).schrift_skills, "next schrift skill");
		h.run("key change_skills");
		assertEquals(3, vars(h.player).zanpakuto_Skills);
		assertEquals(1, vars(h.player).schrift_skills, "schrift wraps past its max of 2");
		h.run("key change_skills");
		assertEquals(1, vars(h.player).zanpakuto_Skills, "zanpakuto wraps past its max of 3");
		assertEquals(1, vars(h.clientPlayer).zanpakuto_Skills, "client agrees");
		// Only the press steps the skills; the release leaves zanpakuto at 1.
		h.run("key change_skills release");
		assertEquals(1, vars(h.player).zanpakuto_Skills, "release does nothing");
	}

	@Test
	void reiatsuChargeWhileHeld() {
		h.run("key reiatsu_charge");
		assertTrue(vars(h.player).reiatsu_Charge, "press starts charging");
		assertTrue(vars(h.clientPlayer).reiatsu_Charge, "client agrees");
		h.run("key reiatsu_charge release");
		assertFalse(vars(h.player).reiatsu_Charge, "release stops charging");
		assertFalse(vars(h.clientPlayer).reiatsu_Charge);
	}

	@Test
	void skill1ArmsTheSlotSkill() {
		set(v -> v.skillName_Slot1 = "Sho");
		h.run("key skill_1_key");
		assertTrue(vars(h.player).skill1, "skill 1 armed");
		assertTrue(vars(h.clientPlayer).skill1, "client agrees");
	}

	@Test
	void skill1RefusesOnCooldownAndClearsAnEmptySlot() {
		set(v -> v.skillName_Slot1 = "Sho");
		h.player.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 40, 0));
		h.run("msgs");
		String out = h.run("key skill_1_key") + h.run("msgs");
		assertFalse(vars(h.player).skill1, "not armed on cooldown");
		// No ticks pass between applying the 40 tick cooldown and the press, so the refusal text
		// shows the full 40.
		assertTrue(out.contains("On Cooldown 40"), out);
		set(v -> {
			// With the slot set to None, skill1 preset to true and a charge of 12, the press must
			// disarm the skill, zero the charge and report No Skill.
			v.skillName_Slot1 = "None";
			v.skill1 = true;
		});
		h.player.getPersistentData().func_74780_a("skill1Charge", 12);
		out = h.run("key skill_1_key") + h.run("msgs");
		assertFalse(vars(h.player).skill1, "an empty slot disarms");
		assertEquals(0, h.player.getPersistentData().func_74769_h("skill1Charge"), "and drops the charge");
		assertTrue(out.contains("No Skill"), out);
	}

	@Test
	void keysDoNothingWhileAScreenIsOpen() {
		// Opening the menu first puts a screen up, and the two keys pressed afterwards must leave
		// charging off and the zanpakuto skill at 1.
		h.run("key menu");
		h.run("key reiatsu_charge");
		h.run("key change_skills");
		assertFalse(vars(h.player).reiatsu_Charge);
		assertEquals(1, vars(h.player).zanpakuto_Skills);
	}
}
