/*
 * Draws one expanding ring around a stored centre and moves it a little on every call. The centre
 * X, Y, Z and the radius come from the entity's persistent data, not from its current position. 72
 * points 5 degrees apart cover a full circle; each point spawns particles, may replace a block,
 * and damages and ignites nearby living entities. Afterwards the stored radius grows by 0.18 and Y
 * by 0.1, so repeated calls push the ring outward and upward.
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

public class BurningFinger3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BurningFinger3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BurningFinger3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double X = 0;
		double Z = 0;
		double Y = 0;
		double Radius = 0;
		double loop = 0;
		loop = (double) Math.toRadians((0));
		// The radius is read once before the loop, so the growth written at the end only takes
		// effect on the next call.
		Radius = (double) (entity.getPersistentData().func_74769_h("radius"));
		// Starting at angle 0, 72 steps of 5 degrees end at 355 degrees, which closes the circle.
		for (int index0 = 0; index0 < (int) (72); index0++) {
			X = (double) ((entity.getPersistentData().func_74769_h("X")) + Math.cos(loop) * Radius);
			Y = (double) (entity.getPersistentData().func_74769_h("Y"));
			Z = (double) ((entity.getPersistentData().func_74769_h("Z")) + Math.sin(loop) * Radius);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, X, Y, Z, (int) 10, 0.3, 0.1, 0.3, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, X, Y, Z, (int) 1, 0.2, 0.1, 0.2, 0);
			// Blocks change only when the world-wide breaking_Blocks map variable is true and the
			// block state at the point passes func_200132_m. BlockPos floors the double
			// coordinates, so an X of 4.7 lands on block 4.
			if (((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks) == true)
					&& (world.func_180495_p(new BlockPos(X, Y, Z)).func_200132_m())) {
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.func_180501_a(new BlockPos(X, Y, Z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
						// Base damage here is 12 plus the skill-damage stat, so a stat of 5 gives
						// 17.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (12 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)));
						// This runs right after every damage call, including repeated hits on the
						// same target from overlapping boxes.
						entityiterator.func_70015_d((int) 10);
					}
				}
			}
			loop += (double) Math.toRadians((5));
		}
		// A radius stored as 0 reaches 1.8 after ten calls, while Y climbs 1.0 over the same
		// calls. Nothing here stops the growth, so the caller decides when the effect ends.
		entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.18));
		entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.1));
	}
}
