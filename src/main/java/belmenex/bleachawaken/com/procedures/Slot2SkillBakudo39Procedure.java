/*
 * Casts Enkosen for slot 2 or slot 3 and needs the world, a position and an entity. The three
 * skill flags are cleared first. A living caster then gets resistance chosen from five 20-point
 * bands of the charge, and a particle burst is sent one block above the given point. The charges
 * are only read here and never reset.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Bakudo 39, Enkosen: clears all three skill flags, then shields the caster with resistance whose
 * length and level follow the stored charge. Slots 2 and 3 both call this procedure, so the larger of
 * "skill2Charge" and "skill3Charge" is read.
 */
public class Slot2SkillBakudo39Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in turn, and the first missing one ends the call before any
		// flag changes. A log line is written only when the key is absent, not when its value is
		// null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2SkillBakudo39!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2SkillBakudo39!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2SkillBakudo39!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2SkillBakudo39!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2SkillBakudo39!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other value must be a Double, or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is cleared in its own capability call and synced on its own. If the
			// capability is absent, the flags stay set and the shield is still applied.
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
		// Whichever of the two slots holds the higher charge is used. With skill2Charge 0 and
		// skill3Charge 55 the value is 55, which is the 40–60 band and gives 180 ticks at
		// amplifier 2.
		double charge = Math.max(entity.getPersistentData().func_74769_h("skill2Charge"), entity.getPersistentData().func_74769_h("skill3Charge"));
		// Enkosen raises a shield of resistance on the caster; a stronger charge makes it last longer
		// and hold more. A charge out of (0, 100] gives no shield.
		if (charge > 0 && charge <= 20) {
			// Each band adds 40 ticks, and the amplifier goes 1, 1, 2, 2, 3 across the bands. A
			// charge of 15 gives 100 ticks (5 s) at amplifier 1, and a charge of 100 gives 260
			// ticks at amplifier 3. A caster that is not living gets nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1, false, false));
		} else if (charge > 20 && charge <= 40) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 140, 1, false, false));
		} else if (charge > 40 && charge <= 60) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 180, 2, false, false));
		} else if (charge > 60 && charge <= 80) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 220, 2, false, false));
		} else if (charge > 80 && charge <= 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 260, 3, false, false));
		}
		// The particles are sent whatever the charge, so a charge of 0 still shows the cast even
		// though it gives no shield. On a client world nothing is sent.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, (y + 1), z, (int) 40, 0.8, 1, 0.8, 0.05);
	}
}
