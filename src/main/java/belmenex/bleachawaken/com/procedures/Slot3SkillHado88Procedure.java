/*
 * Clears the entity's three skill flags, then traces a straight beam from one block above the
 * given position along the entity's facing. It takes 100 steps 0.2 apart, starting 1 block out and
 * ending 20.8 out. At each step it damages every other entity in a 5-block cube around the point
 * and spawns a particle there. When the world's breaking_Blocks map variable is true, it also sets
 * off a block-breaking explosion a little farther along. The dependencies world, x, y, z and
 * entity must all be present and non-null, or nothing happens.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.Hiryu3Particle;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Slot3SkillHado88Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot3SkillHado88!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot3SkillHado88!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot3SkillHado88!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot3SkillHado88!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3SkillHado88!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double, and any other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double offset = 0;
		double pitch = 0;
		double yaw = 0;
		boolean _setval = (boolean) false;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill1 = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
		boolean _setval1 = (boolean) false;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval1;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
		boolean _setval2 = (boolean) false;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill3 = _setval2;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
		offset = 1;
		// Yaw and pitch are read once, so every beam point lies on one straight line from the
		// starting rotation.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		{
			int _index = 0;
			// step along the look direction, damaging nearby entities at each point of the beam
			while (_index < (int) (100)) {
				{
					// The lambdas below need effectively final copies, because offset changes on
					// every pass.
					double final_offset = offset;
					double final_pitch = pitch;
					double final_yaw = yaw;
					// The horizontal reach is scaled by cos(pitch), and a positive pitch lowers Y.
					// For example, yaw 0, pitch 0 and offset 1 give (x, y + 1, z + 1), while yaw
					// 90 gives (x - 1, y + 1, z).
					double frameX = x - final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.sin(Math.toRadians(final_yaw));
					double frameY = y + 1 - final_offset * Math.sin(Math.toRadians(final_pitch));
					double frameZ = z + final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.cos(Math.toRadians(final_yaw));
					// The box reaches 2.5 blocks each way from the beam point, and the hits are
					// ordered by squared distance to that point. Points are only 0.2 apart while
					// boxes are 5 wide, so the same entity is passed to the damage call at many
					// consecutive steps.
					world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.sin(Math.toRadians(final_yaw)) - 2.5,
									y + 1 - final_offset * Math.sin(Math.toRadians(final_pitch)) - 2.5,
									z + final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.cos(Math.toRadians(final_yaw)) - 2.5,
									x - final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.sin(Math.toRadians(final_yaw)) + 2.5,
									y + 1 - final_offset * Math.sin(Math.toRadians(final_pitch)) + 2.5,
									z + final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.cos(Math.toRadians(final_yaw)) + 2.5),
							null).stream().sorted((entity1, entity2) -> Double.compare(entity1.func_70092_e(frameX, frameY, frameZ), entity2.func_70092_e(frameX, frameY, frameZ)))
							.collect(Collectors.toList()).forEach(entityiterator -> {
								// The caster is excluded from the hits by an identity comparison.
								if (!(entityiterator == entity)) {
									// Damage per hit is 15 plus the caster's skill3Charge, so a
									// charge of 5 deals 20.
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (15 + (entity.getPersistentData().func_74769_h("skill3Charge"))));
								}
								});
					// The particle sits exactly on the beam point, with zero motion.
					world.func_195594_a(Hiryu3Particle.particle, x - final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.sin(Math.toRadians(final_yaw)),
							y + 1 - final_offset * Math.sin(Math.toRadians(final_pitch)),
							z + final_offset * Math.cos(Math.toRadians(final_pitch)) * Math.cos(Math.toRadians(final_yaw)), 0, 0, 0);
					// The explosion is placed 3 blocks further along than the damage point and
					// is only made on the server.
					if (BleachawakenModVariables.MapVariables.get(world).breaking_Blocks == true) {
						// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3.
						// The explosion has strength 1.
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) (x - (final_offset + 3) * Math.cos(Math.toRadians(final_pitch)) * Math.sin(Math.toRadians(final_yaw))),
									(int) (y + 1 - (final_offset + 3) * Math.sin(Math.toRadians(final_pitch))),
									(int) (z + (final_offset + 3) * Math.cos(Math.toRadians(final_pitch)) * Math.cos(Math.toRadians(final_yaw))), 1, Explosion.Mode.BREAK);
						}
					}
					// The offset after step n is 1 + 0.2n, so the last point is 1 + 99 × 0.2 =
					// 20.8 blocks out.
					offset = offset + 0.2;
				}
				_index++;
			}
		}
	}
}
