/*
 * Spends one stat point to raise the melee stat by one, with the new melee value taken from the
 * Attributes.field_233823_f_ attribute so the stat matches the attribute afterwards. All values
 * sit in the BleachawakenModVariables player capability, which is reread for every step and
 * written back through ifPresent and syncPlayerVariables. The purchase requires melee different
 * from playerStat_MeleecurrentMax, a positive point count, and at least 1 of room under the cap.
 * Having no points, or melee already at the cap, sends a message to a PlayerEntity whose
 * field_70170_p.func_201670_d() is false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddStatMeleeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An entry holding null returns without a log line; the warning appears only when the key
		// is not present at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatMelee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because this tests exact inequality of doubles, melee above the cap gets past here and
		// is halted silently by the room check.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleecurrentMax) {
			// Any positive balance passes, including a fraction such as 0.5, which the deduction
			// below would take to -0.5.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) > 0) {
				// Room below 1, such as a cap of 10.5 with melee at 10, makes the call a silent
				// no-op.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleecurrentMax - (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee) >= 1) {
					{
						// Example: 3 points become 2. A missing capability makes this read a
						// default PlayerVariables and turns the write into a no-op.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The cast assumes a LivingEntity; a value of 4 read through func_111125_b
						// is passed to func_111128_a as 5.
						double _setval = (((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
								.func_111125_b() + 1);
						((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(_setval);
					}
					{
						// The melee stat is copied from the attribute instead of being bumped, so
						// it follows the attribute even if they differed before.
						double _setval = (((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
								.func_111125_b());
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Melee = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough SP"), (false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Melee stat is maxed"), (false));
			}
		}
	}
}
