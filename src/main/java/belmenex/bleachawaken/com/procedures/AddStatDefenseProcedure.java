/*
 * Spends one stat point to add one to the entity's Attributes.field_233826_i_ attribute and
 * mirrors the new value into playerStat_Defense. Both the equality test and the gap test compare
 * playerStat_Defense against playerStat_DefensecurrentMax, so the cap comes from that one field.
 * All state lives in PLAYER_VARIABLES_CAPABILITY, and each write is synced through
 * syncPlayerVariables. Chat replies reach only a PlayerEntity whose world's func_201670_d returns
 * false.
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

public class AddStatDefenseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns; a key present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatDefense!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense) != ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax))) {
			// Any positive point total passes, including a fraction below 1.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) > 0) {
				// Example: Point 1, DefensecurrentMax 20, and Defense and the attribute both at 19
				// give a gap of 1, so Point becomes 0 and Defense becomes 20. The next call hits
				// the outer equality and reports that the stat is maxed. A gap between 0 and 1
				// changes nothing and sends no message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax)
						- ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense) >= 1) {
					{
						double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) - 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
							.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() + 1);
					{
						// Reading the attribute back keeps playerStat_Defense equal to the
						// attribute value, not to its previous value plus one.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b();
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Defense = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough SP")), (false));
				}
			}
		} else {
			// Reached only when Defense equals DefensecurrentMax exactly; a Defense above it
			// passes the outer test and then fails the gap test without a message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Defense stat is maxed")), (false));
			}
		}
	}
}
