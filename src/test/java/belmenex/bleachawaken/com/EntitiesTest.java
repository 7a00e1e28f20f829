/*
 * Tests the mod's entities, projectiles and rendering through a Host that runs a world with a
 * server player and a client copy of it. The host starts once for the class and each test begins
 * with h.reset(), and tests that place blocks put air back in a finally block. The static helpers
 * spawn entities at exact positions and read player variables, effect amplifiers, live entities of
 * a class and goal classes. Tests assert on these after ticking the world, running host commands
 * or calling procedures directly.
 */
package belmenex.bleachawaken.com;

import belmenex.bleachawaken.com.entity.AshisogiSummonEntity;
import belmenex.bleachawaken.com.entity.IcefloorEntity;
import belmenex.bleachawaken.com.entity.SpiritHyorinmaruEntity;
import belmenex.bleachawaken.com.entity.SpiritRyujinEntity;
import belmenex.bleachawaken.com.entity.SpiritWabisukeEntity;
import belmenex.bleachawaken.com.entity.SpiritWhiteEntity;
import belmenex.bleachawaken.com.entity.StrongerZombieEntity;
import belmenex.bleachawaken.com.entity.SummonTenEntity;
import belmenex.bleachawaken.com.item.BloodProjectileItem;
import belmenex.bleachawaken.com.item.IceBreathItem;
import belmenex.bleachawaken.com.item.RedCeroItem;
import belmenex.bleachawaken.com.item.ZangetsuItem;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;
import belmenex.bleachawaken.com.procedures.GillianAIProcedure;
import belmenex.bleachawaken.com.procedures.ShootBloodProcedure;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.mojang.blaze3d.matrix.MatrixStack;
import host.Host;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest {
	/**
	 * One host for the whole class, started when the class loads; every test shares its world and
	 * players.
	 */
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		// Clears host state and the renderer's record before each test, so counts such as
		// RENDERED.size() cover only the current test.
		h.reset();
		KleidersPlayerRenderer.RENDERED.clear();
	}

	/** As a spawn egg does, then placed exactly (yaw 0 looks toward +z). */
	static LivingEntity spawn(EntityType<?> type, double x, double y, double z) {
		// The spawn position is a BlockPos, which rounds down: (3.5, 64, 0.5) becomes (3, 64, 0);
		// the next line moves the entity back to the exact doubles with yaw and pitch 0.
		Entity e = type.func_220331_a(h.world, null, h.player, new BlockPos(x, y, z), SpawnReason.SPAWN_EGG, false, false);
		e.func_70012_b(x, y, z, 0.0F, 0.0F);
		return (LivingEntity) e;
	}

	static Object v(String name) {
		// Looks up one named variable of h.player, e.g. v("bankai_Unlock").
		return h.variables(h.player).get(name);
	}

	static int amp(LivingEntity e, Effect effect) {
		// The effect's amplifier, or -1 when absent; 0 is level I, so slowness III reads 2.
		return e.func_70644_a(effect) ? e.func_70660_b(effect).func_76458_c() : -1;
	}

	static List<Entity> all(Class<?> c) {
		// Live instances only, so an empty list means every entity of the class is gone.
		return h.world.entities().stream().filter(c::isInstance).filter(Entity::func_70089_S).collect(Collectors.toList());
	}

	static List<Class<?>> goals(net.minecraft.entity.MobEntity m) {
		List<Class<?>> out = new ArrayList<>();
		// Collects from both the goal selector and the target selector, so owner target goals are
		// found along with movement goals.
		for (PrioritizedGoal g : m.field_70714_bg.getGoals())
			out.add(g.getGoal().getClass());
		for (PrioritizedGoal g : m.field_70715_bh.getGoals())
			out.add(g.getGoal().getClass());
		return out;
	}

	// ---- one test per job

	@Test
	void spiritKilledByPlayerUnlocksBankai() {
		LivingEntity spirit = spawn(SpiritWabisukeEntity.entity, 3.5, 64, 0.5);
		assertEquals("Spirit Wabisuke", spirit.func_200200_C_().getString());
		// A 1000-damage hit credited to the player kills it outright.
		assertTrue(spirit.func_70097_a(DamageSource.func_76365_a(h.player), 1000), "player hit lands");
		assertFalse(spirit.func_70089_S(), "spirit dead");
		assertEquals(true, v("bankai_Unlock"), "bankai unlocked");
		// Checked on the client player too, proving the change was synced.
		assertEquals(true, h.variables(h.clientPlayer).get("bankai_Unlock"), "synced to client");
		assertTrue(h.run("msgs").contains("Bankai Unlocked"), "told");
	}

	@Test
	void spiritsStrikeWhatIsInFrontThenRest() {
		// Wabisuke at z -1.5 looking +z: its strike centre (2 ahead, 1 up) is on the player
		LivingEntity wabi = spawn(SpiritWabisukeEntity.entity, 0.5, 64, -1.5);
		h.tickOnce();
		// Full health 20 minus 2 leaves 18.
		assertEquals(18.0F, h.player.func_110143_aJ(), 0.01, "2 damage");
		assertEquals(0, amp(h.player, Effects.field_76421_d), "slowness I");
		assertTrue(wabi.func_70644_a(CooldownPotionEffect.potion), "spirit rests");
		// Clears the hurt-resistance timer so that any strike in the next 20 ticks would show in
		// the health.
		h.player.field_70172_ad = 0;
		for (int i = 0; i < 20; i++)
			h.tickOnce();
		assertEquals(18.0F, h.player.func_110143_aJ(), 0.01, "no strike while resting");
		// Ticks until the cooldown wears off, at most 25 more.
		for (int i = 0; i < 25 && wabi.func_70644_a(CooldownPotionEffect.potion); i++)
			h.tickOnce();
		// Cleared again so the next strike is not absorbed.
		h.player.field_70172_ad = 0;
		h.tickOnce();
		assertEquals(1, amp(h.player, Effects.field_76421_d), "slowness stacks");
		wabi.func_70106_y();
		// Wabisuke removed and host reset, so the player's health and effects start fresh for the
		// second spirit.
		h.reset();
		// White strikes 3 ahead for 4
		LivingEntity white = spawn(SpiritWhiteEntity.entity, 0.5, 64, -2.5);
		h.tickOnce();
		// 20 minus 4 leaves 16.
		assertEquals(16.0F, h.player.func_110143_aJ(), 0.01, "4 damage");
		assertTrue(white.func_70644_a(CooldownPotionEffect.potion));
	}

	@Test
	void ryujinSetsFireAroundItOnlyWhereThereIsAir() {
		// Ryujin at (10.5, 64, 10.5) sets fire at height 64 in the columns x 7..9, z 7..9
		BlockPos wall = new BlockPos(8, 64, 8);
		// Stone at (8, 64, 8), inside the fire area; flag 3 applies the change with block updates
		// and client sync.
		h.world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		try {
			spawn(SpiritRyujinEntity.entity, 10.5, 64, 10.5);
			h.tickOnce();
			// (7, 64, 7) is air, so it takes fire.
			assertSame(Blocks.field_150480_ab, h.world.func_180495_p(new BlockPos(7, 64, 7)).func_177230_c(), "fire on the open ground");
			assertSame(Blocks.field_150348_b, h.world.func_180495_p(wall).func_177230_c(), "the stone stays");
		} finally {
			// Resets all nine columns to air whether the test passed or not, so neither fire nor
			// stone reaches later tests in the shared world.
			for (int x = 7; x <= 9; x++)
				for (int z = 7; z <= 9; z++)
					h.world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Test
	void hyorinmaruShootsAPlayerBeyondItsFirstBox() {
		// 10 ahead: past the melee box and the first 4-block box, in reach of the stepped scan
		LivingEntity spirit = spawn(SpiritHyorinmaruEntity.entity, 0.5, 64, -9.5);
		h.tickOnce();
		// Exactly one ice breath after a single tick.
		assertEquals(1, all(IceBreathItem.ArrowCustomEntity.class).size(), "one ice breath");
		assertTrue(spirit.func_70644_a(CooldownPotionEffect.potion), "then it rests");
	}

	@Test
	void gillianShootsAMobFartherAheadWhoseTargetIsAHollowTarget() throws Exception {
		// Gillian faces +z, so the mob at z 8.5 is 8 blocks straight ahead, while the hollow sits
		// 20 blocks to the side at x 40.5.
		LivingEntity gillian = spawn(StrongerZombieEntity.entity, 20.5, 64, 0.5);
		LivingEntity mob = spawn(StrongerZombieEntity.entity, 20.5, 64, 8.5);
		LivingEntity hollow = spawn(StrongerZombieEntity.entity, 40.5, 64, 0.5);
		// The hollowTarget tag in persistent data is what the mob's target must carry.
		hollow.getPersistentData().func_74778_a("hollowTarget", "target");
		// The mob's target is set by reflection on the MobEntity field, so no AI tick is needed to
		// point it at the hollow.
		java.lang.reflect.Field target = MobEntity.class.getDeclaredField("field_70696_bz");
		target.setAccessible(true);
		target.set(mob, hollow);
		// Keys match the procedure's dependencies, with x, y and z at gillian's position.
		java.util.HashMap<String, Object> deps = new java.util.HashMap<>();
		deps.put("world", h.world);
		deps.put("x", 20.5);
		deps.put("y", 64.0);
		deps.put("z", 0.5);
		deps.put("entity", gillian);
		// Called directly instead of ticking, so only this procedure can have fired the cero.
		GillianAIProcedure.executeProcedure(deps);
		assertEquals(1, all(RedCeroItem.ArrowCustomEntity.class).size(), "one red cero");
	}

	@Test
	void summonTenVanishesWhenHitByAnEntity() {
		spawn(SummonTenEntity.entity, 2.5, 64, 0.5);
		// The host's hit command must report a hit, after which no live SummonTen remains.
		assertTrue(h.run("hit").contains("hit"));
		assertTrue(all(SummonTenEntity.CustomEntity.class).isEmpty(), "removed");
	}

	@Test
	void iceFloorSlowsWhatStandsOnIt() {
		LivingEntity floor = spawn(IcefloorEntity.entity, 0.5, 64, 0.5);
		// Five blocks along x, outside the 2.5 reach checked below.
		LivingEntity far = spawn(StrongerZombieEntity.entity, 5.5, 64, 0.5);
		h.tickOnce();
		// Amplifier 2: slowness III.
		assertEquals(2, amp(h.player, Effects.field_76421_d), "slowness III on the player");
		assertEquals(-1, amp(floor, Effects.field_76421_d), "not itself");
		assertEquals(-1, amp(far, Effects.field_76421_d), "not beyond 2.5");
	}

	@Test
	void ashisogiBankaiSummonGuardsOwnerPoisonsOthersAndLeaves() {
		// Sets every precondition the use path needs: Ashisogi type, skill 1, bankai unlocked,
		// shikai on and 500 reiatsu.
		h.player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.zanpakuto_Type = "Ashisogi";
			c.zanpakuto_Skills = 1;
			c.bankai_Unlock = true;
			c.Shikai_ON = true;
			c.reiatsu_Bar = 500;
		});
		// Holding the shikai item and using it must yield exactly one summon.
		h.run("hold ashisogi_shikai");
		h.run("use");
		List<Entity> summons = all(AshisogiSummonEntity.CustomEntity.class);
		assertEquals(1, summons.size(), "one summon");
		TameableEntity summon = (TameableEntity) summons.get(0);
		assertTrue(summon.func_70909_n(), "tamed");
		assertSame(h.player, summon.func_70902_q(), "owned by the player");
		// The owner's id string is also stored in the summon's persistent data under "owner".
		assertEquals(h.player.func_189512_bd(), summon.getPersistentData().func_74779_i("owner"));
		assertTrue(goals(summon).containsAll(List.of(OwnerHurtTargetGoal.class, OwnerHurtByTargetGoal.class, FollowOwnerGoal.class)), "owner goals");
		// A zombie 2 blocks along x from the summon, at its height.
		LivingEntity near = spawn(StrongerZombieEntity.entity, summon.func_226277_ct_() + 2, summon.func_226278_cu_(), summon.func_226281_cx_());
		h.tickOnce();
		// Amplifier 1: poison II.
		assertEquals(1, amp(near, Effects.field_76436_u), "others poisoned");
		assertEquals(-1, amp(h.player, Effects.field_76436_u), "owner spared");
		assertEquals(-1, amp(summon, Effects.field_76436_u), "not itself");
		// These 1198 ticks plus the one above make 1199 with the summon still alive; the next
		// tick, the 1200th, removes it.
		for (int i = 0; i < 1198; i++)
			h.tickOnce();
		assertTrue(summon.func_70089_S(), "still there");
		h.tickOnce();
		assertFalse(summon.func_70089_S(), "leaves after 1200 ticks");
	}

	@Test
	void bloodShotFliesHitsAndIsRemoved() {
		LivingEntity target = spawn(StrongerZombieEntity.entity, 0.5, 64, 8.5);
		float before = target.func_110143_aJ();
		ShootBloodProcedure.executeProcedure(new java.util.HashMap<>(Collections.singletonMap("entity", h.player)));
		List<Entity> shots = all(BloodProjectileItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size(), "one shot");
		Entity shot = shots.get(0);
		// The shot's owner is the player who fired it.
		assertSame(h.player, ((BloodProjectileItem.ArrowCustomEntity) shot).func_234616_v_());
		h.tickOnce();
		// After one tick it is past z 1.5, moving along the player's look toward the target.
		assertTrue(shot.func_226281_cx_() > 1.5, "moved along the look");
		// Up to ten ticks to reach the target 8 blocks away; the loop stops as soon as the shot is
		// gone.
		for (int i = 0; i < 10 && shot.func_70089_S(); i++)
			h.tickOnce();
		assertFalse(shot.func_70089_S(), "removed on hit");
		assertTrue(target.func_110143_aJ() < before, "target hurt");
		// No arrow counted as stuck in the target after the hit.
		assertEquals(0, target.func_85035_bI(), "no arrow left stuck in it");
	}

	@Test
	void sheathIsDrawnOnThePlayerByWhereZangetsuIs() {
		EntityRendererManager manager = h.mc.func_175598_ae();
		// Zangetsu goes in main inventory slot 5, not in hand, and syncClient copies the change to
		// the client player before rendering.
		h.player.field_71071_by.field_70462_a.set(5, new ItemStack(ZangetsuItem.block));
		h.syncClient();
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		manager.func_229084_a_(h.clientPlayer, 0, 0, 0, 0, 1, new MatrixStack(), buffer, 15);
		assertTrue(KleidersPlayerRenderer.RENDERED.contains("bleachawaken:textures/entities/zangetsu_sheathed_texture.png"), "sheathed");
		assertEquals(1, KleidersPlayerRenderer.RENDERED.size(), "drawn once a frame, on Post, not on Pre too");
		// The buffer records cube counts per render type; a positive count for the sheathed
		// texture means the model actually drew.
		assertTrue(buffer.cubesByType.entrySet().stream().anyMatch(e -> e.getKey().contains("zangetsu_sheathed_texture") && e.getValue() > 0), "its model drew cubes");
		// Cleared so the second frame is judged on its own.
		KleidersPlayerRenderer.RENDERED.clear();
		// With Zangetsu held, the open sheath texture must replace the sheathed one.
		h.run("hold zangetsu");
		manager.func_229084_a_(h.clientPlayer, 0, 0, 0, 0, 1, new MatrixStack(), new IRenderTypeBuffer.Impl(), 15);
		assertTrue(KleidersPlayerRenderer.RENDERED.contains("bleachawaken:textures/entities/zangetsu_sheath_texture.png"), "open sheath");
		assertFalse(KleidersPlayerRenderer.RENDERED.contains("bleachawaken:textures/entities/zangetsu_sheathed_texture.png"));
	}

	@Test
	void everyEntityTypeHasItsRendererAttributesAndEgg() {
		// A fresh manager, so only renderers loaded here by RenderingRegistry count.
		EntityRendererManager manager = new EntityRendererManager(null, null, h.mc.field_71466_p);
		RenderingRegistry.loadEntityRenderers(manager);
		List<String> missing = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation key = ForgeRegistries.ENTITIES.getKey(type);
			// Only the mod's own namespace is checked.
			if (!key.func_110624_b().equals("bleachawaken"))
				continue;
			if (manager.field_78729_o.get(type) == null)
				missing.add(key + " renderer");
			// A throwaway instance shows whether the type is living and so needs registered
			// attributes.
			Entity e = type.func_200721_a(h.world);
			if (e instanceof LivingEntity && !GlobalEntityTypeAttributes.func_233837_b_(type))
				missing.add(key + " attributes");
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem && item.getRegistryName().func_110624_b().equals("bleachawaken")) {
				EntityType<?> type = ((SpawnEggItem) item).func_208076_b(null);
				// An egg's path must be its entity's path plus "_spawn_egg", e.g. entity path foo
				// needs egg path foo_spawn_egg.
				if (!item.getRegistryName().func_110623_a().equals(ForgeRegistries.ENTITIES.getKey(type).func_110623_a() + "_spawn_egg"))
					missing.add(item.getRegistryName() + " egg of " + ForgeRegistries.ENTITIES.getKey(type));
			}
		// Gaps are collected and compared with an empty list, so one failure reports every missing
		// renderer, attribute set and egg together.
		assertEquals(List.of(), missing);
		assertNotNull(SpawnEggItem.func_200889_b(SpiritWabisukeEntity.entity), "spirit egg");
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// Rendering one SummonTen must record cubes under a render type that names its texture.
		manager.func_229084_a_(spawn(SummonTenEntity.entity, 2.5, 64, 0.5), 0, 0, 0, 0, 1, new MatrixStack(), buffer, 15);
		assertTrue(buffer.cubesByType.keySet().toString().contains("summon_ten_texture"), "drawn with its texture: " + buffer.cubesByType);
	}

	// ---- rules

	@Test
	void hurtOverridesRefuseTheirImmunities() {
		LivingEntity spirit = spawn(SpiritWabisukeEntity.entity, 3.5, 64, 0.5);
		// Each listed source must be refused, hurt returning false, while generic damage below is
		// taken.
		for (DamageSource s : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_82728_o})
			assertFalse(spirit.func_70097_a(s, 5), "spirit refuses " + s.func_76355_l());
		assertTrue(spirit.func_70097_a(DamageSource.field_76377_j, 5), "spirit takes generic");
		LivingEntity summon = spawn(AshisogiSummonEntity.entity, 3.5, 64, 3.5);
		assertFalse(summon.func_70097_a(DamageSource.field_76379_h, 5), "summon refuses fall");
		LivingEntity floor = spawn(IcefloorEntity.entity, 0.5, 64, 5.5);
		// The floor refuses a player's hit, explosions and wither, yet takes generic damage.
		assertFalse(floor.func_70097_a(DamageSource.func_76365_a(h.player), 5), "floor refuses a player's hit");
		assertFalse(floor.func_70097_a(DamageSource.func_94539_a(null), 5), "floor refuses explosions");
		assertFalse(floor.func_70097_a(DamageSource.field_82727_n, 5), "floor refuses wither");
		assertTrue(floor.func_70097_a(DamageSource.field_76377_j, 5), "floor takes generic");
		LivingEntity ten = spawn(SummonTenEntity.entity, 5.5, 64, 0.5);
		assertFalse(ten.func_70097_a(DamageSource.field_76379_h, 5), "ten refuses fall");
		// A projectile source whose shooter is null.
		assertFalse(ten.func_70097_a(DamageSource.func_76353_a(new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, h.world), null), 5), "ten refuses arrows");
		// Refused hits with no attacker leave it in place, unlike the hit command earlier, which
		// removes it.
		assertTrue(ten.func_70089_S(), "no attacker: ten stays");
		// Magic damage with no attacker is taken but still leaves it alive.
		assertTrue(ten.func_70097_a(DamageSource.field_76376_m, 2), "ten takes magic");
		assertTrue(ten.func_70089_S(), "still no attacker: ten stays");
	}

	@Test
	void bloodShotVanishesWhenItLandsInABlock() {
		// Stone at (0, 65, 4), in the shot's path.
		BlockPos wall = new BlockPos(0, 65, 4);
		h.world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		try {
			ShootBloodProcedure.executeProcedure(new java.util.HashMap<>(Collections.singletonMap("entity", h.player)));
			Entity shot = all(BloodProjectileItem.ArrowCustomEntity.class).get(0);
			for (int i = 0; i < 5; i++)
				h.tickOnce();
			// Within five ticks it is either in the ground or already gone.
			assertTrue(((BloodProjectileItem.ArrowCustomEntity) shot).field_70254_i || !shot.func_70089_S(), "reached the wall");
			assertFalse(shot.func_70089_S(), "gone at once, not left stuck");
			// Its z stays below 4.1, so it never passed through the wall.
			assertTrue(shot.func_226281_cx_() < 4.1, "stopped at the wall");
		} finally {
			// Restores air so the stone does not block shots in later tests.
			h.world.func_180501_a(wall, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Test
	void onlyAPlayerKillingASpiritUnlocksBankai() {
		LivingEntity zombie = spawn(StrongerZombieEntity.entity, 6.5, 64, 0.5);
		LivingEntity a = spawn(SpiritWhiteEntity.entity, 3.5, 64, 0.5);
		// Killed by a zombie's hit, not the player's.
		a.func_70097_a(DamageSource.func_76358_a(zombie), 1000);
		assertFalse(a.func_70089_S());
		LivingEntity b = spawn(SpiritWhiteEntity.entity, 3.5, 64, 3.5);
		// Killed by a source with no entity behind it.
		b.func_70097_a(DamageSource.field_76380_i, 1000);
		assertFalse(b.func_70089_S());
		// Neither kill counts, so the variable stays false and no Bankai message appears.
		assertEquals(false, v("bankai_Unlock"), "no player killer, no bankai");
		assertFalse(h.run("msgs").contains("Bankai"));
	}
}
