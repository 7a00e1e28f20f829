/*
 * Reads the caster's yaw and pitch once and walks 20 points outward from (x, y+1, z), the first
 * one block out and each next one a block further. At each point it shows a particle, hurts every
 * living entity except the caster within 2 blocks, and, on a server world, sets off an explosion
 * of strength 2. Hits are credited to the caster.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * La Muerte, the tier-3 Brazo blast: the same beam as BrazoPunch but 20 steps long, with a 2-block
 * reach around each step, 30 damage plus the melee stat, and a stronger explosion at each step.
 */
public class LaMuerteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LaMuerte!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LaMuerte!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LaMuerte!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LaMuerte!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LaMuerte!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// i is the distance of the current point from the start. It begins at 1 and rises by 1
		// each pass, so the last point is 20 blocks out.
		double i = 0;
		double angle = 0;
		double yaw = 0;
		DamageSource damageSource = new DamageSource("generic");
		i = 1;
		// Yaw and pitch are read once before the loop, so every point follows the direction held
		// when the blast began.
		yaw = (double) entity.field_70177_z;
		angle = (double) entity.field_70125_A;
		for (int index0 = 0; index0 < (int) 20; index0++) {
			// These match the game's look vector: x = −sin(yaw)cos(pitch), y = −sin(pitch), z =
			// cos(yaw)cos(pitch). With yaw 0 and pitch 0 the points run from (x, y+1, z+1) to (x,
			// y+1, z+20). With pitch −90, looking straight up, they run from (x, y+2, z) to (x,
			// y+21, z).
			double X = x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw));
			double Y = y + 1 - i * Math.sin(Math.toRadians(angle));
			double Z = z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw));
			world.func_195594_a(ParticleTypes.field_197627_t, X, Y, Z, (double) 0, (double) 0, (double) 0);
			// Each point is searched in a 4-block cube. Neighbouring points are one block apart,
			// so the cubes overlap, and an entity can be found at several points; the damage call
			// is made each time it is found.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 2, Y - 2, Z - 2, X + 2, Y + 2, Z + 2), null);
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// Damage is 30 plus playerStat_Melee, so a stat of 5 deals 35 each time. The
					// EntityDamageSource names the caster as the one who struck.
					entityiterator.func_70097_a(damageSource, (float) (30 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
				}
			}
			// Blocks break only when the world's breaking_Blocks setting is on, as in BrazoPunch.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) X, (int) Y, (int) Z, (float) 2,
						(BleachawakenModVariables.MapVariables.get(world)).breaking_Blocks ? Explosion.Mode.BREAK : Explosion.Mode.NONE);
			}
			// The distance grows after the explosion, so each explosion sits on the same point as
			// that pass's particle and hits.
			i = i + 1;
		}
	}
}
