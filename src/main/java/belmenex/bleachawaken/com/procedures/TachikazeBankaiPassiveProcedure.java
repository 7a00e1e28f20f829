package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.TachikazeBankaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * Bankai passive of Tachikaze, run when the fists hit: "each hit will do another 3 hits", as the
 * tooltip says. The three extra hits go through the target's hurt cooldown one after another.
 */
public class TachikazeBankaiPassiveProcedure {
	/**
	 * Needs entity and sourceentity. A null value returns silently; a missing key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TachikazeBankaiPassive!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TachikazeBankaiPassive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The attacker's main-hand item and its stored zanpakuto type must both match. A
		// non-living attacker counts as holding nothing.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TachikazeBankaiItem.block
				&& (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
			for (int index0 = 0; index0 < 3; index0++) {
				// Clearing the hurt cooldown lets each extra hit land in the same tick.
				entity.field_70172_ad = 0;
				// Each extra hit deals 2, so a full run adds up to 6 on top of the original blow.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			}
		}
	}
}
