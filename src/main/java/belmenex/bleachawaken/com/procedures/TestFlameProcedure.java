/*
 * Runs one step of a flame attack on each call and keeps its progress in the entity's persistent
 * data under "xburner", "radius", "X", "Y", "Z" and "yaw". Each call draws a ring at the stored
 * centre, then raises the step counter and the ring radius. Once the counter reaches 20, and again
 * from 50, it walks a line of sample points out from that centre and hits living entities near
 * each point. The centre and yaw are only read here, so they must be stored before the first call.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TestFlameProcedure {

	/**
	 * A missing "world" or "entity" key logs a warning and returns. A key that is present with a
	 * null value returns silently. In both cases none of the attack code runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TestFlame!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TestFlame!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");

		Entity entity = (Entity) dependencies.get("entity");

		double Radius = 0;
		double r = 0;
		double loop = 0;
		double alpha = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double beta = 0;

		// Only a LivingEntity gets the effect, which lasts 60 ticks at amplifier 5.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 5, (false), (false)));
		}
		entity.func_70066_B();

		   // The step counter grows by one per call and is never reset in this method, so from 50
		   // onward both line attacks run on every later call.
		   entity.getPersistentData().func_74780_a("xburner", (entity.getPersistentData().func_74769_h("xburner") + 1));
		
		// ring of particles around the stored centre, its radius growing each call
		loop = Math.toRadians(0);
		Radius = entity.getPersistentData().func_74769_h("radius");
		{
			// 72 steps of 5 degrees cover the full 360-degree circle; for example, step 18 lands
			// at 90 degrees, at (X, Y, Z + Radius).
			for (int index0 = 0; index0 < (int) 72; index0++) {
				X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * Radius;
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * Radius;
		        // Particles are sent only when the world is a ServerWorld; on any other IWorld the
		        // loop runs with no visible result.
		        if (world instanceof ServerWorld) {
		                ((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (double)X, (double)Y, (double)Z, (int)1, (double)0.01, (double)0, (double)0.01, (double)0);
		        }
				loop += Math.toRadians(5);
			}
		}
		 // The ring used the radius from before this increase, so a stored radius of 0 puts all 72
		 // points on the centre.
		 entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") +0.1) );
		
		        // Resetting once the radius reaches 2 makes the ring pulse: it grows 0.1 per call
		        // from the centre to about 2, then starts again.
		        if (entity.getPersistentData().func_74769_h("radius") >= 2) {
		        	   entity.getPersistentData().func_74780_a("radius", (0) );
		        }
		// The first line points opposite the stored yaw (alpha = yaw + 180) and takes 100 steps of
		// 0.2 from r = 1, ending at r = 20.8.
		if (entity.getPersistentData().func_74769_h("xburner") >= 20) {
		r = 1;
		{
			alpha = (entity.getPersistentData().func_74769_h("yaw") + 180);
			{
				// Beta stays 0, so each sample point is (X - r·sin(alpha), Y + 1, Z +
				// r·cos(alpha)); for example, yaw 0 gives alpha 180 and the point (X, Y + 1, Z -
				// r).
				beta = 0;
				for (int index1 = 0; index1 < (int) 100; index1++) {
				
					// The search box reaches 3 blocks each way from the sample point, and points
					// are only 0.2 apart, so one entity can sit in up to 30 consecutive boxes and
					// is handled once per box.
					final java.util.List<Entity> found = world.func_175647_a(Entity.class, new AxisAlignedBB(
							(entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))) - 3,
							(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))) - 3,
							(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha))) - 3,
							(entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))) + 3,
							(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))) + 3,
							(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha))) + 3), null);
					// Sorting against the sample point only sets the order of handling; every
					// match in the box is still processed.
					for (Entity entityiterator : found.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))),
									(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))),
									(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)))))
							.collect(Collectors.toList())) {
						if (!(entityiterator == entity) && (entityiterator instanceof LivingEntity)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 3);
							entityiterator.func_70015_d((int) 3);
						}
					}
	                if (world instanceof ServerWorld) {
	                    ((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (double)(entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))), (double)(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))), (double)(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha))), (int)5, (double)1, (double)1, (double)1, (double)0.02);
	                }
					r += 0.2;
				}
			}
		}
		// From 50 the second line follows the stored yaw itself, so yaw 0 gives (X, Y + 1, Z + r),
		// opposite the first line. It takes 200 steps to r = 40.8, uses boxes reaching 5 blocks
		// each way, and passes 5 instead of 3 to func_70097_a.
		if (entity.getPersistentData().func_74769_h("xburner") >= 50) {
			r = 1;
			{
				alpha = (entity.getPersistentData().func_74769_h("yaw"));
				{
					beta = 0;
					for (int index2 = 0; index2 < (int) 200; index2++) {
					
						final java.util.List<Entity> found = world.func_175647_a(Entity.class, new AxisAlignedBB(
								(entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))) - 5,
								(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))) - 5,
								(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha))) - 5,
								(entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))) + 5,
								(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))) + 5,
								(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha))) + 5), null);
						for (Entity entityiterator : found
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))),
										(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))),
										(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha)))))
								.collect(Collectors.toList())) {
							if (!(entityiterator == entity) && (entityiterator instanceof LivingEntity)) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 5);
								entityiterator.func_70015_d((int) 3);
							}
						}
		                if (world instanceof ServerWorld) {
		                    ((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (double)(entity.getPersistentData().func_74769_h("X") - (r * Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alpha))), (double)(entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(beta))), (double)(entity.getPersistentData().func_74769_h("Z") + (r * Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alpha))), (int)5, (double)2.5, (double)2.5, (double)2.5, (double)0.02);
		                }
						r += 0.2;
					}
				}
			}
		}
	}}
}
