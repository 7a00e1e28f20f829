/*
 * Exercises the mod's effects and particles by calling its procedures directly with a dependency
 * map, or by driving the shared Host with text commands, and then reading back effects, player
 * variables, chat messages and recorded particles. One Host is started for the whole class and
 * shared by every test, so each test begins with a reset and an escape key press to return to a
 * common state. The helpers wrap capability access, effect lookups and spawning so that the
 * assertions can compare plain numbers. Lookups turn a missing effect into -1 for the amplifier or
 * 0 for the duration, rather than null.
 */
package belmenex.bleachawaken.com;

import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;
import belmenex.bleachawaken.com.item.VisoredMaskPowerItem;
import belmenex.bleachawaken.com.particle.Shakkaho2Particle;
import belmenex.bleachawaken.com.potion.*;
import belmenex.bleachawaken.com.procedures.*;
import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

/** Effects (cooldowns, skill effects, Beserk, Complete Hypnosis) and skill particles, through the mod's own procedures. */
class EffectsTest {
	/**
	 * Created once when the class loads and shared by all tests, so isolation depends on the reset
	 * below rather than on a fresh host.
	 */
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		// Runs after every reset, so its effect is part of the starting state that each test
		// assumes.
		h.run("key escape");
	}

	/**
	 * Edits the server player's variables in place and does not sync them. If the capability is
	 * absent, ifPresent skips the consumer silently, so the later asserts are the first sign of
	 * trouble.
	 */
	static void vars(Consumer<PlayerVariables> set) {
		h.player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(set::accept);
	}

	/**
	 * Tests compare these values with Double literals such as 50.0, so a numeric variable only
	 * passes when it comes back as a boxed Double of equal value.
	 */
	static Object var(String name) {
		return h.variables(h.player).get(name);
	}

	/** The dependency map the program passes: world, x, y, z, entity. */
	static Map<String, Object> deps(World world, Entity e) {
		Map<String, Object> m = new HashMap<>();
		m.put("world", world);
		m.put("x", e.func_226277_ct_());
		m.put("y", e.func_226278_cu_());
		m.put("z", e.func_226281_cx_());
		m.put("entity", e);
		return m;
	}

	/**
	 * Callers treat a null result as meaning the entity does not have the effect.
	 */
	static EffectInstance eff(LivingEntity e, Effect effect) {
		return e.func_70660_b(effect);
	}

	/**
	 * Returns -1 for an absent effect, because amplifier 0 is a real level and cannot mark
	 * absence.
	 */
	static int amp(LivingEntity e, Effect effect) {
		EffectInstance i = eff(e, effect);
		return i == null ? -1 : i.func_76458_c();
	}

	/**
	 * Always reads the server player. An expired effect and one never applied both read as 0.
	 */
	static int duration(Effect effect) {
		EffectInstance i = eff(h.player, effect);
		return i == null ? 0 : i.func_76459_b();
	}

	/**
	 * Returns an empty string when no message has arrived, so startsWith checks fail instead of
	 * throwing.
	 */
	static String lastMsg() {
		List<String> m = h.player.messages;
		return m.isEmpty() ? "" : m.get(m.size() - 1);
	}

	/**
	 * Picks the last non-player entity in the world's list, which relies on a new entity being
	 * listed last. orElseThrow fails the test if no other entity exists, and the cast fails if
	 * that entity is not living.
	 */
	static LivingEntity spawn(String id) {
		h.run("spawn " + id);
		return (LivingEntity) h.world.entities().stream().filter(e -> e != h.player).reduce((a, b) -> b).orElseThrow();
	}

	// ---- cooldown effects: applied by a skill, refuse it while they last, allow it once ticked out

	@Test
	void skillOneCooldownRefusesTheKeyUntilItTicksOut() {
		vars(v -> {
			v.skillName_Slot1 = "Sho";
			v.reiatsu_Bar = 100;
		});
		// A charge of 10 sits in the lowest charge band, which the next asserts tie to a 120 tick
		// cooldown and a 50 reiatsu cost.
		h.player.getPersistentData().func_74780_a("skill1Charge", 10);
		UseShinigamiSkill1Procedure.executeProcedure(deps(h.world, h.player));
		assertEquals(120, duration(Skill1CooldownPotionEffect.potion), "lowest charge band sets a 120 tick cooldown");
		assertEquals(50.0, var("reiatsu_Bar"), "Sho costs 50 reiatsu");
		h.run("key skill_1_key");
		assertTrue(lastMsg().startsWith("On Cooldown"), "key refused while cooling down: " + lastMsg());
		assertEquals(false, var("skill1"), "skill not armed on cooldown");
		// Ticking out the full 120 ticks removes the cooldown, so the second press is accepted and
		// arms skill1.
		h.run("tick 120");
		assertNull(eff(h.player, Skill1CooldownPotionEffect.potion), "cooldown ticked out");
		h.run("key skill_1_key");
		assertEquals(true, var("skill1"), "skill armed once the cooldown is gone");
	}

	@Test
	void maskCooldownRefusesTheMaskUntilItTicksOut() {
		vars(v -> {
			v.visored_Selected = true;
			v.canUse_Mask = true;
			v.visored_type = "Power";
			v.reiatsu_Bar = 350;
		});
		// PARTICLES is a static list shared across tests. Clearing it means only the particles
		// sent by this mask call are inspected.
		World.PARTICLES.clear();
		MaskONProcedure.executeProcedure(deps(h.world, h.player));
		assertEquals(1200, duration(VisoredPowerPotionEffect.potion), "mask gives its type's effect");
		// A client() value of false identifies a particle sent from the server side, rather than
		// drawn on the client.
		assertTrue(World.PARTICLES.stream().anyMatch(p -> !p.client() && p.type().equals("bleachawaken:reishi_particle")), "reishi burst sent from the server");
		assertSame(VisoredMaskPowerItem.helmet, h.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), "mask worn");
		assertEquals(250.0, var("reiatsu_Bar"), "mask costs 100 reiatsu");
		h.run("tick 1200");
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion), "mask effect ran out");
		assertTrue(h.player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b(), "its end takes the mask off");
		// Uses >= 1199 instead of an exact value, so the check still holds if the cooldown has
		// already lost a tick since the mask ended.
		assertTrue(duration(VisoredMaskCDPotionEffect.potion) >= 1199, "and starts the mask cooldown");
		assertEquals(true, var("canUse_Mask"), "and allows the mask again");
		// Reuses a fresh deps map while the cooldown runs; the refusal must leave both the effect
		// and the 250 reiatsu untouched.
		MaskONProcedure.executeProcedure(deps(h.world, h.player));
		assertEquals("[action bar] Mask on Cooldown", lastMsg());
		assertNull(eff(h.player, VisoredPowerPotionEffect.potion), "mask refused on cooldown");
		assertEquals(250.0, var("reiatsu_Bar"), "nothing spent when refused");
		h.run("tick 1200");
		assertNull(eff(h.player, VisoredMaskCDPotionEffect.potion), "cooldown ticked out");
		MaskONProcedure.executeProcedure(deps(h.world, h.player));
		assertNotNull(eff(h.player, VisoredPowerPotionEffect.potion), "mask allowed again");
	}

	@Test
	void kessatsuCooldownRefusesNewStacksUntilItTicksOut() {
		h.run("hold suzumebachi_shikai");
		LivingEntity target = spawn("stronger_zombie");
		h.run("hit");
		// The blade-only damage is measured before the player becomes a Suzumebachi user, so it
		// serves as the baseline for the burst check at the end.
		float blade = target.func_110138_aP() - target.func_110143_aJ();
		assertNull(eff(target, KessatsuPotionEffect.potion), "no mark unless the wielder is a Suzumebachi user");
		vars(v -> v.zanpakuto_Type = "Suzumebachi");
		target.func_70606_j(target.func_110138_aP());
		h.run("tick 20");
		h.run("hit");
		assertEquals(1, amp(target, KessatsuPotionEffect.potion), "first hit marks the target");
		// The 60 tick cooldown lands on the attacker. The hit 20 ticks later keeps the amplifier
		// at 1, and only after 40 more ticks (60 in all) is the next hit allowed to stack.
		assertEquals(60, duration(KessatsuCooldownPotionEffect.potion), "attacker's Kessatsu cooldown");
		h.run("tick 20");
		h.run("hit");
		assertEquals(1, amp(target, KessatsuPotionEffect.potion), "no new stack while the attacker cools down");
		h.run("tick 40");
		assertNull(eff(h.player, KessatsuCooldownPotionEffect.potion), "cooldown ticked out");
		target.func_70606_j(target.func_110138_aP());
		h.run("hit");
		// A second stack does not show up as amplifier 2: the mark is removed instead. The burst
		// must exceed the earlier blade damage by more than 0.5.
		assertNull(eff(target, KessatsuPotionEffect.potion), "second stack bursts and clears the mark");
		assertTrue(target.func_110138_aP() - target.func_110143_aJ() > blade + 0.5F, "burst hurts beyond the blade");
	}

	@Test
	void granRayCeroHoldsSkillTwoThreeAndMovementOnCooldown() {
		// A single call of the active-tick procedure sets all three cooldowns to 10 ticks.
		GranRayCeroShootOnEffectActiveTickProcedure.executeProcedure(deps(h.world, h.player));
		for (Effect cd : new Effect[]{Skill2CooldownPotionEffect.potion, Skill3CooldownPotionEffect.potion, MovementSkillCDPotionEffect.potion})
			assertEquals(10, duration(cd), cd.getRegistryName() + " set while firing");
		h.run("tick 4");
		// After 4 ticks the duration falls from 10 to 6. The 6 further ticks bring all three to
		// zero and remove them.
		assertEquals(6, duration(MovementSkillCDPotionEffect.potion), "duration ticks down one per tick");
		h.run("tick 6");
		for (Effect cd : new Effect[]{Skill2CooldownPotionEffect.potion, Skill3CooldownPotionEffect.potion, MovementSkillCDPotionEffect.potion})
			assertNull(eff(h.player, cd), cd.getRegistryName() + " ticked out");
	}

	// ---- skill effects: what they do on their ticks and at their end

	@Test
	void beserkKeepsItsBuffsWhileActiveAndClearsThemOnceAtItsEnd() {
		// Beserk is applied directly for 30 ticks at amplifier 0; one tick is enough for its tick
		// work to grant strength at 2 and haste at 1.
		h.player.func_195064_c(new EffectInstance(BeserkPotionEffect.potion, 30, 0));
		h.run("tick 1");
		assertEquals(2, amp(h.player, Effects.field_76420_g), "strength while beserk");
		assertEquals(1, amp(h.player, Effects.field_76422_e), "haste while beserk");
		// Together with the tick above this makes 1 + 29 = 30 ticks, the full duration, so both
		// the effect and its buffs must be gone.
		h.run("tick 29");
		assertNull(eff(h.player, BeserkPotionEffect.potion), "beserk ended");
		assertNull(eff(h.player, Effects.field_76420_g), "strength cleared at the end");
		assertNull(eff(h.player, Effects.field_76422_e), "haste cleared at the end");
	}

	@Test
	void completeHypnosisFromKyokaShockwaveEndsInvulnerabilityAndStartsCooldown() {
		spawn("stronger_zombie");
		// The procedure is given a stored point of (3.5, 64, 0.5) under the X1, Y1 and Z1
		// persistent keys, with a zombie spawned nearby.
		h.player.getPersistentData().func_74780_a("X1", 3.5);
		h.player.getPersistentData().func_74780_a("Y1", 64);
		h.player.getPersistentData().func_74780_a("Z1", 0.5);
		KyokaSuigetsuShockwavesProcedure.executeProcedure(deps(h.world, h.player));
		EffectInstance hyp = eff(h.player, CompleteHypnosisPotionEffect.potion);
		assertEquals(350, hyp.func_76459_b(), "caster hypnotises");
		assertEquals(5, hyp.func_76458_c());
		h.player.func_184224_h(true);
		// After 349 of the 350 ticks the effect still holds, so the player stays invulnerable and
		// the cooldown has not started.
		h.run("tick 349");
		assertTrue(h.player.func_190530_aW(), "still invulnerable before the end");
		assertNull(eff(h.player, CooldownPotionEffect.potion), "no cooldown before the end");
		h.run("tick 1");
		assertNull(eff(h.player, CompleteHypnosisPotionEffect.potion), "hypnosis ended");
		assertFalse(h.player.func_190530_aW(), "invulnerability ends with it");
		assertEquals(1200, duration(CooldownPotionEffect.potion), "cooldown started at the end");
		// If the end work ran again on later ticks, the cooldown would be reset to 1200. Ten ticks
		// later it must read 1190.
		h.run("tick 10");
		assertEquals(1190, duration(CooldownPotionEffect.potion), "end ran once: cooldown not renewed");
	}

	@Test
	void futenAndFirstActRingsMarkWhatTheyReach() {
		LivingEntity target = spawn("stronger_zombie");
		Map<String, Object> d = deps(h.world, h.player);
		// Stores the ring centre as X1 = 2, Y1 = 64, Z1 = 0.5, and the next line sets the starting
		// radius to 1.
		for (String k : new String[]{"X1", "Y1", "Z1"})
			h.player.getPersistentData().func_74780_a(k, k.equals("Y1") ? 64 : k.equals("X1") ? 2 : 0.5);
		h.player.getPersistentData().func_74780_a("radius1", 1);
		FutenAOEProcedure.executeProcedure(d);
		assertEquals(220, eff(target, FutenEffectPotionEffect.potion).func_76459_b(), "Futen marks the target");
		assertEquals(1, amp(target, FutenEffectPotionEffect.potion));
		assertNull(eff(h.player, FutenEffectPotionEffect.potion), "Futen spares its caster");
		// One Futen call grows the stored radius from 1 to 1.18.
		assertEquals(1.18, h.player.getPersistentData().func_74769_h("radius1"), 1e-9, "ring widens");
		// The same map d is passed again, with the caster's coordinates captured before the Futen
		// call.
		FirstActShockWavesProcedure.executeProcedure(d);
		assertEquals(350, eff(target, FirstActEffectPotionEffect.potion).func_76459_b(), "First Act marks the target");
		assertNull(eff(h.player, FirstActEffectPotionEffect.potion), "First Act spares its caster");
		// 220 ticks use up all of Futen's 220 but leave 130 of First Act's 350.
		h.run("tick 220");
		assertNull(eff(target, FutenEffectPotionEffect.potion), "Futen mark ticks out");
		assertNotNull(eff(target, FirstActEffectPotionEffect.potion), "First Act lasts longer");
	}

	@Test
	void sanktZwingerGrantsSanktByChargeAndCoolsSlotOne() {
		vars(v -> {
			v.skillName_Slot1 = "Sankt";
			v.reiatsu_Bar = 300;
		});
		// A charge of 50 falls in the (40,60] band, which gives Sankt for 320 ticks at amplifier 3
		// and a 555 tick slot one cooldown. The cost takes reiatsu from 300 to 50.
		h.player.getPersistentData().func_74780_a("skill1Charge", 50);
		UseQuincySkillsProcedure.executeProcedure(deps(h.world, h.player));
		EffectInstance sankt = eff(h.player, SanktEffectPotionEffect.potion);
		assertEquals(320, sankt.func_76459_b(), "(40,60] charge band");
		assertEquals(3, sankt.func_76458_c());
		assertEquals(555, duration(Skill1CooldownPotionEffect.potion), "Sankt cooldown for that band");
		assertEquals(50.0, var("reiatsu_Bar"), "Sankt costs 250 reiatsu");
		assertEquals(0.0, h.player.getPersistentData().func_74769_h("skill1Charge"), "charge spent");
		// 249 is one short of the 250 cost, so the use is refused even with a higher charge of 90.
		vars(v -> v.reiatsu_Bar = 249);
		h.player.getPersistentData().func_74780_a("skill1Charge", 90);
		UseQuincySkillsProcedure.executeProcedure(deps(h.world, h.player));
		assertEquals("[action bar] Not Enough Reiatsu", lastMsg());
		// No ticks have passed, so an unchanged duration of 320 shows that Sankt was not applied
		// again.
		assertEquals(320, eff(h.player, SanktEffectPotionEffect.potion).func_76459_b(), "refused: no new Sankt");
	}

	// ---- particles

	@Test
	void chargingParticleReachesTheWorldWithItsRegisteredType() {
		World.PARTICLES.clear();
		// This procedure is driven by the client-side player and world, with the charge stored on
		// the client player.
		h.clientPlayer.getPersistentData().func_74780_a("skill1Charge", 50);
		ShakkahoChargingParticleProcedure.executeProcedure(deps(h.clientWorld, h.clientPlayer));
		assertEquals(1, World.PARTICLES.size(), "one charge particle");
		World.ParticleSpawned p = World.PARTICLES.get(0);
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(Shakkaho2Particle.particle.getRegistryName()), "particle type registered");
		assertEquals("bleachawaken:shakkaho_2", p.type(), "(40,60] charge shows the second Shakkaho particle");
		// The particle's y is the client player's y plus 1.3.
		assertEquals(h.clientPlayer.func_226278_cu_() + 1.3, p.y(), 1e-9, "placed in front at eye height");
	}
}
