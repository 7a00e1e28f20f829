/*
 * Makes an entity fire a projectile at targets in front of it. It scans up to ten boxes stepping
 * out along the entity's look vector. For each box it takes the living entity closest to the box
 * centre. If that entity is a MobEntity whose func_70638_az result is non-null, and that result's
 * persistent string "hollowTarget" equals "target", the shooter plays the
 * "bleachawaken:flying_slash" sound and launches a RedCeroItem projectile. It then gives itself
 * CooldownPotionEffect, and while that effect is present no further shots are made.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.RedCeroItem;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GillianAIProcedure {
	/**
	 * The dependency map must hold "world", "x", "y", "z" and "entity". A missing key logs a
	 * warning and returns. A key that is present but mapped to null returns without any warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GillianAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GillianAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GillianAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GillianAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GillianAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come in boxed as Integer or Double. Integer values are widened to
		// double, and any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		double Numerical_value = 0;
		// i starts at 1 and controls how far ahead the box is placed. It grows at the end of
		// every pass, so each pass checks a box one block further ahead.
		i = 1;
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// Look for the nearest mob in a box ahead of the entity along its look direction
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// The box is a 4-block cube. Its centre is pushed (i + 3) look-units out horizontally
			// but only i units vertically. For example, i = 1 with look vector (1, 0, 0) gives a
			// centre at x+4 and a box spanning x+2..x+6. An empty box yields null from orElse,
			// which fails the instanceof test and skips this pass.
			if ((world.func_175647_a(LivingEntity.class,
					new AxisAlignedBB(
							x + (i + 3) * entity.func_70040_Z().field_72450_a - 2,
							y + i * entity.func_70040_Z().field_72448_b - 2,
							z + (i + 3) * entity.func_70040_Z().field_72449_c - 2,
							x + (i + 3) * entity.func_70040_Z().field_72450_a + 2,
							y + i * entity.func_70040_Z().field_72448_b + 2,
							z + (i + 3) * entity.func_70040_Z().field_72449_c + 2),
					null).stream().sorted(new Object() {
						// The anonymous object only exists to capture the box centre. Its
						// comparator orders candidates ascending by func_70092_e against that
						// point, so findFirst picks the closest one.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator
									.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(
							x + (i + 3) * entity.func_70040_Z().field_72450_a,
							y + i * entity.func_70040_Z().field_72448_b,
							z + (i + 3) * entity.func_70040_Z().field_72449_c))
					.findFirst().orElse(null) instanceof MobEntity
							? ((MobEntity) (world.func_175647_a(LivingEntity.class,
									new AxisAlignedBB(
											x + (i + 3) * entity.func_70040_Z().field_72450_a
													- 2,
											y + i * entity.func_70040_Z().field_72448_b - 2,
											z + (i + 3) * entity.func_70040_Z().field_72449_c
													- 2,
											x + (i + 3) * entity.func_70040_Z().field_72450_a
													+ 2,
											y + i * entity.func_70040_Z().field_72448_b + 2,
											z + (i + 3) * entity.func_70040_Z().field_72449_c
													+ 2),
									null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(
													(Function<Entity, Double>) (_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(
											x + (i + 3) * entity.func_70040_Z().field_72450_a,
											y + i * entity.func_70040_Z().field_72448_b,
											z + (i + 3) * entity.func_70040_Z().field_72449_c))
									.findFirst().orElse(null))).func_70638_az()
							: null) != null) {
				// The whole query is run again rather than reused; this test only runs after the
				// outer one saw a non-null result. The tag read with func_74779_i must equal
				// exactly "target", case-sensitive, for the shooter to fire.
				if ((world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(
								x + (i + 3) * entity.func_70040_Z().field_72450_a - 2,
								y + i * entity.func_70040_Z().field_72448_b - 2,
								z + (i + 3) * entity.func_70040_Z().field_72449_c - 2,
								x + (i + 3) * entity.func_70040_Z().field_72450_a + 2,
								y + i * entity.func_70040_Z().field_72448_b + 2,
								z + (i + 3) * entity.func_70040_Z().field_72449_c + 2),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(
								x + (i + 3) * entity.func_70040_Z().field_72450_a,
								y + i * entity.func_70040_Z().field_72448_b,
								z + (i + 3) * entity.func_70040_Z().field_72449_c))
						.findFirst().orElse(null) instanceof MobEntity
								? ((MobEntity) (world.func_175647_a(LivingEntity.class,
										new AxisAlignedBB(x
												+ (i + 3) * entity.func_70040_Z().field_72450_a
												- 2,
												y + i * entity.func_70040_Z().field_72448_b
														- 2,
												z + (i + 3)
														* entity.func_70040_Z().field_72449_c - 2,
												x + (i + 3)
														* entity.func_70040_Z().field_72450_a + 2,
												y + i * entity.func_70040_Z().field_72448_b + 2,
												z + (i + 3)
														* entity.func_70040_Z().field_72449_c + 2),
										null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(
														(Function<Entity, Double>) (_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(
												x + (i + 3)
														* entity.func_70040_Z().field_72450_a,
												y + i * entity.func_70040_Z().field_72448_b,
												z + (i + 3)
														* entity.func_70040_Z().field_72449_c))
										.findFirst().orElse(null))).func_70638_az()
								: null)
						.getPersistentData().func_74779_i("hollowTarget").equals("target")) {
					// The shooter only fires when none of its active effects is
					// CooldownPotionEffect.potion. A non-living shooter counts as having no
					// cooldown.
					if (!new Object() {
						public boolean check(Entity entity) {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();

								// The scan returns true on the first match, so a single cooldown
								// instance is enough to block the shot.
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == CooldownPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						// The first branch plays the sound at the block containing (x, y, z) with
						// no source player. It runs only for a World whose func_201670_d is false;
						// every other case takes the position-based call with its last argument
						// false.
						if ((world instanceof World) && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:flying_slash")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:flying_slash")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						Entity shootFrom = (entity);
						World projectileLevel = shootFrom.field_70170_p;
						// The projectile is created and added to the world only when func_201670_d
						// is false on the shooter's own world.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
									// The shooter is set as the owner. Damage is 10 and knockback
									// is 0, both passed in below, and func_174810_b is set to
									// true.
									AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 10, (int) 0);
							// The projectile starts at the shooter's position, using
							// func_226280_cw_ lowered by 0.1 for the height. It flies along the
							// shooter's look vector at velocity 1 with inaccuracy 0.
							entityToSpawn.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
							entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b,
									shootFrom.func_70040_Z().field_72449_c, (float) 1, 0);
							projectileLevel.func_217376_c(entityToSpawn);
						}
						// The cooldown lasts 80 ticks at amplifier 1. Because the check above
						// reads the active effects, later passes of this loop and later calls do
						// not fire while it lasts.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 80, (int) 1, (false), (true)));
					}
				}
			}
			// Advancing i after every pass pushes the next box one block further along the look
			// direction. The maximum is 10 passes, so i can reach at most 11.
			i = i + 1;
		}
	}
}
