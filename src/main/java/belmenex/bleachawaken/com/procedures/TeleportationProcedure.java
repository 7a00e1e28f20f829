/*
 * Reads the caster's yaw and pitch once and walks a ray that starts one block above the given
 * position, one block per step. Each step first runs a cheap test: the block at the point must not
 * be solid, and some living entity must lie in a cube 4 blocks wide around it. If that passes, the
 * step gathers all entities in the same cube, sorted by distance, and teleports the caster to the
 * first living one that is not the caster. A teleport sets a flag that ends both loops. If no step
 * teleports, a player caster gets a "No Target" message from the server side.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Searches up to 20 points along the entity's look direction and teleports the entity onto the first
 * living entity found near those points.
 */
public class TeleportationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning; a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Teleportation!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Teleportation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Teleportation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Teleportation!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Teleportation!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer or Double values are both accepted and widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double Numerical_value = 0;
		double yaw = 0;
		double angle = 0;
		Numerical_value = 1;
		// Angles are in degrees. Pitch is positive when looking down, and the minus sign on the y
		// offset turns that into a downward step.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		boolean teleported = false;
		// Step one block at a time along the look direction
		for (int index0 = 0; index0 < 20; index0++) {
			// Offsets are (-i·cos(pitch)·sin(yaw), 1 - i·sin(pitch), i·cos(pitch)·cos(yaw)). For
			// example, i=5 with yaw 0 and pitch 0 gives (x, y+1, z+5), and yaw 90 gives (x-5, y+1,
			// z). A solid block skips only its own step and does not stop the ray. This test can
			// also pass on the caster alone, which ends the step with no teleport.
			if (!world.func_180495_p(new BlockPos(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)), y + 1 - i * Math.sin(Math.toRadians(angle)), z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))).func_200132_m()
					&& ((Entity) world.func_175647_a(LivingEntity.class,
							new AxisAlignedBB(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 4 / 2d, y + 1 - i * Math.sin(Math.toRadians(angle)) - 4 / 2d,
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 4 / 2d, x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 4 / 2d,
									y + 1 - i * Math.sin(Math.toRadians(angle)) + 4 / 2d, z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 4 / 2d),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)), y + 1 - i * Math.sin(Math.toRadians(angle)),
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))).findFirst().orElse(null)) != null) {
				{
					// The cube may include the caster, which is skipped below; the teleport goes
					// to the nearest other living entity in distance order.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 4 / 2d, y + 1 - i * Math.sin(Math.toRadians(angle))
											- 4 / 2d, z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 4 / 2d, x - i * Math.cos(Math.toRadians(angle)) * Math.sin(
													Math.toRadians(yaw))
													+ 4 / 2d, y + 1 - i * Math.sin(Math.toRadians(angle)) + 4 / 2d,
											z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 4 / 2d),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)), y + 1 - i * Math.sin(Math.toRadians(angle)),
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
							.collect(Collectors.toList());
					// The first qualifying entry wins, and later entries in the same cube are
					// ignored.
					for (Entity entityiterator : _entfound) {
						if (((entityiterator != entity)) && (entityiterator instanceof LivingEntity)) {
							{
								Entity _ent = entity;
								// The caster lands on the target's feet position and keeps its own
								// rotation.
								_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								// A server player is also sent the absolute new position, with its
								// current yaw and pitch and an empty set of relative flags.
								if (_ent instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), _ent.field_70177_z,
											_ent.field_70125_A, Collections.emptySet());
								}
							}
							teleported = true;
							// This break leaves only the inner loop. The teleported flag is what
							// stops the outer one.
							break;
						}
					}
				}
			}
			// The search stops at the first step that teleports.
			if (teleported)
				break;
			// The step length stays fixed at one block, so the points are evenly spaced along the
			// ray.
			i = i + 1;
		}
		// The message goes only to players and only when the entity's world is not client side, so
		// a non-player caster fails silently.
		if (!teleported && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Target")), (false));
		}
	}
}
