/*
 * Runs one step of a kick dash, and only while the entity's persistent "kick" flag is true; with
 * the flag false the call does nothing. Each step plays a sound and replaces the entity's motion
 * with its stored vx and vz scaled by 1.25 plus a fixed downward push. It also swings the main
 * hand, shows a particle and deals 35 damage to each other living entity in a box just ahead. The
 * flag is cleared, with a landing sound, only on a step that finds the entity on the ground, so
 * the dash repeats on each call until then. The position comes from the dependency map, not from
 * the entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TakaOniProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. An absent key logs a warning and returns, while a
		// key present with a null value returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TakaOni!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TakaOni!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TakaOni!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TakaOni!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TakaOni!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double zknockback = 0;
		double yknockback = 0;
		double xknockback = 0;
		double dis = 0;
		// Everything below depends on this flag being true at the start of the call.
		if (entity.getPersistentData().func_74767_n("kick")) {
			// Fall distance is zeroed on every step, so the steep downward push does not build up
			// fall damage while the dash lasts.
			entity.field_70143_R = 0;
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// This replaces the previous velocity instead of adding to it. For example, vx 0.8 and
			// vz -0.4 give motion (1.0, -0.7, -0.5).
			entity.func_213293_j((entity.getPersistentData().func_74769_h("vx")*1.25), -0.7, (entity.getPersistentData().func_74769_h("vz")*1.25));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// The single particle is spawned only on a server world, one stored vx and vz offset
			// ahead of the given position at height y.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x + (entity.getPersistentData().func_74769_h("vx") * 1), y, z + (entity.getPersistentData().func_74769_h("vz") * 1), (int) 1, 0, 0, 0, 0);
			{
				// The hit box is a cube 3 blocks wide centred on (x+vx, y, z+vz). For example,
				// x=10 and vx=2 give an x range of 10.5 to 13.5. Sorting by squared distance to
				// that centre only fixes the order of hits, because every listed entity is
				// checked.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + (entity.getPersistentData().func_74769_h("vx") * 1) -
										3 / 2d, y - 3 / 2d, z + (entity.getPersistentData().func_74769_h("vz") * 1) - 3 / 2d,
										x + (entity.getPersistentData().func_74769_h("vx") * 1) +
												3 / 2d, y + 3 / 2d, z + (entity.getPersistentData().func_74769_h("vz") * 1) + 3 / 2d),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x + (entity.getPersistentData().func_74769_h("vx") * 1), y, z + (entity.getPersistentData().func_74769_h("vz") * 1))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator != entity)) && (entityiterator instanceof LivingEntity)) {
						// The caster and non-living entities are skipped. Every other entity takes
						// the same 35 damage, whatever its distance.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 35);
					}
				}
			}
			// The ground test comes after the hit, so the landing step still deals damage.
			if (entity.func_233570_aj_()) {
				// Once the flag is cleared, later calls do nothing until something sets it again.
				entity.getPersistentData().func_74757_a("kick", (false));
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.land")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.land")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
