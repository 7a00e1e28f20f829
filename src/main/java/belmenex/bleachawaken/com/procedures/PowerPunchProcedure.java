/*
 * Performs a ten-step punch along the entity's line of sight. executeProcedure reads world,
 * position and entity from the dependency map, then for distances 1 through 10 spawns a particle
 * at the sample point, calls func_70097_a with 10 plus playerStat_Melee on each living entity
 * other than the caller that func_175647_a returns for a box around that point, and sets off a
 * power-1 explosion three blocks further along the ray. The breaking_Blocks map variable decides
 * whether that explosion uses Explosion.Mode.BREAK or Explosion.Mode.NONE.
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

public class PowerPunchProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in order and the first one missing aborts; a key mapped to null aborts
		// without a log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure PowerPunch!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure PowerPunch!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure PowerPunch!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure PowerPunch!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PowerPunch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float, makes
		// the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double dist = 0;
		double yaw = 0;
		double pitch = 0;
		DamageSource damageSource = new DamageSource("generic");
		dist = 1;
		// Yaw and pitch are read once, so all ten samples lie on one straight ray.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// The sample at distance d is (x - d*cos(pitch)*sin(yaw), y + 1 - d*sin(pitch), z +
		// d*cos(pitch)*cos(yaw)) with angles converted from degrees. With yaw 0 and pitch 0, d = 3
		// gives (x, y + 1, z + 3); with pitch 90 it gives (x, y - 2, z), straight down.
		for (int index0 = 0; index0 < 10; index0++) {
			world.func_195594_a(ParticleTypes.field_197627_t, x - (dist * Math.cos((Math.toRadians(pitch))) * (Math.sin((Math.toRadians(yaw)))))
					, y + 1 - (dist * Math.sin((Math.toRadians(pitch)))), z + (dist * Math.cos((Math.toRadians(pitch))) * Math.cos((Math.toRadians(yaw)))), 0, 0, 0);
			{
				// The box reaches 1 block each way from the sample point, so it is 2 blocks wide
				// while consecutive points are 1 block apart; the boxes overlap and the same
				// entity can be passed to func_70097_a on several steps. Results are ordered by
				// ascending func_70092_e to the sample point, so nearer entities are handled
				// first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (dist * Math.cos((Math.toRadians(pitch))) * (Math.sin((Math.toRadians(yaw)))))-1, y + 1 - (dist * Math.sin((Math.toRadians(pitch))))-1,
										z + (dist * Math.cos((Math.toRadians(pitch))) * Math.cos((Math.toRadians(yaw))))-1, x - (dist * Math.cos((Math.toRadians(pitch))) * (Math.sin((Math.toRadians(yaw)))))+1, y + 1 - (dist * Math.sin((Math.toRadians(pitch))))+1,
										z + (dist * Math.cos((Math.toRadians(pitch))) * Math.cos((Math.toRadians(yaw))))+1), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x - (dist * Math.cos((Math.toRadians(pitch))) * (Math.sin((Math.toRadians(yaw))))), y + 1 - (dist * Math.sin((Math.toRadians(pitch)))),
								z + (dist * Math.cos((Math.toRadians(pitch))) * Math.cos((Math.toRadians(yaw)))))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && entityiterator instanceof LivingEntity) {
						// A new EntityDamageSource naming the caller is built for each target; the
						// generic source created before the loop is only a starting value.
						damageSource = new EntityDamageSource("generic.player", entity);
						// playerStat_Melee is read through the capability with a fresh
						// PlayerVariables as fallback, so a caller without the capability deals
						// damage from that default.
						entityiterator.func_70097_a(damageSource, (float) (10 + ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
					}
				}
			}
			// The explosion is placed 3 blocks further along the ray than the hit point. It
			// breaks blocks only when breaking_Blocks is set, and runs only on the server side.
			if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks)) {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - ((dist + 3) * Math.cos((Math.toRadians(pitch))) * (Math.sin((Math.toRadians(yaw)))))),
							(int) (y + 1 - ((dist + 3) * Math.sin((Math.toRadians(pitch))))),
							(int) (z + ((dist + 3) * Math.cos((Math.toRadians(pitch))) * Math.cos((Math.toRadians(yaw))))), (float) 1, Explosion.Mode.BREAK);
				}
			} else if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - ((dist + 3) * Math.cos((Math.toRadians(pitch))) * (Math.sin((Math.toRadians(yaw)))))),
						(int) (y + 1 - ((dist + 3) * Math.sin((Math.toRadians(pitch))))),
						(int) (z + ((dist + 3) * Math.cos((Math.toRadians(pitch))) * Math.cos((Math.toRadians(yaw))))), (float) 1, Explosion.Mode.NONE);
			}
			// Incrementing at the end of the loop moves both the sample point and the explosion
			// centre, which sits at dist + 3 and so covers distances 4 to 13. The explosion
			// coordinates are truncated by the int cast toward zero, so -2.7 becomes -2.
			dist = dist + 1;
		}
	}
}
