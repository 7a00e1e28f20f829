/*
 * Fires a straight beam from a point one block above (x, y, z) along the caster's yaw and pitch,
 * damaging, drawing and exploding in 100 steps of 0.2 blocks. Each step finds the point at
 * distance i along the beam, damages every entity other than the caster in a 5-block box centred
 * there, spawns a GrandRedRayCeroParticle, and sets off a strength-1 explosion. The world flag
 * breaking_Blocks decides whether those explosions break blocks. Damage grows with the caster's
 * playerStat_SkillDamage capability value.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.GrandRedRayCeroParticle;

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

public class GrandReyCeroRedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked before any cast: a null value ends the call, but a warning is
		// logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GrandReyCeroRed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GrandReyCeroRed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GrandReyCeroRed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GrandReyCeroRed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GrandReyCeroRed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in as Integer or Double; any other number type fails the cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// The beam starts one block out from the origin rather than at it.
		i = 1;
		yaw = (entity.field_70177_z);
		angle = (entity.field_70125_A);
		// With i starting at 1 and rising by 0.2, the last pass uses i = 1 + 99 * 0.2 = 20.8, so
		// the beam reaches about 21 blocks.
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// The point at distance i is (x - i*cos(angle)*sin(yaw), y + 1 - i*sin(angle), z +
			// i*cos(angle)*cos(yaw)); with yaw 0 and angle 0 it is (x, y + 1, z + i), and the box
			// spans 2.5 blocks either side of it.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2.5, y + 1 - i * Math.sin(Math.toRadians(angle)) - 2.5,
					z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2.5, x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2.5, y + 1 - i * Math.sin(Math.toRadians(angle)) + 2.5,
					z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2.5), null).stream().sorted(new Object() {
						// Sorts the found entities by the value func_70092_e gives for the box
						// centre, so they are handled in that order.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)), y + 1 - i * Math.sin(Math.toRadians(angle)), z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))).collect(Collectors.toList());
			// The amount is 35 plus playerStat_SkillDamage, falling back to a new PlayerVariables
			// when the caster lacks the capability. Boxes 5 wide with steps of 0.2 overlap, so an
			// entity that stays inside several boxes is hit once per box.
			for (Entity entityiterator : _entfound)
				if (entityiterator != entity)
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (35 + ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
			// The particle sits 3 blocks further along the horizontal part of the beam than the
			// damage box, the explosion 3 blocks further along the beam.
			world.func_195594_a(GrandRedRayCeroParticle.particle,
					(x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), (y + 1 - i * Math.sin(Math.toRadians(angle))),
					(z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
			// Both branches place the explosion at distance i + 3 on all three axes, truncated to
			// int; only the Explosion.Mode differs.
			if (BleachawakenModVariables.MapVariables.get(world).breaking_Blocks) {
				// Explosions run only when the world is a World whose field_72995_K is false;
				// otherwise the step still damages and draws.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), (int) (y + 1 - (i + 3) * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), (float) (1), Explosion.Mode.BREAK);
				}
			} else {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), (int) (y + 1 - (i + 3) * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), (float) (1), Explosion.Mode.NONE);
				}
			}
			// Repeated addition of 0.2 in double arithmetic drifts slightly, so later distances
			// are close to, not exactly, multiples of 0.2.
			i = i + 0.2;
		}
	}
}
