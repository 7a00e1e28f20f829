/*
 * Draws six concentric half-rings of particles around the point (x, y+1, z) and damages living
 * entities near every ring point. One pass of 36 steps walks an angle from the entity's facing
 * angle in 5-degree steps. At each step it computes one point per ring (radii 3, 5, 8, 10, 15 and
 * 20), spawns particles there when the world is a server world, and searches a small box around
 * each point for targets. The entity passed in supplies the skill-damage bonus and is never hit by
 * its own rings. Nothing is stored between calls.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BurningFinger2Procedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map, and runs the whole effect
	 * synchronously within this one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the procedure silently, while a missing key also logs a
		// warning; either way nothing is drawn or damaged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BurningFinger2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BurningFinger2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BurningFinger2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BurningFinger2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BurningFinger2!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float
		// or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The per-ring variables below stay separate even though every ring uses the same angle;
		// only the radius differs between rings.
		double X = 0;
		double Z = 0;
		double Y = 0;
		double loop = 0;
		double X2 = 0;
		double Z2 = 0;
		double Y2 = 0;
		double loop2 = 0;
		double X3 = 0;
		double Z3 = 0;
		double Y3 = 0;
		double loop3 = 0;
		double X4 = 0;
		double Z4 = 0;
		double Y4 = 0;
		double loop4 = 0;
		double X5 = 0;
		double Z5 = 0;
		double Y5 = 0;
		double loop5 = 0;
		double X6 = 0;
		double Z6 = 0;
		double Y6 = 0;
		double loop6 = 0;
		double xRadius = 0;
		double zRadius = 0;
		double xRadius2 = 0;
		double zRadius2 = 0;
		double xRaduis3 = 0;
		double zRaduis3 = 0;
		double xRaduis4 = 0;
		double zRaduis4 = 0;
		double xRadius5 = 0;
		double zRadius5 = 0;
		double xRadius6 = 0;
		double zRadius6 = 0;
		// All six angles start at the entity's facing angle, converted from degrees to radians, so
		// the arc turns with the entity; for a facing angle of 0 the first point of the 3-radius
		// ring is (x+3, y+1, z).
		loop = (double) Math.toRadians((entity.field_70177_z));
		xRadius = (double) (3);
		zRadius = (double) (3);
		loop2 = (double) Math.toRadians((entity.field_70177_z));
		xRadius2 = (double) (5);
		zRadius2 = (double) (5);
		loop3 = (double) Math.toRadians((entity.field_70177_z));
		xRaduis3 = (double) (8);
		zRaduis3 = (double) (8);
		loop4 = (double) Math.toRadians((entity.field_70177_z));
		xRaduis4 = (double) (10);
		zRaduis4 = (double) (10);
		loop5 = (double) Math.toRadians((entity.field_70177_z));
		xRadius5 = (double) (15);
		zRadius5 = (double) (15);
		loop6 = (double) Math.toRadians((entity.field_70177_z));
		xRadius6 = (double) (20);
		zRadius6 = (double) (20);
		// 36 points 5 degrees apart run from the start angle to 175 degrees past it, which makes a
		// half circle rather than a full one.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// Points lie on a circle in the X–Z plane, with cos of the angle scaling the X offset
			// and sin scaling the Z offset; after 18 steps the angle has grown by 90 degrees, so
			// from a start of 0 the 3-radius point moves to about (x, z+3).
			X = (double) (x + Math.cos(loop) * xRadius);
			// Every ring sits one block above the given y and stays at that height on every step.
			Y = (double) (y + (1));
			Z = (double) (z + Math.sin(loop) * zRadius);
			X2 = (double) (x + Math.cos(loop2) * xRadius2);
			Y2 = (double) (y + (1));
			Z2 = (double) (z + Math.sin(loop2) * zRadius2);
			X3 = (double) (x + Math.cos(loop3) * xRaduis3);
			Y3 = (double) (y + (1));
			Z3 = (double) (z + Math.sin(loop3) * zRaduis3);
			X4 = (double) (x + Math.cos(loop4) * xRaduis4);
			Y4 = (double) (y + (1));
			Z4 = (double) (z + Math.sin(loop4) * zRaduis4);
			X5 = (double) (x + Math.cos(loop5) * xRadius5);
			Y5 = (double) (y + (1));
			Z5 = (double) (z + Math.sin(loop5) * zRadius5);
			X6 = (double) (x + Math.cos(loop6) * xRadius6);
			Y6 = (double) (y + (1));
			Z6 = (double) (z + Math.sin(loop6) * zRadius6);
			// Particles appear only when the world is a ServerWorld; on any other IWorld the rings
			// are invisible, but the entity search and damage below still run. Each point gets
			// three calls of three particles each, two of one type and one of the other, so nine
			// particles per point.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X, Y, Z, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X, Y, Z, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X2, Y2, Z2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X2, Y2, Z2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X2, Y2, Z2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X3, Y3, Z3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X3, Y3, Z3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X3, Y3, Z3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X4, Y4, Z4, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X4, Y4, Z4, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X4, Y4, Z4, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X5, Y5, Z5, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X5, Y5, Z5, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X5, Y5, Z5, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X6, Y6, Z6, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X6, Y6, Z6, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X6, Y6, Z6, (int) 3, 0.1, 0.1, 0.1, 0);
			{
				// Collects every entity whose box meets a 3x3x3 box centred on the ring point;
				// with a null filter, nothing is excluded at this stage.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5), null)
						.stream().sorted(new Object() {
							// Sorting by squared distance to the ring point only sets the order of
							// the damage calls, nearest first; it does not limit how many entities
							// are hit.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the entity passed in and any entity that is not a LivingEntity.
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						// Damage is 8 plus the entity's playerStat_SkillDamage from the
						// player-variables capability; when the capability is absent, a fresh
						// PlayerVariables is used, so the bonus is whatever its default holds.
						// Neighbouring points on the 3-radius ring are only about 0.26 apart (3 ×
						// 5 degrees in radians), so one target can fall in many successive boxes
						// and receive this call many times in one pass.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (8 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
					}
				}
			}
			{
				// The same search and damage for the 5-radius ring. The blocks for radii 8, 10, 15
				// and 20 follow in that order, so within each step the nearer rings deal their
				// damage first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X2 - 1.5, Y2 - 1.5, Z2 - 1.5, X2 + 1.5, Y2 + 1.5, Z2 + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X2, Y2, Z2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (8 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X3 - 1.5, Y3 - 1.5, Z3 - 1.5, X3 + 1.5, Y3 + 1.5, Z3 + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X3, Y3, Z3)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (8 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X4 - 1.5, Y4 - 1.5, Z4 - 1.5, X4 + 1.5, Y4 + 1.5, Z4 + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X4, Y4, Z4)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (8 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X5 - 1.5, Y5 - 1.5, Z5 - 1.5, X5 + 1.5, Y5 + 1.5, Z5 + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X5, Y5, Z5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (8 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X6 - 1.5, Y6 - 1.5, Z6 - 1.5, X6 + 1.5, Y6 + 1.5, Z6 + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X6, Y6, Z6)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (8 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
					}
				}
			}
			// All six angles advance together by 5 degrees only after every ring has been drawn
			// and checked, so each step places its six points along the same direction from the
			// centre.
			loop += (double) Math.toRadians((5));
			loop2 += (double) Math.toRadians((5));
			loop3 += (double) Math.toRadians((5));
			loop4 += (double) Math.toRadians((5));
			loop5 += (double) Math.toRadians((5));
			loop6 += (double) Math.toRadians((5));
		}
	}
}
