/*
 * Finds the pillar's centre from the caster's position and the horizontal parts of its look
 * vector. It then gathers every entity in a tall box there; each living one except the caster is
 * damaged and then slowed. Last, when the world is a ServerWorld, ice particles are spawned at the
 * centre. Only y comes from the dependency map; the horizontal position comes from the caster.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.IceParticleParticle;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Raises a pillar of ice 5 blocks in front of the caster, from the given y up to 6 blocks above it.
 * Every other living entity inside takes damage and is slowed.
 */
public class IcePillarSkillProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure IcePillarSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure IcePillarSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IcePillarSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the x and z parts of the look vector are used, and they shrink as pitch grows. A
		// level look puts the centre a full 5 blocks out, but looking 60 degrees up or down gives
		// cos 60 × 5 = 2.5 blocks.
		double X = entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * 5;
		double Z = entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * 5;
		// The box is 2 blocks each way around (X, Z) and runs from y−1 to y+6. Every entity type
		// is returned, so the loop filters for living entities.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 2, y - 1, Z - 2, X + 2, y + 6, Z + 2), null);
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && entityiterator != entity) {
				// Damage is 12 plus playerStat_SkillDamage; a stat of 4 gives 16. A caster without
				// the capability reads a fresh PlayerVariables. The slowness that follows lasts
				// 100 ticks at amplifier 4 (level V).
				entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (12 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4, false, false));
			}
		}
		// 80 particles at y+2, spread 1, 2, 1 blocks with speed 0.05. Hits and slowness above run
		// on any world type; only the particles need a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(IceParticleParticle.particle, X, (y + 2), Z, (int) 80, 1, 2, 1, 0.05);
	}
}
