/*
 * Dispatches the Heat schrift skills when the main hand holds the Leiden Hant or the flame sword
 * and schrift_type is Heat. Slot 2 passes the world, the position and the entity to
 * BurningFinger2Procedure. Slot 3 only stores its starting state in the entity's persistent data,
 * for the tick procedure to act on later. The two slot checks test the same value separately, so
 * each call runs at most one of them.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FlameSwordItem;
import belmenex.bleachawaken.com.item.LeidenHantItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Right-click of the Leiden Hant or the flame sword with the "Heat" schrift. Skill 2 is Burning Finger 2,
 * skill 3 Burning Finger 3, whose ring spreads from the caster, one ring a tick
 * (WeaponSkillsTickProcedure); neither names a cost. The other skill numbers do nothing here.
 */
public class TheHeatSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TheHeatSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TheHeatSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TheHeatSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TheHeatSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TheHeatSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The held item is read twice, once for each item compared. Either item passes, but the
		// schrift must also be Heat.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LeidenHantItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FlameSwordItem.block)
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Heat")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				{
					// x, y and z go in as Doubles after the widening above, even when they arrived
					// as Integers.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					BurningFinger2Procedure.executeProcedure($_dependencies);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
				// The rings grow from the caster's position.
				entity.getPersistentData().func_74780_a("X", x);
				entity.getPersistentData().func_74780_a("Y", y);
				entity.getPersistentData().func_74780_a("Z", z);
				// The radius starts at 0 and the tick count at WeaponSkillsTickProcedure.SPAN.
				// Casting again while a ring is still spreading overwrites all five values and
				// restarts it from the new position.
				entity.getPersistentData().func_74780_a("radius", 0);
				entity.getPersistentData().func_74780_a("burningFinger3Ticks", WeaponSkillsTickProcedure.SPAN);
			}
		}
	}
}
