/*
 * Spends ten stat points to raise the melee stat by ten, with the new melee value taken from the
 * Attributes.field_233823_f_ attribute so the stat and the attribute end up equal. Every value is
 * kept in the BleachawakenModVariables player capability, which each step rereads and writes
 * through ifPresent plus syncPlayerVariables. A purchase needs melee different from
 * playerStat_MeleecurrentMax, at least 10 points, and at least 10 of room under the cap. Too few
 * points, or melee already equal to the cap, sends a message to a PlayerEntity whose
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

public class AddStatMelee10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call quietly; only a key that is absent from the map logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatMelee10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact double inequality: melee above the cap passes here, then fails the room check
		// below with no message.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleecurrentMax) {
			// Points and room are checked separately. With 10 points but only 7 of room, the call
			// does nothing and sends no message.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) >= 10) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleecurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee) >= 10) {
					{
						// Example: 12 points, melee 30 and cap 45 give 15 of room, so the points
						// drop to 2. Without the capability, the read uses a default
						// PlayerVariables and the write is skipped.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 10);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The cast assumes a LivingEntity; a value of 30 read through
						// func_111125_b is passed to func_111128_a as 40.
						double _setval = (((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
								.func_111125_b() + 10);
						((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(_setval);
					}
					{
						// Melee is set from the attribute, not by adding 10 to the old stat, so
						// any earlier mismatch between them is overwritten here.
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
