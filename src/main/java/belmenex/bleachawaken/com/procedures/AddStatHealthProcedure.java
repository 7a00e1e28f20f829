/*
 * Spends one stat point to raise the HP stat by one, with the new HP value taken from the
 * Attributes.field_233818_a_ attribute so the stat and the attribute end up equal. Every value
 * lives in the BleachawakenModVariables player capability, which each step reads again and then
 * writes through ifPresent followed by syncPlayerVariables. Nothing changes unless HP differs from
 * playerStat_HPcurentMax, playerStat_Point is above zero and the gap to the cap is at least 1. The
 * first two failures send a text message, but only to a PlayerEntity whose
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

public class AddStatHealthProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the key is
		// missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is an exact double comparison, so an HP value above the cap still passes here and
		// is then stopped by the gap check without any message.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPcurentMax) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) > 0) {
				// A gap under 1 changes nothing and sends no message, even with points to spend:
				// with a cap of 20.5 and HP of 20 the gap is 0.5.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPcurentMax - (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP) >= 1) {
					{
						// Without the capability, the read falls back to a fresh PlayerVariables
						// with its defaults, and the ifPresent write below is skipped.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The cast assumes a LivingEntity; a value of 20 read through
						// func_111125_b is passed on as 21.
						double _setval = (((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
								.func_111125_b() + 1);
						((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(_setval);
					}
					{
						// HP is copied from the attribute rather than incremented, so the stat
						// takes the attribute's value even if the two had drifted apart.
						double _setval = (((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b());
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_HP = _setval;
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
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hp stat is maxed"), (false));
			}
		}
	}
}
