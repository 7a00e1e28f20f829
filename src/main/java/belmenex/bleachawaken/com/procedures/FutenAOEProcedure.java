/*
 * Draws one ring of a growing area effect around a centre stored in the caster's persistent data
 * under X1, Y1 and Z1, with radius radius1. At each of 72 points on the ring it spawns particles
 * and gives nearby living entities a FutenEffectPotionEffect. The caster, the entity from
 * func_70902_q when the caster is a TameableEntity, and FutenSummonEntity.CustomEntity instances
 * are left out. The call ends by raising radius1 by 0.18, so repeated calls widen the ring.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.FutenSummonEntity;
import belmenex.bleachawaken.com.potion.FutenEffectPotionEffect;
import belmenex.bleachawaken.com.potion.FutenPotionEffect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FutenAOEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FutenAOE!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FutenAOE!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		loop = Math.toRadians(0);
		// The same value drives both axes, so the path is a circle; with radius1 = 2, the point at
		// 90 degrees is (X1, Y1, Z1 + 2).
		XRadius2 = entity.getPersistentData().func_74769_h("radius1");
		ZRadius2 = entity.getPersistentData().func_74769_h("radius1");
		// Walk a full circle in 5 degree steps around the stored centre
		for (int index0 = 0; index0 < 72; index0++) {
			X = entity.getPersistentData().func_74769_h("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().func_74769_h("Y1");
			Z = entity.getPersistentData().func_74769_h("Z1") + Math.sin(loop) * ZRadius2;
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_203219_V), X, Y, Z, 3, 0.5, 0.2, 0.5, 0.2);
			{
				// Each box is 5 blocks wide and neighbouring points sit about 0.087 times the
				// radius apart, so boxes overlap and one entity is usually hit from several
				// consecutive points in the same call; sorting by distance only sets the order of
				// visits.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - (2.5d), Y - (2.5d), Z - (2.5d), X + (2.5d), Y + (2.5d), Z + (2.5d)),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) entcnd -> entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y, Z))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity) && (!(entityiterator == (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
							&& (!(entityiterator == (entity))) && !(entityiterator instanceof FutenSummonEntity.CustomEntity)) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a((ParticleTypes.field_197601_L), entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 3, 0.1, 2.0,
									0.1, 0);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FutenEffectPotionEffect.potion, (int) 220, (int) (new Object() {
								int check(Entity entity) {
									if (entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == FutenPotionEffect.potion) {
												return effect.func_76458_c();
											}
										}
									}
									return 0;
								}
							}.check(entityiterator) + 1), (false), (true)));
					}
				}
			}
			loop += Math.toRadians(5);
		}
		// Each call adds 0.18, so a radius of 0 grows to 1.8 after ten calls.
		entity.getPersistentData().func_74780_a("radius1", (entity.getPersistentData().func_74769_h("radius1") + 0.18));
	}
}
