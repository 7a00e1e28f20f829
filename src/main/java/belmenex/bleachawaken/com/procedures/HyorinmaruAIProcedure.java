/*
 * Drives the combat behaviour of one entity each time executeProcedure is called with a dependency
 * map holding world, x, y, z and entity. The entity's position and the vector from func_70040_Z()
 * place every search box, so all checks lie along that vector. A player in a small box just ahead
 * gives a 30% chance of a close strike that hurts every other living entity in a slightly larger
 * box. Then up to 80 boxes stepped farther out look for players, and a hit there fires an
 * IceBreathItem projectile and applies CooldownPotionEffect, which blocks further shots while the
 * entity carries it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.IceBreathItem;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class HyorinmaruAIProcedure {
	/**
	 * A key that is present but mapped to null makes the method return without a warning, and only
	 * a missing key is logged. Nothing below runs unless all five values are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HyorinmaruAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HyorinmaruAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HyorinmaruAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HyorinmaruAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HyorinmaruAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be Integer or Double: an Integer is widened to double, and any other
		// boxed type goes through the (double) cast and fails there.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double Numerical_value = 0;
		double yaw = 0;
		// i is the step distance used only by the ranged scan further down.
		i = 1;
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// Close-range detection uses a 2x2x2 box centred 2 units along the vector and 1 unit above
		// y. For an entity at (0, 64, 0) with vector (1, 0, 0) it spans x 1..3, y 64..66 and z
		// -1..1. Sorting by distance does not change whether a player exists, only which one
		// findFirst returns.
		if ((world
				.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(
								x + 2 * entity.func_70040_Z().field_72450_a - 1,
								y + 1 + 2 * entity.func_70040_Z().field_72448_b - 1,
								z + 2 * entity.func_70040_Z().field_72449_c - 1,
								x + 2 * entity.func_70040_Z().field_72450_a + 1,
								y + 1 + 2 * entity.func_70040_Z().field_72448_b + 1,
								z + 2 * entity.func_70040_Z().field_72449_c + 1),
						null).stream()
								.sorted(new Object() {
									// Orders entities by the value func_70092_e returns for the
									// given point, smallest first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}
										.compareDistOf(
												x + 2 * entity.func_70040_Z().field_72450_a,
												y + 1 + 2 * entity.func_70040_Z().field_72448_b,
												z + 2 * entity.func_70040_Z().field_72449_c))
								.findFirst().orElse(null)) != null) {
			// Math.random() returns a value in [0, 1), so the strike runs on about 30% of the
			// calls where a player is close.
			if (Math.random() < 0.3) {
				// Each of the five passes calls func_226292_a_ with the main hand and spawns one
				// particle within 1 unit on each axis of the detection centre, with 0, 1, 0 as the
				// last three arguments.
				for (int index0 = 0; index0 < 5; index0++) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					world.func_195594_a(ParticleTypes.field_197603_N,
							x + 2 * entity.func_70040_Z().field_72450_a + 2 * (Math.random() - 0.5),
							y + 1 + 2 * entity.func_70040_Z().field_72448_b + 2 * (Math.random() - 0.5),
							z + 2 * entity.func_70040_Z().field_72449_c + 2 * (Math.random() - 0.5),
							0, 1, 0);
				}
				// The damage box is 3x3x3, centred 3 units along the vector and 1 unit up, so it
				// reaches 1.5 units past the detection box. With the same example it spans x
				// 1.5..4.5, y 63.5..66.5 and z -1.5..1.5. Entities are visited nearest first.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(
										x + 3 * entity.func_70040_Z().field_72450_a - 1.5,
										y + 1 + 3 * entity.func_70040_Z().field_72448_b - 1.5,
										z + 3 * entity.func_70040_Z().field_72449_c - 1.5,
										x + 3 * entity.func_70040_Z().field_72450_a + 1.5,
										y + 1 + 3 * entity.func_70040_Z().field_72448_b + 1.5,
										z + 3 * entity.func_70040_Z().field_72449_c + 1.5),
								null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(
												x + 3 * entity.func_70040_Z().field_72450_a,
												y + 1 + 3 * entity.func_70040_Z().field_72448_b,
												z + 3 * entity.func_70040_Z().field_72449_c))
										.collect(Collectors.toList())) {
					// Non-living entities and the entity running the procedure are skipped, so
					// only other living entities are hurt.
					if (entityiterator instanceof LivingEntity && entityiterator != entity) {
						// The sound plays once for every entity hit, not once per strike, so three
						// targets give three sweep sounds.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
						// Each hit deals 1 point with DamageSource.field_76377_j.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
					}
				}
			}
		}
		// Ranged scan: up to 80 boxes of 4x4x4 stepped outward. i starts at 1 and grows by 0.2
		// after every pass, so the reach is bounded at i = 17. The horizontal offset is
		// i + 3, but the vertical offset is only i, so the scan starts three units ahead and rises
		// more slowly than it advances.
		for (int index1 = 0; index1 < 80; index1++) {
			// Each pass searches a 4x4x4 box around (x + (i+3)·vx, y + i·vy, z + (i+3)·vz). With
			// vector (1, 0, 0) the first pass centres at x + 4 and the last, at i = 16.8, at x +
			// 19.8. Unlike the close check, no 1 is added to y here.
			if ((world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(
									x + (i + 3) * entity.func_70040_Z().field_72450_a - 2,
									y + i * entity.func_70040_Z().field_72448_b - 2,
									z + (i + 3) * entity.func_70040_Z().field_72449_c - 2,
									x + (i + 3) * entity.func_70040_Z().field_72450_a + 2,
									y + i * entity.func_70040_Z().field_72448_b + 2,
									z + (i + 3) * entity.func_70040_Z().field_72449_c + 2),
							null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(
											x + (i + 3) * entity.func_70040_Z().field_72450_a,
											y + i * entity.func_70040_Z().field_72448_b,
											z + (i + 3) * entity.func_70040_Z().field_72449_c))
									.findFirst().orElse(null)) != null
					|| (world
							.func_175647_a(ServerPlayerEntity.class,
									new AxisAlignedBB(
											x + (i + 3) * entity.func_70040_Z().field_72450_a - 2,
											y + i * entity.func_70040_Z().field_72448_b - 2,
											z + (i + 3) * entity.func_70040_Z().field_72449_c - 2,
											x + (i + 3) * entity.func_70040_Z().field_72450_a + 2,
											y + i * entity.func_70040_Z().field_72448_b + 2,
											z + (i + 3) * entity.func_70040_Z().field_72449_c + 2),
									null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(
													x + (i + 3) * entity.func_70040_Z().field_72450_a,
													y + i * entity.func_70040_Z().field_72448_b,
													z + (i + 3) * entity.func_70040_Z().field_72449_c))
											.findFirst().orElse(null)) != null) {
				// check() walks the entity's active effects and returns true when any of them is
				// CooldownPotionEffect.potion. A non-living entity always counts as not cooling
				// down.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == CooldownPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// The projectile is only created when func_201670_d() is false, the same
						// test that chooses between the two sound calls above.
						if (!projectileLevel.func_201670_d()) {
							// Builds the projectile with damage 20 and knockback 1, passes the
							// shooter as owner, and passes true to func_174810_b.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new IceBreathItem.ArrowCustomEntity(IceBreathItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 20, 1);
							// The projectile starts at the shooter's x and z and 0.1 below the y
							// from func_226280_cw_. It is then sent along the same vector, with
							// 0.9 and 0 as the last two arguments.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (double) 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 0.9f, (float) 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The effect lasts 80 ticks with amplifier 1. Because check() looks for this
					// effect, once it is present later passes of this loop and later calls skip
					// the shot.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 80, (int) 1, (false), (true)));
				}
			}
			// i grows after every pass, hit or not, so the boxes move outward by 0.2 units of the
			// vector per pass, plus the fixed 3-unit lead on the horizontal parts.
			i = i + 0.2;
		}
	}
}
