/*
 * Runs one attack step for an entity, taking the supplied x, y, z as its position and probing
 * points ahead along its look vector. It renews a short hidden effect on the entity and then acts
 * only if a living entity stands in a small box two blocks ahead. On a 30% roll it burns and
 * damages everything three blocks ahead. Otherwise, if a living entity is also five blocks ahead
 * and no cooldown effect is active, it fires one projectile and starts that cooldown.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.FireballItem;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RaikaAIProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RaikaAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RaikaAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RaikaAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RaikaAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double, and the ternary widens either one
		// to double, so 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		// Reapplied on every call: 60 ticks at amplifier 5, not ambient, particles hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 5, (false), (false)));
		// Trigger probe: a cube two blocks wide, centred two blocks along the look vector from (x,
		// y+1, z). Looking along +x from (10, 64, 10), it spans x 11..13, y 64..66, z 9..11.
		// Sorting and findFirst only test whether the list is empty; the nearest entity itself is
		// never used.
		if ((Entity) world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x + 2 * entity.func_70040_Z().field_72450_a - 1, (y + 1) + 2 * entity.func_70040_Z().field_72448_b - 1,
				z + 2 * entity.func_70040_Z().field_72449_c - 1, x + 2 * entity.func_70040_Z().field_72450_a + 1, (y + 1) + 2 * entity.func_70040_Z().field_72448_b + 1,
				z + 2 * entity.func_70040_Z().field_72449_c + 1), null).stream().sorted(new Object() {
					// Builds a comparator on squared distance to the probe centre; each probe
					// below repeats this helper.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 2 * entity.func_70040_Z().field_72450_a, (y + 1) + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c)).findFirst()
						.orElse(null) != null) {
			// About 30% of triggering calls take the close strike. The rest fall to the ranged
			// branch, which still required this trigger probe to succeed.
			if (Math.random() < 0.3) {
				// Five swings and five particles. Each particle lands up to ±1 on every axis
				// around the trigger centre and gets an upward velocity of 1.
				for (int index0 = 0; index0 < 5; index0++) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 2 * entity.func_70040_Z().field_72450_a + 2 * (Math.random() - 0.5),
							(y + 1) + 2 * entity.func_70040_Z().field_72448_b + 2 * (Math.random() - 0.5), z + 2 * entity.func_70040_Z().field_72449_c + 2 * (Math.random() - 0.5), 0, 1, 0);
				}
				// Strike area: a cube three blocks wide, centred three blocks ahead, so x spans
				// 11.5..14.5 in the example. It is collected to a list before the loop.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x + 3 * entity.func_70040_Z().field_72450_a - 1.5, (y + 1) + 3 * entity.func_70040_Z().field_72448_b - 1.5,
								z + 3 * entity.func_70040_Z().field_72449_c - 1.5, x + 3 * entity.func_70040_Z().field_72450_a + 1.5, (y + 1) + 3 * entity.func_70040_Z().field_72448_b + 1.5,
								z + 3 * entity.func_70040_Z().field_72449_c + 1.5), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 3 * entity.func_70040_Z().field_72450_a, (y + 1) + 3 * entity.func_70040_Z().field_72448_b, z + 3 * entity.func_70040_Z().field_72449_c))
						.collect(Collectors.toList())) {
					// Only living entities other than the attacker are hit, so non-living entities
					// in the box are skipped.
					if (entityiterator instanceof LivingEntity && entityiterator != entity) {
						// The burn sound plays at the attacker's position once for each target
						// hit, not once per strike.
						if (world instanceof World && !((World) world).func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.burn"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.burn"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						// Each target takes 2 damage and is set burning for 3 seconds.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
						entityiterator.func_70015_d((int) 3);
					}
				}
			} else {
				// Ranged probe: a cube four blocks wide, centred five blocks ahead, which is x
				// 13..17 in the example. The shot needs a living entity here and no cooldown
				// effect on the attacker.
				if ((Entity) world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x + 5 * entity.func_70040_Z().field_72450_a - 2, (y + 1) + 5 * entity.func_70040_Z().field_72448_b - 2, z + 5 * entity.func_70040_Z().field_72449_c - 2,
								x + 5 * entity.func_70040_Z().field_72450_a + 2, (y + 1) + 5 * entity.func_70040_Z().field_72448_b + 2, z + 5 * entity.func_70040_Z().field_72449_c + 2),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + 5 * entity.func_70040_Z().field_72450_a, (y + 1) + 5 * entity.func_70040_Z().field_72448_b, z + 5 * entity.func_70040_Z().field_72449_c)).findFirst()
								.orElse(null) != null && !new Object() {
									// Looks for the cooldown potion among the attacker's active
									// effects by identity; a non-living entity counts as not
									// cooling down.
									public boolean check(Entity entity) {
										if (entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == CooldownPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
					if (world instanceof World && !((World) world).func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// The projectile spawns only on the server side of the attacker's world,
						// while the sound, swing and cooldown happen on either side.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity entityToSpawn = new Object() {
								// The attacker is set as the shooter, with 5 damage, knockback 1
								// and the silent flag set.
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new FireballItem.ArrowCustomEntity(FireballItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 5, (int) 1);
							// The projectile starts 0.1 below the attacker's eye height.
							entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// It is launched along the look vector at speed 1.2 with zero
							// inaccuracy.
							entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
					}
					// The cooldown lasts 80 ticks at amplifier 1 with particles shown, and blocks
					// further shots by the check above until it ends.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 80, (int) 1, (false), (true)));
				}
			}
		}
	}
}
