/*
 * Spends ten stat points at once to add ten to the entity's Attributes.field_233826_i_ attribute
 * and copies the resulting value into playerStat_Defense. Three checks gate the change, in order:
 * playerStat_Defense must differ from playerStat_DefenseMax, at least 10 points must be available,
 * and playerStat_DefensecurrentMax must exceed playerStat_Defense by 10 or more. The first two
 * checks send a chat reply when they fail; the third fails silently. Capability reads fall back to
 * a default PlayerVariables when the capability is absent, and writes then do nothing.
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

public class AddStatDefense10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns; a present key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatDefense10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense) != ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax))) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) >= 10.0) {
				// Example: Point 15, DefensecurrentMax 50 and Defense 38 give a gap of 12, so
				// Point becomes 5, the attribute rises by 10, and Defense takes the attribute's
				// new value. With Defense 45 the gap is 5, and nothing changes and no message is
				// sent.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax)
						- ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense) >= 10.0) {
					{
						double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) - 10.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
							.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() + 10.0);
					{
						// playerStat_Defense is copied from the attribute value read back after
						// the write rather than incremented on its own, so after each successful
						// call the two agree.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b();
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Defense = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Sent when fewer than 10 points remain, even if the gap test would also fail.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough SP")), (false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Defense stat is maxed")), (false));
			}
		}
	}
}
