package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Hado 90, Kurohitsugi: clears all three skill flags, then closes a black coffin on the living
 * entities in front of the caster: they take damage that grows with the charge and are held in place.
 * Slots 2 and 3 both call this procedure, so the larger of "skill2Charge" and "skill3Charge" is read.
 */
public class Slot2SkillHado90Procedure {
	/**
	 * Needs world, y and entity. The x and z come from the caster. A key mapped to null returns
	 * without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2SkillHado90!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2SkillHado90!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2SkillHado90!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// All three flags are cleared whichever slot cast, and each clear syncs separately.
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The coffin closes 6 blocks ahead along the look direction, at the height of the given y.
		double X = entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * 6;
		// Y starts from the given y plus 1. Looking level from y = 64 centres the coffin at 65.
		double Y = y + 1 + entity.func_70040_Z().field_72448_b * 6;
		double Z = entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * 6;
		// The box reaches 3 blocks from that centre on each axis.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 3, Y - 3, Z - 3, X + 3, Y + 3, Z + 3), null);
		for (Entity entityiterator : _entfound) {
			// The caster and non-living entities are skipped. Both charges are read again for each
			// target. The highest charge, 100, gives 20 + 50 = 70 damage.
			if (entityiterator instanceof LivingEntity && entityiterator != entity) {
				// Damage grows with half the charge, e.g. a charge of 40 gives 20 + 20 = 40.
				entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (20 + Math.max(entity.getPersistentData().func_74769_h("skill2Charge"), entity.getPersistentData().func_74769_h("skill3Charge")) / 2));
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 10, false, false));
				// The effect above lasts 60 ticks (3 s) at amplifier 10. Damage and effect run in
				// any world; only the particles need a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1,
							entityiterator.func_226281_cx_(), (int) 60, 0.8, 1.5, 0.8, 0.02);
			}
		}
	}
}
