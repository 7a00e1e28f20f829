/*
 * Builds up a Final Getsuga charge in the entity's persistent data while it holds the
 * MugaetsuBladeItem, and clears the charge to zero otherwise. Each call first shows the current
 * charge to a player when func_201670_d is false. It then advances a timer that counts to five and
 * turns into one point of charge. The procedure is meant to be called over and over, with the two
 * stored values carried between calls.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.MugaetsuBladeItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class FinalGetsugaChargingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FinalGetsugaCharging!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == MugaetsuBladeItem.block) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a72Final Getsuga Charge: " + Math.round(entity.getPersistentData().func_74769_h("finalAttackCharge")) + " \u00a72%"), (true));
			// The timer stops at 5. Once the charge reaches 100, the timer stays at 5 and no more
			// counting happens.
			if (entity.getPersistentData().func_74769_h("finalAttackTimer") != 5) {
				entity.getPersistentData().func_74780_a("finalAttackTimer", (entity.getPersistentData().func_74769_h("finalAttackTimer") + 1));
			}
			// Worked example: starting with the timer at 0, the fifth call raises the timer to 5.
			// That same call then adds one point of charge and resets the timer. So the charge
			// rises by 1 every 5 calls and needs 500 calls to go from 0 to the cap of 100.
			if (entity.getPersistentData().func_74769_h("finalAttackTimer") == 5 && entity.getPersistentData().func_74769_h("finalAttackCharge") != 100) {
				entity.getPersistentData().func_74780_a("finalAttackCharge", (entity.getPersistentData().func_74769_h("finalAttackCharge") + 1));
				entity.getPersistentData().func_74780_a("finalAttackTimer", (0));
			}
		} else {
			// Leaving the blade loses all progress, and both values start again from zero.
			entity.getPersistentData().func_74780_a("finalAttackCharge", (0));
			entity.getPersistentData().func_74780_a("finalAttackTimer", (0));
		}
	}
}
