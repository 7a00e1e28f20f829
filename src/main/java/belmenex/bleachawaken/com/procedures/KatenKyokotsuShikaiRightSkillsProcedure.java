/*
 * Needs only the entity. It checks that the main hand holds the shikai right blade and that
 * zanpakuto_Type is KatenKyokotsu. Then, for skill 2 with at least 65 reiatsu, it takes the cost
 * and sets the kick flag. It also stores the horizontal look components from the moment of the
 * cast and replaces the caster's velocity to start the leap. Too little reiatsu gives a player an
 * action-bar message; any other skill number does nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiRightItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Right-click of the Katen Kyokotsu shikai right blade. Skill 2 is Takaoni (65 reiatsu): the caster
 * leaps and the kick (TakaOniProcedure, run each tick by WeaponSkillsTickProcedure) dives along its
 * horizontal look until it lands; the other skill numbers do nothing here.
 */
public class KatenKyokotsuShikaiRightSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuShikaiRightSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuShikaiRightItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
			// This blade uses skill 2. Skill 1 and any other number fall through with no cost and
			// no message.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				// The check is inclusive: 65 reiatsu casts and leaves 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						// The remainder comes from a fresh read, so 70 becomes 5. It is written
						// and synced only when the capability exists.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The kick flag and the vx and vz values live in persistent data, so later
					// ticks can read the direction the caster faced when it cast the skill.
					entity.getPersistentData().func_74757_a("kick", (true));
					// vx and vz shrink with pitch: looking 60 degrees down stores half of the
					// level values, so the stored direction is not always a unit length.
					entity.getPersistentData().func_74780_a("vx", entity.func_70040_Z().field_72450_a);
					entity.getPersistentData().func_74780_a("vz", entity.func_70040_Z().field_72449_c);
					// The leap: up, along the look.
					entity.func_213293_j(entity.func_70040_Z().field_72450_a, 1, entity.func_70040_Z().field_72449_c);
				} else {
					// Only players are told, on the action bar, and only from the server side.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
