/*
 * Picks and carries out one attack for the given entity, using a map that holds world, x, y, z and
 * entity. It probes 5-block cubes placed along the entity's look direction. When a player stands
 * in the cube 3 blocks ahead and no Skill1 cooldown is active, it plays a sound, hands the same
 * dependencies to BigSlashProcedure and starts that cooldown. With no player there but a living
 * entity 8 blocks ahead, it fires a 100-step beam that deals damage and sets off explosions;
 * otherwise it makes short close-range hits. One branch launches the entity and registers a
 * one-shot server-tick listener that later sets GFkick, and every call raises a persistent
 * hollowRegeneration counter.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.RedCeroParticleParticle;
import belmenex.bleachawaken.com.potion.Skill1CooldownPotionEffect;
import belmenex.bleachawaken.com.potion.Skill2CooldownPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state of its own between calls; state lives in
 * entity persistent data and in the one-shot tick listener.
 */
public class GrandFisherAIProcedure {
	/**
	 * Expects non-null world (an IWorld), x, y and z (Integer or Double) and entity; if any of
	 * them is absent or null, the call ends before anything happens.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key mapped to null returns without a message; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GrandFisherAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GrandFisherAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GrandFisherAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GrandFisherAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GrandFisherAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other type is cast to Double, so a
		// Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// i is the distance along the ray in blocks; each ray loop below starts it at 1 and
		// advances it in place.
		double i = 0;
		double angle = 0;
		double yaw = 0;
		i = 1;
		// Yaw and pitch are read once; every ray point below uses these copies, not the look
		// vector.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// Reapplied on every call for 60 ticks at amplifier 2, not ambient and with its particles
		// hidden.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 2, false, false));
		}
		// The probe cube spans 2.5 blocks each way around the point 3 blocks along the look vector
		// from (x, y+1, z). For example, looking along +z from (0, 64, 0) it covers x -2.5..2.5, y
		// 62.5..67.5 and z 0.5..5.5. The branch is taken only if neither query finds a player;
		// sorting does not affect this null test.
		if ((world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x + 3 * entity.func_70040_Z().field_72450_a - 2.5, y + 1 + 3 * entity.func_70040_Z().field_72448_b - 2.5,
						z + 3 * entity.func_70040_Z().field_72449_c - 2.5, x + 3 * entity.func_70040_Z().field_72450_a + 2.5,
						y + 1 + 3 * entity.func_70040_Z().field_72448_b + 2.5, z + 3 * entity.func_70040_Z().field_72449_c + 2.5),
				null).stream()
				.sorted(new Object() {
					// Orders entities by squared distance to the given point, nearest first; here
					// only whether a first element exists matters.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x + 3 * entity.func_70040_Z().field_72450_a, y + 1 + 3 * entity.func_70040_Z().field_72448_b,
						z + 3 * entity.func_70040_Z().field_72449_c))
				.findFirst().orElse(null) == null)
				&& (world.func_175647_a(ServerPlayerEntity.class,
						new AxisAlignedBB(x + 3 * entity.func_70040_Z().field_72450_a - 2.5, y + 1 + 3 * entity.func_70040_Z().field_72448_b - 2.5,
								z + 3 * entity.func_70040_Z().field_72449_c - 2.5, x + 3 * entity.func_70040_Z().field_72450_a + 2.5,
								y + 1 + 3 * entity.func_70040_Z().field_72448_b + 2.5, z + 3 * entity.func_70040_Z().field_72449_c + 2.5),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 3 * entity.func_70040_Z().field_72450_a, y + 1 + 3 * entity.func_70040_Z().field_72448_b,
								z + 3 * entity.func_70040_Z().field_72449_c))
						.findFirst().orElse(null) == null)) {
			if ((world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x + 3 * entity.func_70040_Z().field_72450_a - 2.5, y + 1 + 3 * entity.func_70040_Z().field_72448_b - 2.5,
							z + 3 * entity.func_70040_Z().field_72449_c - 2.5, x + 3 * entity.func_70040_Z().field_72450_a + 2.5,
							y + 1 + 3 * entity.func_70040_Z().field_72448_b + 2.5, z + 3 * entity.func_70040_Z().field_72449_c + 2.5),
					null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 3 * entity.func_70040_Z().field_72450_a, y + 1 + 3 * entity.func_70040_Z().field_72448_b,
							z + 3 * entity.func_70040_Z().field_72449_c))
					.findFirst().orElse(null) == null)
					&& (world.func_175647_a(ServerPlayerEntity.class,
							new AxisAlignedBB(x + 3 * entity.func_70040_Z().field_72450_a - 2.5, y + 1 + 3 * entity.func_70040_Z().field_72448_b - 2.5,
									z + 3 * entity.func_70040_Z().field_72449_c - 2.5, x + 3 * entity.func_70040_Z().field_72450_a + 2.5,
									y + 1 + 3 * entity.func_70040_Z().field_72448_b + 2.5, z + 3 * entity.func_70040_Z().field_72449_c + 2.5),
							null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 3 * entity.func_70040_Z().field_72450_a, y + 1 + 3 * entity.func_70040_Z().field_72448_b,
									z + 3 * entity.func_70040_Z().field_72449_c))
							.findFirst().orElse(null) == null)) {
				// Same 5-block cube and the same emptiness test, but centred 8 blocks along the
				// look vector and matching any living entity.
				if ((world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x + 8 * entity.func_70040_Z().field_72450_a - 2.5, y + 1 + 8 * entity.func_70040_Z().field_72448_b - 2.5,
								z + 8 * entity.func_70040_Z().field_72449_c - 2.5, x + 8 * entity.func_70040_Z().field_72450_a + 2.5,
								y + 1 + 8 * entity.func_70040_Z().field_72448_b + 2.5, z + 8 * entity.func_70040_Z().field_72449_c + 2.5),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 8 * entity.func_70040_Z().field_72450_a, y + 1 + 8 * entity.func_70040_Z().field_72448_b,
								z + 8 * entity.func_70040_Z().field_72449_c))
						.findFirst().orElse(null) != null)) {
					// Steps i from 1 by 0.2 for 100 iterations, so the beam samples distances 1.0
					// to 20.8 and leaves i at 21. Each step damages entities near the ray point,
					// draws a particle at i+2 and sets off an explosion at i+3, so one call makes
					// 100 explosions.
					for (int index0 = 0; index0 < (int) (100); index0++) {
						{
							// The ray point at distance i is (x - i·cos(pitch)·sin(yaw), y+1 -
							// i·sin(pitch), z + i·cos(pitch)·cos(yaw)); with yaw 0 and pitch 0, i
							// = 1 gives (x, y+1, z+1), and with yaw 90 it gives (x-1, y+1, z).
							List<Entity> _entfound = world
									.func_175647_a(
											Entity.class,
											new AxisAlignedBB(
													x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2.5,
													y + 1 - i * Math.sin(Math.toRadians(angle)) - 2.5,
													z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2.5,
													x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2.5,
													y + 1 - i * Math.sin(Math.toRadians(angle)) + 2.5,
													z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2.5),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(
											x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
											y + 1 - i * Math.sin(Math.toRadians(angle)),
											z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
									.collect(Collectors.toList());
							// The caster is skipped by identity; every other living entity in the
							// cube gets the 75-point damage call. An entity inside the overlapping
							// cubes of consecutive steps gets that call again from each step.
							for (Entity entityiterator : _entfound) {
								if ((entityiterator) != entity) {
									if (entityiterator instanceof LivingEntity) {
										entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 75);
									}
								}
							}
						}
						world.func_195594_a(RedCeroParticleParticle.particle,
								x - (i + 2) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
								y + 1 - (i + 2) * Math.sin(Math.toRadians(angle)),
								z + (i + 2) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)),
								0, 0, 0);
						// The explosion is placed at i + 3 along the ray. The map flag only
						// chooses between breaking blocks and not breaking them.
						if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks) == true) {
							// Explosions are created only when the world is a server-side World;
							// on a client world both arms do nothing. The int casts truncate each
							// coordinate toward zero before it is passed on.
							if (world instanceof World && !((World) world).field_72995_K) {
								((World) world).func_217385_a(null,
										(int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
										(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians(angle))),
										(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))),
										(float) 2, Explosion.Mode.BREAK);
							}
						} else {
							if (world instanceof World && !((World) world).field_72995_K) {
								((World) world).func_217385_a(null,
										(int) (x - (i + 3) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
										(int) (y + 1 - (i + 3) * Math.sin(Math.toRadians(angle))),
										(int) (z + (i + 3) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))),
										(float) 2, Explosion.Mode.NONE);
							}
						}
						i = i + 0.2;
					}
				} else {
					// Reached when nothing living is in the 8-block cube. It tests the cube around
					// the ray point at i = 1, which is (x, y+1, z+1) for yaw 0, so a living
					// caster's own position lies inside that cube and meets the test by itself.
					if ((world.func_175647_a(LivingEntity.class,
							new AxisAlignedBB(
									x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2.5,
									y + 1 - i * Math.sin(Math.toRadians(angle)) - 2.5,
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2.5,
									x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2.5,
									y + 1 - i * Math.sin(Math.toRadians(angle)) + 2.5,
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2.5),
							null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(
									x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
									y + 1 - i * Math.sin(Math.toRadians(angle)),
									z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
							.findFirst().orElse(null) != null)) {
						// Three steps at i = 1, 2 and 3, each making a 2-point damage call on
						// every other living entity in the cube; i ends at 4.
						for (int index1 = 0; index1 < (int) (3); index1++) {
							{
								List<Entity> _entfound = world
										.func_175647_a(
												Entity.class,
												new AxisAlignedBB(
														x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) - 2.5,
														y + 1 - i * Math.sin(Math.toRadians(angle)) - 2.5,
														z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) - 2.5,
														x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)) + 2.5,
														y + 1 - i * Math.sin(Math.toRadians(angle)) + 2.5,
														z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)) + 2.5),
												null)
										.stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(
												x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
												y + 1 - i * Math.sin(Math.toRadians(angle)),
												z + i * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((entityiterator) != entity) {
										if (entityiterator instanceof LivingEntity) {
											entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
										}
									}
								}
							}
							world.func_195594_a(ParticleTypes.field_197603_N,
									x - i * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)),
									y + 1 - i * Math.sin(Math.toRadians(angle)),
									z + (i + 2) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)),
									0, 0, 0);
							i = i + 1;
						}
					}
				}
			} else {
				// The check scans the entity's active effects for the exact Skill2 cooldown effect
				// object; without it the leap below runs.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Skill2CooldownPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// Sets the velocity rather than adding to it: horizontal speed is 1.1 times
					// the look vector's x and z, and vertical speed is a fixed 1.1, so looking
					// straight up or down gives almost no horizontal push.
					entity.func_213293_j(entity.func_70040_Z().field_72450_a * 1.1, 1.1, entity.func_70040_Z().field_72449_c * 1.1);
					{
						// The horizontal look components at launch are kept as vx and vz in
						// persistent data, so the launch direction is saved even if the entity
						// later turns.
						double _setval = entity.func_70040_Z().field_72450_a;
						entity.getPersistentData().func_74780_a("vx", _setval);
					}
					{
						double _setval = entity.func_70040_Z().field_72449_c;
						entity.getPersistentData().func_74780_a("vz", _setval);
					}
					// sets the GFkick flag once the given number of server ticks has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Counts only the END phase, so each server tick adds exactly one. With
						// waitTicks 10 the flag is set on the tenth server tick after
						// registration, and the listener then unregisters, so it fires only once.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							entity.getPersistentData().func_74757_a("GFkick", true);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 10);
					// Applying the 450-tick Skill2 cooldown makes the check above skip the leap on
					// later calls until the effect expires.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, (int) 450, (int) 1, false, true));
					}
				}
			}
		} else {
			// Reached when a player is inside the cube 3 blocks ahead; the slash runs only while
			// the entity lacks the Skill1 cooldown.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Skill1CooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// On the server, playSound with a null player sends the sound to nearby players;
				// the other path plays it only locally, with distance delay off.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Forwards the same five dependencies in a fresh HashMap, with x, y and z now
				// boxed as Double.
				BigSlashProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The 330-tick Skill1 cooldown starts after the slash, so this branch is skipped
				// until it ends.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 330, (int) 1, false, true));
				}
			}
		}
		{
			// getDouble returns 0 for a missing key, so the first call stores 1; the counter rises
			// by one on every call, whichever branch ran.
			double _setval = ((entity.getPersistentData().func_74769_h("hollowRegeneration")) + 1);
			entity.getPersistentData().func_74780_a("hollowRegeneration", _setval);
		}
		// Exact equality means only the call that brings the counter to 1000 grants the 60-tick
		// effect. Nothing in this method resets the counter, so later calls pass 1000 and never
		// match again.
		if (((entity.getPersistentData().func_74769_h("hollowRegeneration")) == 1000)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1, false, true));
			}
		}
	}
}
