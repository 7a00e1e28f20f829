/*
 * Spends ten stat points to raise playerStat_SkillDamage by ten, changing only capability values
 * and no entity attribute. The BleachawakenModVariables player capability holds every value; each
 * step rereads it and writes back with ifPresent and syncPlayerVariables, so the player is synced
 * once per write. The increase happens only when SkillDamage differs from
 * playerStat_SkillcurrentMax, at least 10 points are held, and the cap is at least 10 away. Too
 * few points, or a stat at its cap, sends a message to a PlayerEntity whose
 * field_70170_p.func_201670_d() is false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddStatSkill10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry ends the call without logging; the warning is written only for a key absent
		// from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddStatSkill10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact comparison of doubles: a stat above its cap passes here and is then rejected
		// silently by the room check.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage != (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax) {
			// Enough points do not guarantee a purchase. With 25 points, SkillDamage 95 and a cap
			// of 100, the room is 5, so nothing happens and no message is sent.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point) >= 10) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax - (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage) >= 10) {
					{
						// Example: 25 points, SkillDamage 80 and a cap of 100 leave 15 points and
						// a SkillDamage of 90. A missing capability reads defaults here and skips
						// the write.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 10);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerStat_Point = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The stat is raised from its own stored value, so there is no attribute
						// to keep in step with it.
						double _setval = 10 + (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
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
