/*
 * Fires a forward punch from an entity: depending on its fullbring_level (1, 2 or 3) it walks 5, 8
 * or 8 steps along the line given by its yaw and pitch fields. At each step it emits a particle,
 * damages nearby living entities and makes a func_217385_a call a few blocks further ahead. Inputs
 * arrive through the dependencies map, which must hold world, x, y, z and entity. The step point
 * is recomputed inline from i, yaw and angle in every call, so the particle, search box and sort
 * centre share one formula, while the func_217385_a point uses i + 3. Any other level does
 * nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BrazoPunchProcedure {
	/**
	 * Each required key is checked in turn. A missing key logs a warning and returns, while a key
	 * present with a null value returns without logging, so nothing below runs on partial input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BrazoPunch!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BrazoPunch!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BrazoPunch!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BrazoPunch!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoPunch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so a Float or Long value would throw ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		DamageSource damageSource = new DamageSource("generic");
		// The step distance starts at 1 block, so the first point is one block out rather than at
		// the entity itself.
		i = 1;
		// yaw and angle are read once before any loop, so every step of one call lies on the same
		// straight line.
		yaw = (double) entity.field_70177_z;
		angle = (double) entity.field_70125_A;
		// Each iteration hits one block further along the entity's look direction
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
			// Level 1 runs 5 steps. With yaw 0 and angle 0, step i gives an x offset of
			// cos(0)*sin(0)=0, a y offset of sin(0)=0 and a z offset of cos*cos=1, so the point is
			// (x, y + 1, z + i). With angle 90 it becomes (x, y + 1 - i, z).
			for (int index0 = 0; index0 < (int) 5; index0++) {
				world.func_195594_a(ParticleTypes.field_197627_t, x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)),
						y + 1 - i * Math.sin(Math.toRadians((double) angle)),
						z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)), (double) 0, (double) 0, (double) 0);
				// The search box reaches 1 block on each side of the step point, a 2 by 2 by 2
				// region. Because steps are only 1 block apart, neighbouring boxes overlap, and an
				// entity inside two of them is passed to func_70097_a once for each step.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)) - 1,
										y + 1 - i * Math.sin(Math.toRadians((double) angle)) - 1,
										z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)) - 1,
										x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)) + 1,
										y + 1 - i * Math.sin(Math.toRadians((double) angle)) + 1,
										z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)) + 1),
								null)
						.stream()
						.sorted(new Object() {
							// This anonymous helper builds an ascending comparator on func_70092_e
							// measured from the step point. Sorting by it fixes the order in which
							// the found entities are processed.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)),
								y + 1 - i * Math.sin(Math.toRadians((double) angle)),
								z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only LivingEntity instances other than the caster are hit; the caster is
					// excluded by identity.
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						damageSource = new EntityDamageSource("generic.player", entity);
						// Damage is 10 plus playerStat_Melee, read afresh from the capability for
						// each target. With a stat of 4 that gives 14. When the capability is
						// absent, the value comes from a default PlayerVariables.
						entityiterator.func_70097_a(damageSource,
								(float) (10 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					}
				}
				// breaking_Blocks is a world-wide flag from MapVariables. It only chooses between
				// Explosion.Mode.BREAK and Explosion.Mode.NONE; the position and strength 1 are
				// the same either way.
				if ((BleachawakenModVariables.MapVariables.get(world)).breaking_Blocks) {
					// The point sits at i + 3 along the line, three blocks past the particle. Each
					// coordinate is cast to int, which truncates toward zero, so -2.7 becomes -2,
					// not -3.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								(int) (x - (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw))),
								(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians((double) angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))), (float) 1, Explosion.Mode.BREAK);
					}
				} else {
					// The same guard applies here. When world is not a World, or its field_72995_K
					// is true, the step still gets its particle and damage but no func_217385_a
					// call.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								(int) (x - (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw))),
								(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians((double) angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))), (float) 1, Explosion.Mode.NONE);
					}
				}
				// Advancing i moves the next particle, box and func_217385_a point one block
				// further. Without it, every step would repeat the same point.
				i = i + 1;
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
			// Level 2 repeats level 1's steps with 8 iterations. The last hit is at i = 8, and its
			// func_217385_a point is at i + 3 = 11.
			for (int index1 = 0; index1 < (int) 8; index1++) {
				world.func_195594_a(ParticleTypes.field_197627_t, x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)),
						y + 1 - i * Math.sin(Math.toRadians((double) angle)),
						z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)), (double) 0, (double) 0, (double) 0);
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)) - 1,
										y + 1 - i * Math.sin(Math.toRadians((double) angle)) - 1,
										z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)) - 1,
										x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)) + 1,
										y + 1 - i * Math.sin(Math.toRadians((double) angle)) + 1,
										z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)) + 1),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)),
								y + 1 - i * Math.sin(Math.toRadians((double) angle)),
								z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						damageSource = new EntityDamageSource("generic.player", entity);
						// The base damage here is 15 instead of 10.
						entityiterator.func_70097_a(damageSource,
								(float) (15 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					}
				}
				// The flag is read on every step, so a change to breaking_Blocks takes effect from
				// the next step.
				if ((BleachawakenModVariables.MapVariables.get(world)).breaking_Blocks) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								(int) (x - (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw))),
								(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians((double) angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))), (float) 1, Explosion.Mode.BREAK);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								(int) (x - (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw))),
								(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians((double) angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))), (float) 1, Explosion.Mode.NONE);
					}
				}
				i = i + 1;
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
			// Level 3 uses the same 8 steps as level 2; only the base damage differs.
			for (int index2 = 0; index2 < (int) 8; index2++) {
				world.func_195594_a(ParticleTypes.field_197627_t, x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)),
						y + 1 - i * Math.sin(Math.toRadians((double) angle)),
						z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)), (double) 0, (double) 0, (double) 0);
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)) - 1,
										y + 1 - i * Math.sin(Math.toRadians((double) angle)) - 1,
										z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)) - 1,
										x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)) + 1,
										y + 1 - i * Math.sin(Math.toRadians((double) angle)) + 1,
										z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw)) + 1),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x - i * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw)),
								y + 1 - i * Math.sin(Math.toRadians((double) angle)),
								z + i * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						damageSource = new EntityDamageSource("generic.player", entity);
						// The base is 20 plus playerStat_Melee, so a stat of 5 gives 25 per target
						// per step.
						entityiterator.func_70097_a(damageSource,
								(float) (20 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					}
				}
				if ((BleachawakenModVariables.MapVariables.get(world)).breaking_Blocks) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								(int) (x - (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw))),
								(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians((double) angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))), (float) 1, Explosion.Mode.BREAK);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null,
								(int) (x - (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.sin(Math.toRadians((double) yaw))),
								(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians((double) angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians((double) angle)) * Math.cos(Math.toRadians((double) yaw))), (float) 1, Explosion.Mode.NONE);
					}
				}
				// After the last of 8 steps i is 9. It is a local variable, so the next call
				// starts again at 1.
				i = i + 1;
			}
		}
	}
}
