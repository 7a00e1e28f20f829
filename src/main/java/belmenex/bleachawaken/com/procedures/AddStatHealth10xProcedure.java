/*
 * Spends ten stat points to add ten to the entity's Attributes.field_233818_a_ attribute and
 * copies the result into playerStat_HP. playerStat_HP is compared against playerStat_HPcurentMax
 * twice: first for inequality, then for a gap of at least 10. Between those two tests the code
 * requires 10 or more points. Capability reads default to a new PlayerVariables when the
 * capability is absent, and the ifPresent writes then do nothing.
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

public class AddStatHealth10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns; a key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatHealth10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP) != ((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPcurentMax))) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) >= 10.0) {
				// Example: Point 10, HPcurentMax 40 and HP 30 give a gap of exactly 10, which
				// qualifies, so Point becomes 0, the attribute rises by 10, and HP takes its new
				// value. With HP 35 the gap is 5, and nothing happens and no message is sent.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPcurentMax)
						- ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP) >= 10.0) {
					{
						double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) - 10.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
							.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 10);
					{
						// HP is set from the attribute read back after the write, so the stored
						// stat tracks the attribute rather than being incremented separately.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_HP = _setval;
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
			// Sent only when HP equals HPcurentMax exactly; any other value passes the outer test.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hp stat is maxed")), (false));
			}
		}
	}
}
