/*
 * Fires a straight beam from an entity along the direction it is facing and damages everything
 * near the path. executeProcedure zeroes the entity's motion and refreshes four cooldown effects.
 * It then walks 100 points along the facing direction, attacking every other entity in a box
 * around each point and spawning a particle a little further ahead. Damage is 25 plus the caster's
 * playerStat_SkillDamage.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.HikotsuTaihoParticleParticle;
import belmenex.bleachawaken.com.potion.MovementSkillCDPotionEffect;
import belmenex.bleachawaken.com.potion.Skill1CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.Skill2CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.Skill3CooldownPotionEffect;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class GranRayCeroShootOnEffectActiveTickProcedure {
	/**
	 * Needs world, x, y, z and entity. A missing key logs a warning and returns, while a null
	 * value returns silently. x, y and z may be boxed Integer or Double; any other type fails the
	 * cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GranRayCeroShootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GranRayCeroShootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GranRayCeroShootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GranRayCeroShootOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GranRayCeroShootOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double x2 = 0;
		double y2 = 0;
		i = 1;
		// y2 holds the yaw and x2 the pitch, both in degrees, and the box centres below form a
		// unit look vector from them. For example, yaw 0 and pitch 0 give centres at (x, y+1,
		// z+i), straight along +z.
		y2 = entity.field_70177_z;
		x2 = entity.field_70125_A;
		// Motion is set to zero on every call, which holds the entity in place while this runs.
		entity.func_213293_j(0, 0, 0);
		// Each effect lasts 10 ticks with amplifier 1 and no particles. Reapplying them on each
		// call keeps the cooldowns active until 10 ticks after the last call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 10, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 10, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 10, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MovementSkillCDPotionEffect.potion, 10, 1, false, false));
		// Step along the look direction, damaging everything near each point of the beam
		for (int index0 = 0; index0 < 100; index0++) {
			// Over the 100 steps, i runs from 1 to 20.8 in steps of 0.2. Each box is 5 blocks on a
			// side, centred 1 block above y on the beam. Because the centres are only 0.2 apart,
			// an entity near the beam falls inside many consecutive boxes, and the attack call
			// runs for it once per box.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - i * Math.cos(Math.toRadians(x2)) * Math.sin(Math.toRadians(y2)) - 2.5,
									(y + 1) - i * Math.sin(Math.toRadians(x2)) - 2.5,
									z + i * Math.cos(Math.toRadians(x2)) * Math.cos(Math.toRadians(y2)) - 2.5,
									x - i * Math.cos(Math.toRadians(x2)) * Math.sin(Math.toRadians(y2)) + 2.5,
									(y + 1) - i * Math.sin(Math.toRadians(x2)) + 2.5,
									z + i * Math.cos(Math.toRadians(x2)) * Math.cos(Math.toRadians(y2)) + 2.5),
							null)
					.stream().sorted(new Object() {
						// The entities in each box are ordered by squared distance to that box's
						// centre, so the nearest are attacked first. The list is fully collected
						// before any attack runs.
						Comparator<Entity> compareDistOf(double _xpos, double _ypos, double _zpos) {
							return Comparator
									.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_xpos, _ypos, _zpos)));
						}
					}.compareDistOf(x - i * Math.cos(Math.toRadians(x2)) * Math.sin(Math.toRadians(y2)), (y + 1) - i * Math.sin(Math.toRadians(x2)),
							z + i * Math.cos(Math.toRadians(x2)) * Math.cos(Math.toRadians(y2))))
					.collect(Collectors.toList())) {
				// The caster is excluded by identity. Its own capability supplies the damage
				// bonus, or a fresh PlayerVariables default if the capability is absent.
				if (entityiterator != entity) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (25 + (entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage)));
				}
			}
			// The particle sits 3 blocks past the current box centre, so across the loop particles
			// span i+3 from 4 to 23.8, with zero velocity.
			world.func_195594_a(HikotsuTaihoParticleParticle.particle,
					x - (i + 3) * Math.cos(Math.toRadians(x2)) * Math.sin(Math.toRadians(y2)),
					(y + 1) - (i + 3) * Math.sin(Math.toRadians(x2)),
					z + (i + 3) * Math.cos(Math.toRadians(x2)) * Math.cos(Math.toRadians(y2)), 0, 0, 0);
			// i is advanced after the particle is spawned, so the first box and the first particle
			// both use i = 1.
			i = i + 0.2;
		}
	}
}
