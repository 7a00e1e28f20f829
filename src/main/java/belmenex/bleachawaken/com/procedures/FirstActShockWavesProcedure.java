/*
 * Draws one ring of shock-wave particles around a center stored in the caster's persistent data,
 * and hurts the living entities near that ring. The center comes from X1, Y1 and Z1, and the
 * radius from radius1. Only radius1 is written here, growing a little on each call, so repeated
 * calls make the wave spread outward.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.FirstActEffectPotionEffect;

import java.util.Comparator;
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

public class FirstActShockWavesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FirstActShockWaves!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FirstActShockWaves!");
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
		// A start angle of 0 puts the first point at X1 plus the radius, with Z1 unchanged.
		loop = Math.toRadians((float) 0);
		// Using the same radius on both axes keeps the ring a circle. For example, radius 2 gives
		// a first point at (X1+2, Z1), and the next point five degrees on is at about (X1+1.99,
		// Z1+0.17).
		XRadius2 = entity.getPersistentData().func_74769_h("radius1");
		ZRadius2 = entity.getPersistentData().func_74769_h("radius1");
		// Walk a full ring around the stored center in 5 degree steps
		for (int index0 = 0; index0 < 72; index0++) {
			X = entity.getPersistentData().func_74769_h("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().func_74769_h("Y1");
			Z = entity.getPersistentData().func_74769_h("Z1") + Math.sin(loop) * ZRadius2;
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, X, Y, Z, (int) 3, 0.5, 0.2, 0.5, (double) 0.2);
			// Searches a 5 by 5 by 5 box centered on the point, nearest entities first. Boxes of
			// neighboring points overlap, so an entity near the ring is handled once for each
			// point whose box holds it.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(X - (2.5), Y - (2.5), Z - (2.5), X + (2.5), Y + (2.5), Z + (2.5)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(X, Y, Z)).collect(Collectors.toList())) {
				if (entityiterator instanceof LivingEntity && entityiterator != entity) {
					// The caster is left out even if it stands in range.
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FirstActEffectPotionEffect.potion, (int) 350, (int) 1, (false), (true)));
				}
			}
			loop += Math.toRadians((float) 5);
		}
		// Each call adds 0.18 to radius1; for example, 2 becomes 2.18, so ten calls widen the ring
		// by 1.8.
		entity.getPersistentData().func_74780_a("radius1", (entity.getPersistentData().func_74769_h("radius1") + 0.18));
	}
}
