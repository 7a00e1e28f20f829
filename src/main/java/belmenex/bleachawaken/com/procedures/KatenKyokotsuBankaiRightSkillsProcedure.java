/*
 * Acts only when the main-hand item is the bankai right blade and zanpakuto_Type equals
 * KatenKyokotsu. A non-living entity is treated as holding an empty stack, so it never gets past
 * this test. Each read of the capability falls back to a fresh PlayerVariables, so reads never
 * fail. Writes go through ifPresent and do nothing when the capability is missing. Casting spends
 * reiatsu and writes the start point, a zero radius and a tick count into the entity's persistent
 * data; no entity or effect is made here.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiRightItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Right-click of the Katen Kyokotsu bankai right blade. Skill 1 is First Act (120 reiatsu): its
 * shockwave spreads from the caster, one ring a tick (WeaponSkillsTickProcedure); the other skill
 * numbers do nothing here.
 */
public class KatenKyokotsuBankaiRightSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KatenKyokotsuBankaiRightSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KatenKyokotsuBankaiRightSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KatenKyokotsuBankaiRightSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuBankaiRightSkills!");
			return;
		}
		// The coordinates may arrive as Integer or Double; both are turned into double before they
		// are stored.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuBankaiRightItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
			// Any skill number other than 1 falls through with no message and no cost.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The check is inclusive: 120 reiatsu is enough and leaves 0, while 119 shows the
				// message.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 120) {
					{
						// The new value is worked out from a fresh read before it is written, so
						// 150 becomes 30. syncPlayerVariables then sends it out.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 120);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The rings grow from the caster's position.
					entity.getPersistentData().func_74780_a("X1", x);
					// Y1 is the y that was passed in, stored unchanged next to X1 and Z1.
					entity.getPersistentData().func_74780_a("Y1", y);
					entity.getPersistentData().func_74780_a("Z1", z);
					// Every cast overwrites radius1 with 0 and firstActTicks with
					// WeaponSkillsTickProcedure.SPAN. A cast made while an earlier wave is still
					// stored replaces that wave's values with the new start point.
					entity.getPersistentData().func_74780_a("radius1", 0);
					entity.getPersistentData().func_74780_a("firstActTicks", WeaponSkillsTickProcedure.SPAN);
				} else {
					// The shortage is reported only to players, on the action bar (the true flag),
					// and only from the server side.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
