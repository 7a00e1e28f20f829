/*
 * Runs one behaviour step for the entity in a dependency map. It reads the world, position and
 * entity, applies an effect to the entity, then looks for a LivingEntity in a box two units ahead
 * along the vector from func_70040_Z. If one is there, a 30% roll chooses a close attack that
 * damages every other LivingEntity three units ahead. Otherwise, if a target sits five units ahead
 * and the entity lacks CooldownPotionEffect.potion, a FireballItem projectile is fired and that
 * effect is applied, which blocks the shot branch while it lasts. Fire placement over a fixed grid
 * of blocks runs on every call that gets past the dependency checks, whether or not a target was
 * found.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.FireballItem;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RyujinAIProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also makes the method return, but the warning is logged only when
		// the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RyujinAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RyujinAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RyujinAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RyujinAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be Integer or Double; any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		double i = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 5, (boolean) false, (boolean) false));
		}
		entity.func_70066_B();
		// This box is a 2-unit cube centred at (x, y+1, z) plus twice the vector; for vector
		// (1,0,0) at the origin it spans (1,0,-1) to (3,2,1). Only whether something is found
		// matters, so the sort just picks which match comes first, and the entity itself is not
		// excluded here.
		if ((world.func_175647_a(LivingEntity.class,
				new AxisAlignedBB(x + 2 * entity.func_70040_Z().field_72450_a - (double) 1, y + (double) 1 + 2 * entity.func_70040_Z().field_72448_b - (double) 1,
						z + 2 * entity.func_70040_Z().field_72449_c - (double) 1, x + 2 * entity.func_70040_Z().field_72450_a + (double) 1,
						y + (double) 1 + 2 * entity.func_70040_Z().field_72448_b + (double) 1, z + 2 * entity.func_70040_Z().field_72449_c + (double) 1),
				null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 2 * entity.func_70040_Z().field_72450_a, y + (double) 1 + 2 * entity.func_70040_Z().field_72448_b, z + 2 * entity.func_70040_Z().field_72449_c))
						.findFirst().orElse(null)) != null) {
			// About 30% of passing calls take the close attack; the rest go to the ranged check,
			// which may still do nothing.
			if (Math.random() < 0.3) {
				// Each of the five passes calls func_226292_a_ and adds one particle jittered by
				// up to plus or minus 1 on each axis around the 2-unit point.
				for (int index0 = 0; index0 < (int) 5; index0++) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (boolean) true);
					}
					world.func_195594_a(ParticleTypes.field_197631_x,
							x + 2 * entity.func_70040_Z().field_72450_a + ((Math.random()) - 0.5) * 2, y + (double) 1 + 2 * entity.func_70040_Z().field_72448_b + ((Math.random()) - 0.5) * 2,
							z + 2 * entity.func_70040_Z().field_72449_c + ((Math.random()) - 0.5) * 2, (double) 0, (double) 1, (double) 0);
				}
				// The damage box is a 3-unit cube (half-width 1.5) centred three units along the
				// vector; for vector (0,0,1) at the origin it spans z 1.5 to 4.5. The sort by
				// func_70092_e only sets the order in which targets are hit.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 3 * entity.func_70040_Z().field_72450_a - 1.5, y + (double) 1 + 3 * entity.func_70040_Z().field_72448_b - 1.5,
										z + 3 * entity.func_70040_Z().field_72449_c - 1.5, x + 3 * entity.func_70040_Z().field_72450_a + 1.5,
										y + (double) 1 + 3 * entity.func_70040_Z().field_72448_b + 1.5, z + 3 * entity.func_70040_Z().field_72449_c + 1.5),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 3 * entity.func_70040_Z().field_72450_a, y + (double) 1 + 3 * entity.func_70040_Z().field_72448_b, z + 3 * entity.func_70040_Z().field_72449_c))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The entity itself is skipped, and the sound plays once per hit target, at
					// the entity's position rather than the target's.
					if (entityiterator instanceof LivingEntity && entityiterator != entity) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Each target takes 2 damage from DamageSource.field_76377_j, then
						// func_70015_d(3) is called on it.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 2);
						entityiterator.func_70015_d((int) 3);
					}
				}
			} else {
				// The ranged branch needs a LivingEntity in a 4-unit cube centred five units along
				// the vector; for vector (1,0,0) at x 0 that is x 3 to 7.
				if ((world.func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x + 5 * entity.func_70040_Z().field_72450_a - (double) 2, y + (double) 1 + 5 * entity.func_70040_Z().field_72448_b - (double) 2,
								z + 5 * entity.func_70040_Z().field_72449_c - (double) 2, x + 5 * entity.func_70040_Z().field_72450_a + (double) 2,
								y + (double) 1 + 5 * entity.func_70040_Z().field_72448_b + (double) 2, z + 5 * entity.func_70040_Z().field_72449_c + (double) 2),
						null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + 5 * entity.func_70040_Z().field_72450_a, y + (double) 1 + 5 * entity.func_70040_Z().field_72448_b, z + 5 * entity.func_70040_Z().field_72449_c))
								.findFirst().orElse(null)) != null) {
					// The anonymous check scans the entity's active effects for
					// CooldownPotionEffect.potion and returns false for a non-living entity, so
					// such an entity passes this test every time.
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
						// The sound plays in both branches, even when the world test further down
						// skips spawning the projectile.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (boolean) true);
						}
						{
							Entity _shootFrom = entity;
							// The projectile uses the shooter's own world field, not the world
							// from the map.
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									// The values 5 and 1 go to func_70239_b and func_70240_a, and
									// func_174810_b(true) is set on every projectile made here.
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new FireballItem.ArrowCustomEntity((FireballItem.arrow), world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// The spawn point is the shooter's coordinates, with the height
								// from func_226280_cw_ lowered by 0.1.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
								// The shot follows the same vector used for the boxes, with 1.2 as
								// the speed argument and 0 as the last argument.
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// The effect is applied only after a shot attempt, with length 80 and
						// level 1; until it ends, the check above keeps this branch from firing
						// again.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 80, (int) 1, (boolean) false, (boolean) true));
						}
					}
				}
			}
		}
		// Place fire at the entity's height above nearby blocks with a solid top face
		sx = (double) -3;
		// Each offset starts at -3 and is raised three times, so every axis covers offsets -3, -2
		// and -1, giving 27 checks; x runs from x-3 to x-1.
		for (int index1 = 0; index1 < (int) 3; index1++) {
			sy = -3;
			for (int index2 = 0; index2 < (int) 3; index2++) {
				sz = -3;
				for (int index3 = 0; index3 < (int) 3; index3++) {
					// The block at (x+sx, y+sy, z+sz) is tested, but fire goes at height y for
					// that column, and only where that block is air.
					if (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_224755_d(world, new BlockPos(x + sx, y + sy, z + sz), Direction.UP)
							&& world.func_175623_d(new BlockPos(x + sx, y, z + sz))) {
						// The placed position ignores sy, so the three sy values test the same
						// fire position in each column, and flag 3 is passed with every write.
						world.func_180501_a(new BlockPos(x + sx, y, z + sz), Blocks.field_150480_ab.func_176223_P(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
