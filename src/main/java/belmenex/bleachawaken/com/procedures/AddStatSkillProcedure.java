/*
 * Spends one stat point to raise playerStat_SkillDamage by one, touching only capability values
 * and no entity attribute. The BleachawakenModVariables player capability holds all the values and
 * is reread at each step, then written via ifPresent and syncPlayerVariables. The purchase needs
 * SkillDamage different from playerStat_SkillcurrentMax, a positive point count, and at least 1 of
 * room to the cap. Having no points, or the stat at its cap, sends a message to a PlayerEntity
 * whose field_70170_p.func_201670_d() is false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddStatSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns quietly; the warning is logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because doubles are compared exactly, a stat beyond the cap passes here and the room
		// check then stops it without a message.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax) {
			// Any positive balance qualifies, so a fractional balance such as 0.5 would be reduced
			// to -0.5 below.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) > 0) {
				// Room under 1, for example a cap of 50.5 with SkillDamage 50, leaves everything
				// unchanged and silent.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax - (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage) >= 1) {
					{
						// Example: 4 points become 3. When the capability is missing, the read
						// uses a default PlayerVariables and the write does nothing.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// A SkillDamage of 12 becomes 13, read from and stored back into the same
						// capability field.
						double _setval = 1 + (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_SkillDamage = _setval;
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
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill stat is maxed"), (false));
			}
		}
	}
}
