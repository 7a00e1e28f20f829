/*
 * Fires a straight beam along the entity's facing, starting from the x, y + 1, z point. At each of
 * 100 steps it damages every other entity near the step point and shows a particle there. When
 * block breaking is enabled, it also sets off a small explosion a little further along. The same
 * three skill flags are cleared first, and the damage grows with the persisted skill2Charge value.
 * The direction comes from the entity's two rotation values, read once before the loop.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.Hiryu3Particle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Slot2Skillhado88Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2Skillhado88!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2Skillhado88!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2Skillhado88!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2Skillhado88!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2Skillhado88!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// i is the distance along the beam. It starts at 1 and grows by 0.2 per step, reaching
		// 20.8 on the 100th step.
		double i = 0;
		double angle = 0;
		double yaw = 0;
		boolean _setval = (false);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill3 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		i = 1;
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		{
			// beam stepped along the look direction: damage, particle and explosion at each step
			for (int index0 = 0; index0 < (int) (100); index0++) {
				{
					// The search box spans 2.5 blocks each way around the step point, 5 blocks
					// wide in all. Because steps are only 0.2 apart, an entity lying on the line
					// falls inside up to 25 consecutive boxes, and a damage call is made for it
					// once per box.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB((x - (i) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))) - 2.5, (y + 1 - (i) * Math.sin(Math.toRadians(angle))) - 2.5,
									(z + (i) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))) - 2.5, (x - (i) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))) + 2.5,
									(y + 1 - (i) * Math.sin(Math.toRadians(angle))) + 2.5, (z + (i) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))) + 2.5),
							null).stream().sorted(new Object() {
							// Entities are ordered by squared distance to the step point, nearest
							// first. This order decides only the sequence of the damage calls.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf((x - (i) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), (y + 1 - (i) * Math.sin(Math.toRadians(angle))), (z + (i) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped by identity. Damage is 15 plus skill2Charge, so a
						// charge of 10 gives 25 per call, and a missing key reads as 0 and still
						// gives 15.
						if (!(entityiterator == entity)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (15 + (entity.getPersistentData().func_74769_h("skill2Charge"))));
						}
					}
				}
				// The particle marks the step point itself and has zero velocity.
				world.func_195594_a(Hiryu3Particle.particle, (x - (i) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), (y + 1 - (i) * Math.sin(Math.toRadians(angle))),
						(z + (i) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
				// Explosions, power 1 in BREAK mode, happen only when breaking_Blocks is set and
				// only on the server side. They sit 3 blocks beyond the step point, at 4 to 23.8
				// blocks out, with truncated coordinates. When the flag is off, the beam still
				// deals damage but breaks nothing.
				if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks)) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), (int) (y + 1 - (i + 3) * Math.sin(Math.toRadians(angle))),
								(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 1f, Explosion.Mode.BREAK);
					}
				}
				i = i + 0.2;
			}
		}
	}
}
