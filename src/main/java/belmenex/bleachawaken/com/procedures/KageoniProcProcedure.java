/*
 * Applies an area attack around a point. Each living entity in a cube reaching four blocks each
 * way from (x, y, z), other than the given entity, takes damage, and on a server world it also
 * gets a shadow-swords entity spawned on it. Inputs arrive as a string-keyed map, and the method
 * returns without effect when any of the five required values is absent or null. The damage amount
 * comes from the nearest player within 2.5 blocks of the given entity, read through the
 * player-variables capability: it rises in steps as reiatsu_CurrentMax grows as a share of
 * reiatsu_Max. Targets are handled one at a time, nearest to the point first, and nothing is kept
 * between calls.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.ShadowSwordsEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point with no fields, so each call works from its dependency map
 * alone.
 */
public class KageoniProcProcedure {
	/**
	 * Expects the keys world, x, y, z and entity. The guards run in that order and stop at the
	 * first failure, so at most one warning is logged per call. x, y and z must be boxed as
	 * Integer or Double; any other boxed type fails the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call, yet logs nothing, because
		// the inner check warns only when the key is absent entirely. The same pattern repeats for
		// each dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				// Logging does not stop the return below, so a call with a missing input never
				// does part of its work.
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KageoniProc!");
			}
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KageoniProc!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KageoniProc!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KageoniProc!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KageoniProc!");
			}
			return;
		}
		// Kept as IWorld for the entity queries and narrowed to ServerWorld only where particles
		// or spawning need it.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened, so 3 becomes 3.0; a Double is unboxed
		// unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only this entity's position and identity are used below: it is left out of the targets
		// and is the centre of every player search.
		Entity entity = (Entity) dependencies.get("entity");
		// Each target reassigns this before its damage call.
		DamageSource damageSource = new DamageSource("generic");
		{
			// Collects the entities of any type in an 8-block cube from minus 4 to plus 4 on each
			// axis around (x, y, z); the null filter adds no test, so items and the caster come
			// back too and are filtered in the loop. Sorting puts entities nearer the point first,
			// which sets the order in which they are spawned on and damaged.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), null).stream()
					.sorted(new Object() {
						// Anonymous helper that builds a comparator on each entity's squared
						// distance to the given point; the stream sort is stable, so equal
						// distances keep the query's order.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Squared distance gives the same order as true distance, so no square
							// root is needed.
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// Each target runs the whole sequence below: particles, a spawned shadow-swords
			// entity, a fresh damage source and one damage call. With three targets, three bursts
			// of particles appear at the same centre point.
			for (Entity entityiterator : _entfound) {
				// Only living entities other than the caster are hit; non-living entities in the
				// box and the caster itself are passed over.
				if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
					// Particles appear at the centre point, not at the target: 5 of them, spread
					// 3, 1.2 and 3 blocks on x, y and z, with speed 0. A non-server world skips
					// this.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 5, 3, 1.2, 3, 0);
					// On a non-server world the target still takes damage below but gets no shadow
					// swords.
					if (world instanceof ServerWorld) {
						// One shadow-swords entity is made per target, of the type held in
						// ShadowSwordsEntity.entity.
						Entity entityToSpawn = new ShadowSwordsEntity.CustomEntity(ShadowSwordsEntity.entity, (World) world);
						// Placed at the target's current position with yaw and pitch 0.
						entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 0, 0);
						// Body yaw, head yaw and motion are set to zero along with the angles
						// above, so the new entity starts still and facing the default direction.
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						entityToSpawn.func_213293_j(0, 0, 0);
						// Only mob entities get the initial-spawn setup, run with the local
						// difficulty at the new entity's block position and the MOB_SUMMONED
						// reason, with no group data and no NBT.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						// Added to the world only after its position, rotation and setup are set,
						// so it enters the world already placed.
						world.func_217376_c(entityToSpawn);
					}
					// Builds a player-attributed damage source from the nearest PlayerEntity in a
					// 5-block cube (2.5 each way) around the caster, ordered by squared distance
					// to the caster. With no player in range, orElse(null) gives the source no
					// attacking entity.
					damageSource = new EntityDamageSource("generic.player", (Entity) world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
											entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
									null)
							.stream()
							.sorted(Comparator.comparing(
									_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
							.findFirst().orElse(null));
					// Repeats the search for ServerPlayerEntity and overwrites the source from the
					// line above, so the damage calls below credit this result.
					damageSource = new EntityDamageSource("generic.player", (Entity) world
							.func_175647_a(ServerPlayerEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
											entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
									null)
							.stream()
							.sorted(Comparator.comparing(
									_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
							.findFirst().orElse(null));
					// Each comparison below repeats the nearest-PlayerEntity search around the
					// caster and reads that player's player-variables capability, falling back to
					// a newly built default PlayerVariables when the capability is absent;
					// reiatsu_CurrentMax is compared against fractions of reiatsu_Max from the
					// same player.
					if (!(entityiterator == entity)) {
						// Each tier's upper bound is inclusive: above 0 up to 0.2 of reiatsu_Max
						// deals 5, up to 0.4 deals 10, up to 0.6 deals 15, up to 0.8 deals 20, and
						// up to reiatsu_Max deals 30. The last branch tests above 0.6, but the 20
						// branch already takes values up to 0.8, so only values above 0.8 reach
						// it. At 0 or below, or above reiatsu_Max, no branch matches and no damage
						// is dealt. Example: reiatsu_Max 100 and reiatsu_CurrentMax 50 fail the
						// first two tests, pass 50 > 40 and 50 <= 60, and deal 15.
						if ((((Entity) world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
												entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
										null)
								.stream()
								.sorted(Comparator.comparing(_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
								.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 0
								&& (((Entity) world
										.func_175647_a(PlayerEntity.class,
												new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
														entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
												null)
										.stream()
										.sorted(Comparator.comparing(
												_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
										.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (((Entity) world
														.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																		entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																		entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
																null)
														.stream()
														.sorted(Comparator.comparing(
																_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
														.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.2))
							entityiterator.func_70097_a(damageSource, (float) 5);
						else if ((((Entity) world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
												entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
										null)
								.stream()
								.sorted(Comparator.comparing(_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
								.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.2)
										&& (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (((Entity) world
																.func_175647_a(PlayerEntity.class,
																		new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																				entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																				entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
																		null)
																.stream()
																.sorted(Comparator.comparing(
																		_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
																.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.4))
							entityiterator.func_70097_a(damageSource, (float) 10);
						else if ((((Entity) world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
												entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
										null)
								.stream()
								.sorted(Comparator.comparing(_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
								.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.4)
										&& (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (((Entity) world
																.func_175647_a(PlayerEntity.class,
																		new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																				entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																				entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
																		null)
																.stream()
																.sorted(Comparator.comparing(
																		_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
																.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.6))
							entityiterator.func_70097_a(damageSource, (float) 15);
						else if ((((Entity) world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
												entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
										null)
								.stream()
								.sorted(Comparator.comparing(_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
								.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.6)
										&& (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (((Entity) world
																.func_175647_a(PlayerEntity.class,
																		new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																				entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																				entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
																		null)
																.stream()
																.sorted(Comparator.comparing(
																		_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
																.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.8))
							entityiterator.func_70097_a(damageSource, (float) 20);
						else if ((((Entity) world
								.func_175647_a(PlayerEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5), entity.func_226281_cx_() - (2.5),
												entity.func_226277_ct_() + (2.5), entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
										null)
								.stream()
								.sorted(Comparator.comparing(_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
								.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (0.6)
										&& (((Entity) world
												.func_175647_a(PlayerEntity.class,
														new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
														null)
												.stream()
												.sorted(Comparator.comparing(
														_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (((Entity) world
																.func_175647_a(PlayerEntity.class,
																		new AxisAlignedBB(entity.func_226277_ct_() - (2.5), entity.func_226278_cu_() - (2.5),
																				entity.func_226281_cx_() - (2.5), entity.func_226277_ct_() + (2.5),
																				entity.func_226278_cu_() + (2.5), entity.func_226281_cx_() + (2.5)),
																		null)
																.stream()
																.sorted(Comparator.comparing(
																		_src -> _src.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
																.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max)
							entityiterator.func_70097_a(damageSource, (float) 30);
					}
				}
			}
		}
	}
}
