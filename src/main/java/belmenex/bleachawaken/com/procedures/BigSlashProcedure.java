/*
 * Sweeps six concentric arcs of particles and area damage around a point, starting from the
 * direction given by the entity's field_70177_z angle. executeProcedure reads world, x, y, z and
 * entity from the dependency map, then runs 36 steps and advances every arc by 5 degrees per step,
 * for a 180-degree sweep. At each step it places one point on each ring and sends three particle
 * types there when the world is a ServerWorld. It also hits living entities, other than the given
 * entity, inside a 3-block cube around each point. All work happens within one call, and nothing
 * is kept between calls.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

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

public class BigSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early when its value is null, but it logs a warning only when the key
		// is absent. A key mapped to null returns silently. The casts below rely on these guards
		// having passed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BigSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BigSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BigSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BigSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BigSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is widened, or as a boxed Double. Any other
		// Number type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) (dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		double slashX1 = 0;
		double slashY1 = 0;
		double slashZ1 = 0;
		double slashX2 = 0;
		double slashY2 = 0;
		double slashZ2 = 0;
		double slashX3 = 0;
		double slashY3 = 0;
		double slashZ3 = 0;
		double slashX4 = 0;
		double slashY4 = 0;
		double slashZ4 = 0;
		double slashX5 = 0;
		double slashY5 = 0;
		double slashZ5 = 0;
		double slashX6 = 0;
		double slashY6 = 0;
		double slashZ6 = 0;
		double xRadius1 = 0;
		double zRadius1 = 0;
		double xRadius2 = 0;
		double zRadius2 = 0;
		double xRadius3 = 0;
		double zRadius3 = 0;
		double xRadius4 = 0;
		double zRadius4 = 0;
		double xRadius5 = 0;
		double zRadius5 = 0;
		double xRadius6 = 0;
		double zRadius6 = 0;
		double angle1 = 0;
		double angle2 = 0;
		double angle3 = 0;
		double angle4 = 0;
		double angle5 = 0;
		double angle6 = 0;
		// All six arcs start at the same angle, the entity's field_70177_z converted from degrees
		// to radians. They differ only in radius: 3, 5, 8, 10, 15 and 20 blocks. Equal x and z
		// radii make each path circular rather than elliptical.
		angle1 = Math.toRadians(entity.field_70177_z);
		xRadius1 = 3;
		zRadius1 = 3;
		angle2 = Math.toRadians(entity.field_70177_z);
		xRadius2 = 5;
		zRadius2 = 5;
		angle3 = Math.toRadians(entity.field_70177_z);
		xRadius3 = 8;
		zRadius3 = 8;
		angle4 = Math.toRadians(entity.field_70177_z);
		xRadius4 = 10;
		zRadius4 = 10;
		angle5 = Math.toRadians(entity.field_70177_z);
		xRadius5 = 15;
		zRadius5 = 15;
		angle6 = Math.toRadians(entity.field_70177_z);
		xRadius6 = 20;
		zRadius6 = 20;
		// 36 steps of 5 degrees cover 180 degrees. For example, from a start angle of 0 the first
		// ring's point moves from (x+3, z) through (x, z+3) at step 18 to about (x-2.99, z+0.26)
		// at step 35. The last step uses 175 degrees because the angle is advanced only after it
		// is used.
		for (int index0 = 0; index0 < (int) (36); index0++) {
			// Points are recomputed from the current angle on every step. y is fixed at one block
			// above the given y for every ring.
			slashX1 = x + Math.cos(angle1) * xRadius1;
			slashY1 = y + 1;
			slashZ1 = z + Math.sin(angle1) * zRadius1;
			slashX2 = x + Math.cos(angle2) * xRadius2;
			slashY2 = y + 1;
			slashZ2 = z + Math.sin(angle2) * zRadius2;
			slashX3 = x + Math.cos(angle3) * xRadius3;
			slashY3 = y + 1;
			slashZ3 = z + Math.sin(angle3) * zRadius3;
			slashX4 = x + Math.cos(angle4) * xRadius4;
			slashY4 = y + 1;
			slashZ4 = z + Math.sin(angle4) * zRadius4;
			slashX5 = x + Math.cos(angle5) * xRadius5;
			slashY5 = y + 1;
			slashZ5 = z + Math.sin(angle5) * zRadius5;
			slashX6 = x + Math.cos(angle6) * xRadius6;
			slashY6 = y + 1;
			slashZ6 = z + Math.sin(angle6) * zRadius6;
			// Particles are sent only when the world is a ServerWorld, but on any other IWorld the
			// damage scans below still run. Each call sends 3 particles with 0.1 spread per axis
			// and speed 0. Three types per ring point give 18 calls per step and 648 over the
			// sweep.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, slashX1, slashY1, slashZ1, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX1, slashY1, slashZ1, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, slashX1, slashY1, slashZ1, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, slashX2, slashY2, slashZ2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX2, slashY2, slashZ2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, slashX2, slashY2, slashZ2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, slashX3, slashY3, slashZ3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX3, slashY3, slashZ3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, slashX3, slashY3, slashZ3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, slashX4, slashY4, slashZ4, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX4, slashY4, slashZ4, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, slashX4, slashY4, slashZ4, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, slashX5, slashY5, slashZ5, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX5, slashY5, slashZ5, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, slashX5, slashY5, slashZ5, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, slashX6, slashY6, slashZ6, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX6, slashY6, slashZ6, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, slashX6, slashY6, slashZ6, (int) 3, 0.1, 0.1, 0.1, 0);
			{
				// Collects the entities whose boxes meet a 3x3x3 cube centred on the ring point
				// (1.5 blocks each way), sorted ascending by func_70092_e to that point.
				// Consecutive cubes overlap, because a 5-degree step moves the point about 0.26
				// blocks at radius 3 and about 1.74 at radius 20, both under the 3-block width. So
				// one entity can be found on many steps.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(slashX1 - (1.5), slashY1 - (1.5), slashZ1 - (1.5), slashX1 + (1.5), slashY1 + (1.5), slashZ1 + (1.5)), null)
						.stream().sorted(new Object() {
							// The anonymous class only wraps the comparator factory so the point
							// coordinates can be passed in. It holds no state.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(slashX1, slashY1, slashZ1)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The given entity is skipped by reference, so the caster is never hit by its
					// own sweep. Entities that are not LivingEntity, such as dropped items, are
					// ignored.
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						// Each match gets a damage call of 25 with DamageSource.field_76377_j. The
						// call repeats for every cube that finds the entity, on every ring and
						// step. Whether repeated calls add up is decided inside the damage call.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				// The remaining five scans repeat the first ring's logic, changing only the centre
				// point. A change to the box size, the filter or the damage must be made in all
				// six blocks.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(slashX2 - (1.5), slashY2 - (1.5), slashZ2 - (1.5), slashX2 + (1.5), slashY2 + (1.5), slashZ2 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(slashX2, slashY2, slashZ2)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(slashX3 - (1.5), slashY3 - (1.5), slashZ3 - (1.5), slashX3 + (1.5), slashY3 + (1.5), slashZ3 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(slashX3, slashY3, slashZ3)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(slashX4 - (1.5), slashY4 - (1.5), slashZ4 - (1.5), slashX4 + (1.5), slashY4 + (1.5), slashZ4 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(slashX4, slashY4, slashZ4)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(slashX5 - (1.5), slashY5 - (1.5), slashZ5 - (1.5), slashX5 + (1.5), slashY5 + (1.5), slashZ5 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(slashX5, slashY5, slashZ5)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			{
				// For the largest ring, at radius 20, the cube reaches about 21.5 blocks from (x,
				// z) along the step's direction, which is the outer limit of the sweep.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(slashX6 - (1.5), slashY6 - (1.5), slashZ6 - (1.5), slashX6 + (1.5), slashY6 + (1.5), slashZ6 + (1.5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(slashX6, slashY6, slashZ6)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
					}
				}
			}
			// Advancing after the scans is why step 0 uses the start angle. Math.toRadians(5) is
			// about 0.0873. All six angles advance together, so at every step the six points lie
			// on one ray from (x, z).
			angle1 = angle1 + Math.toRadians((float) 5);
			angle2 = angle2 + Math.toRadians((float) 5);
			angle3 = angle3 + Math.toRadians((float) 5);
			angle4 = angle4 + Math.toRadians((float) 5);
			angle5 = angle5 + Math.toRadians((float) 5);
			angle6 = angle6 + Math.toRadians((float) 5);
		}
	}
}
