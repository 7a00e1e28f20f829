/*
 * Draws one ring of a growing shockwave around a stored centre and hits what it touches. The
 * centre X1, Y1, Z1 and the radius radius1 come from the caster's persistent data; absent keys
 * read as 0, which puts the ring at the origin with radius 0. At the end of each call radius1
 * grows by 0.18, so repeated calls push the ring outward. At each of 72 points, living entities
 * other than the caster inside a cube around the point take 1 damage, and the caster gains
 * CompleteHypnosisPotionEffect.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.CompleteHypnosisPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class KyokaSuigetsuShockwavesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KyokaSuigetsuShockwaves!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KyokaSuigetsuShockwaves!");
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
		loop = Math.toRadians((double) 0);
		XRadius2 = (double) (entity.getPersistentData().func_74769_h("radius1"));
		ZRadius2 = (double) (entity.getPersistentData().func_74769_h("radius1"));
		// 72 steps of 5 degrees cover the full circle. For example, with radius1 = 2, step 0 sits
		// at (X1 + 2, Y1, Z1) and step 18 (90 degrees) at (X1, Y1, Z1 + 2).
		for (int index0 = 0; index0 < 72; index0++) {
			X = (double) ((entity.getPersistentData().func_74769_h("X1")) + Math.cos(loop) * XRadius2);
			Y = (double) (entity.getPersistentData().func_74769_h("Y1"));
			Z = (double) ((entity.getPersistentData().func_74769_h("Z1")) + Math.sin(loop) * ZRadius2);

			// Particles are spawned only on a server world: one particle per point, spread 0.5,
			// 0.2, 0.5 with speed 0.2.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, X, Y, Z, 1, 0.5, 0.2, 0.5, 0.2);
			// The box reaches 2.5 blocks each way from the point. While the radius is small,
			// neighbouring boxes overlap, so one entity can be hit at several points in the same
			// call.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - (5 / 2d), Y - (5 / 2d), Z - (5 / 2d), X + (5 / 2d), Y + (5 / 2d), Z + (5 / 2d)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(x, y, z);
							});
						}
					}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity) {
					// The caster is a LivingEntity inside the box whenever the ring passes near
					// it; it is left out of the damage.
					if (entityiterator != entity)
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
					// The effect (350 ticks, amplifier 5, particles shown) goes on the caster, not
					// the entity hit. It is applied once for every living entity found, the caster
					// included.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CompleteHypnosisPotionEffect.potion, (int) 350, (int) 5, (false), (true)));
				}
			}
			loop = loop + Math.toRadians((double) 5);
		}
		{
			// After 10 calls starting from 0 the radius is 1.8.
			double _setval = (double) (((entity.getPersistentData().func_74769_h("radius1")) + 0.18));
			entity.getPersistentData().func_74780_a("radius1", _setval);
		}
	}
}
