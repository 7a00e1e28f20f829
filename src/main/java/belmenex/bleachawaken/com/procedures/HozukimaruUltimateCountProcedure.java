/*
 * Builds up an ultimate charge percentage in the entity's persistent data while the entity holds
 * HozukimaruBankaiRightItem.block and its "hozukiUltimate" flag is set. Each such call shows the
 * charge to a player and advances the "hozukiTimer" counter. Every tenth count adds one to
 * "hozukiCharge", up to 100. Holding any other item resets both counters to zero. If the item is
 * held but the flag is clear, nothing changes.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class HozukimaruUltimateCountProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruUltimateCount!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HozukimaruBankaiRightItem.block) {
			if (entity.getPersistentData().func_74767_n("hozukiUltimate")) {
				// The message is sent only where the world is not remote, and the true argument
				// puts it on the action bar. The value shown is the rounded charge from before
				// this call's update.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("\u00A72Ultimate Charge: "
									+ Math.round(entity.getPersistentData().func_74769_h("hozukiCharge")) + " \u00A72%"), true);
				}
				// After a charge step the timer is set to 0, and the check below raises it to 1 in
				// the same call. From a fresh start, the first point lands on call 11 and each
				// later point comes ten calls after the previous one, so 100 points take about
				// 1000 calls. At 100 the timer stays parked at 10.
				if (entity.getPersistentData().func_74769_h("hozukiTimer") == (double) 10) {
					if (entity.getPersistentData().func_74769_h("hozukiCharge") != (double) 100) {
						entity.getPersistentData().func_74780_a("hozukiCharge", (entity.getPersistentData().func_74769_h("hozukiCharge") + 1));
						entity.getPersistentData().func_74780_a("hozukiTimer", (double) 0);
					}
				}
				if (entity.getPersistentData().func_74769_h("hozukiTimer") != (double) 10) {
					entity.getPersistentData().func_74780_a("hozukiTimer", (entity.getPersistentData().func_74769_h("hozukiTimer") + 1));
				}
			}
		} else {
			entity.getPersistentData().func_74780_a("hozukiCharge", (double) 0);
			entity.getPersistentData().func_74780_a("hozukiTimer", (double) 0);
		}
	}
}
