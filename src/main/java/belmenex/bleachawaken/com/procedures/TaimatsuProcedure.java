/*
 * Taimatsu draws one horizontal ring of 72 points around a centre (X, Y, Z) with the radius stored
 * in the entity's persistent data. At each point it spawns particles on a ServerWorld and places
 * Blocks.field_150480_ab when breaking_Blocks allows it. It also damages every other living entity
 * within 1.5 blocks on each axis. After the ring, it grows the stored radius by 0.18 and raises
 * the stored Y by 0.1, so each later call draws a wider, higher ring.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TaimatsuProcedure {
	/**
	 * Both world and entity are required. A missing key is logged, and a null value returns with
	 * no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Taimatsu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Taimatsu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double Radius = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		loop = Math.toRadians(0);
		// Radius is read once, before the loop, so all 72 points lie on one circle even though the
		// loop runs before the stored value is grown.
		Radius = entity.getPersistentData().func_74769_h("radius");
		// 72 steps of 5 degrees trace a full ring around the stored centre
		for (int index0 = 0; index0 < 72; index0++) {
			// The angle starts at 0 and rises by 5 degrees a step. Example: at step 18 the angle
			// is 90 degrees, so X equals the stored X and Z equals the stored Z plus Radius.
			X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * Radius;
			Y = entity.getPersistentData().func_74769_h("Y");
			Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * Radius;
			// Particles are spawned only when the world is a ServerWorld. Any other IWorld gets
			// damage and block changes but no particles.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X, Y, Z, 10, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, X, Y, Z, 1, 0.2, 0.1, 0.2, 0);
			// Block placement needs both the world-wide breaking_Blocks flag and a true
			// func_200132_m() on the block at that point.
			if (BleachawakenModVariables.MapVariables.get(world).breaking_Blocks
					&& (world.func_180495_p(new BlockPos(X, Y, Z))).func_200132_m()) {
				world.func_180501_a(new BlockPos(X, Y, Z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			{
				// Each point checks a 3x3x3 box sorted by func_70092_e distance, so nearer
				// entities are handled first. Neighbouring points are only 2πR/72 apart, about
				// 0.26 at R = 3, so one entity can sit in many boxes and be passed to func_70097_a
				// once for each box.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						// Damage is 15 plus the caster's playerStat_SkillDamage. For example, a
						// stat of 5 gives 20. A caster without the capability uses a fresh
						// PlayerVariables.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (15 + (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
						entityiterator.func_70015_d(10);
					}
				}
			}
			loop = loop + Math.toRadians(5);
		}
		// Example: starting from radius 2, ten calls draw rings up to radius 3.62 (2 + 9 × 0.18)
		// and leave the stored radius at 3.8 and Y raised by 1.0.
		entity.getPersistentData().func_74780_a("radius", entity.getPersistentData().func_74769_h("radius") + 0.18);
		entity.getPersistentData().func_74780_a("Y", entity.getPersistentData().func_74769_h("Y") + 0.1);
	}
}
