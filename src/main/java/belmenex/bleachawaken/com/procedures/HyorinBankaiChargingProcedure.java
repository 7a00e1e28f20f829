/*
 * Fills a true-bankai gauge while the entity holds HyorinmaruBankaiItem.block and its player
 * variables do not yet have true_bankai set. The persistent counters "hyorinCount" and
 * "hyorinTimer" work like a tick timer, where every tenth step adds one to the count. Each call
 * copies the count into the capability field hyorin_bankaiFull, which HyorinBankaiFormProcedure
 * reads to pick a model, and shows that field to the player. When the count is already 100 at a
 * timer step, true_bankai is set and TrueHyorinBankaiProcedure runs with the same position and
 * entity. Holding any other item resets both counters.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HyorinmaruBankaiItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class HyorinBankaiChargingProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HyorinBankaiCharging!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HyorinBankaiCharging!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HyorinBankaiCharging!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HyorinBankaiCharging!");
			return;
		}
		// Positions may arrive boxed as Integer or Double. An Integer is widened to double, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HyorinmaruBankaiItem.block) {
			// When the capability is absent, a new PlayerVariables supplies the value read here,
			// and the ifPresent writes below do nothing.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).true_bankai) {
				{
					// The count is copied before this call's increment, so hyorin_bankaiFull
					// trails hyorinCount by one update.
					double _setval = entity.getPersistentData().func_74769_h("hyorinCount");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.hyorin_bankaiFull = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72TrueBankai: " + Math
							.round((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_bankaiFull)
							+ " \u00A72%"), true);
				}
				if (entity.getPersistentData().func_74769_h("hyorinTimer") == (double) 10) {
					// For example, count 99 with timer 10 becomes count 100 with the timer reset.
					// Ten calls later the timer is at 10 again, and this else branch fires. The
					// timer is not reset there, and once true_bankai is set, the outer check skips
					// this whole block on later calls.
					if (entity.getPersistentData().func_74769_h("hyorinCount") != (double) 100) {
						entity.getPersistentData().func_74780_a("hyorinCount",
								(entity.getPersistentData().func_74769_h("hyorinCount") + 1));
						entity.getPersistentData().func_74780_a("hyorinTimer", (double) 0);
					} else {
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.true_bankai = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// A fresh map is built for the called procedure, carrying only the
							// position and the entity.
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							TrueHyorinBankaiProcedure.executeProcedure($_dependencies);
						}
					}
				}
				if (entity.getPersistentData().func_74769_h("hyorinTimer") != (double) 10) {
					entity.getPersistentData().func_74780_a("hyorinTimer",
							(entity.getPersistentData().func_74769_h("hyorinTimer") + 1));
				}
			}
		} else {
			entity.getPersistentData().func_74780_a("hyorinCount", (double) 0);
			entity.getPersistentData().func_74780_a("hyorinTimer", (double) 0);
		}
	}
}
