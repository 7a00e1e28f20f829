/*
 * Runs a damaging beam from the entity. It first clears the three skill flags in the entity's
 * player-variables capability. It then walks a point forward along the entity's facing for 100
 * steps. At each step it damages every other entity in a 5-wide box around the point and spawns a
 * Hiryu3 particle there. When the map flag allows, it also breaks blocks with a small explosion a
 * little further out. The damage per hit grows with the persistent skill1Charge value.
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

public class SkillsHado88Procedure {
	/**
	 * The dependency checks and the clearing of the three skill flags follow the same pattern as
	 * the other skill procedures: the method returns on the first missing or null value, and an
	 * absent capability changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SkillsHado88!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SkillsHado88!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SkillsHado88!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SkillsHado88!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillsHado88!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// The beam point starts 1 block out and, after 100 steps of 0.2, reaches 20.8.
		i = (double) 1;
		// The yaw and the angle are captured once, so the beam keeps the facing the entity had at
		// the call.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// Steps a point forward along the look direction, damaging entities around it each step
		for (int index0 = 0; index0 < (int) (100); index0++) {
			{
				// The search box extends 2.5 on every side of the beam point. For example, with
				// yaw 0, angle 0 and i = 1, the point is (x, y+1, z+1) and the box runs from
				// (x-2.5, y-1.5, z-1.5) to (x+2.5, y+3.5, z+3.5). The null filter means every
				// entity in the box is returned.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2.5,
										y + 1 - i * Math.sin(Math.toRadians(angle)) - 2.5,
										z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2.5,
										x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2.5,
										y + 1 - i * Math.sin(Math.toRadians(angle)) + 2.5,
										z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2.5),
								null)
						.stream()
						.sorted(new Object() {
							// Entities are sorted by squared distance to the same beam point. The
							// sort changes only the order in which they are damaged, not which
							// ones are hit.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)), y + 1 - i * Math.sin(Math.toRadians(angle)),
								z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
						.collect(Collectors.toList());
				// The centre moves only 0.2 per step while the box is 5 wide. An entity near the
				// beam therefore falls inside many consecutive boxes, and the damage call is made
				// again at each of those steps.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The caster is skipped. The damage is 15 plus the charge: a charge of 10
						// gives 25, and a missing charge key reads as 0 and gives 15.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (15 + entity.getPersistentData().func_74769_h("skill1Charge")));
					}
				}
			}
			// One particle is spawned per step at the beam point, with zero velocity, so the
			// particles trace the path of the beam.
			world.func_195594_a(Hiryu3Particle.particle, x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
					y + 1 - i * Math.sin(Math.toRadians(angle)), z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)), 0, 0, 0);
			// Blocks break only when the map-wide breaking_Blocks flag is set. The explosion sits
			// 3 further out along the beam.
			if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks)) {
				// The explosion has strength 1 and is created only off the client side. Its
				// coordinates are truncated to int. Nothing explodes when breaking_Blocks is
				// false.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null,
							(int) (x - (i + (double) 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - (i + (double) 3) * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + (double) 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 1f, Explosion.Mode.BREAK);
				}
			}
			// The 0.2 advance comes after the damage, particle and explosion for the current
			// point, so the first point used is exactly 1 block out.
			i = (double) ((i + (double) 0.2));
		}
	}
}
