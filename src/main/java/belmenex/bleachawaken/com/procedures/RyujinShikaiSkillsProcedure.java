/*
 * Handles use of the Ryujin shikai's skill. When the main-hand item and the stored zanpakuto type
 * both say Ryujin and skill 1 is chosen, it charges 65 reiatsu. It then writes the ring centre, a
 * zero radius and a tick countdown into the entity's persistent data for the tick procedure to
 * use. With too little reiatsu, an action-bar message is shown instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.RyujinShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Right-click of the Ryujin shikai. Skill 1 is Taimatsu (65 reiatsu): its ring of fire spreads from
 * the caster, one ring a tick (WeaponSkillsTickProcedure); the other skill numbers do nothing here.
 */
public class RyujinShikaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RyujinShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RyujinShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RyujinShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinShikaiSkills!");
			return;
		}
		// The coordinates may arrive as Integer or Double, and both are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against the empty stack, so it never matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ryujin")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// Exactly 65 is enough: a bar of 65 drops to 0, and a bar of 100 drops to 35.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The rings grow from the caster's position.
					entity.getPersistentData().func_74780_a("X", x);
					entity.getPersistentData().func_74780_a("Y", y);
					entity.getPersistentData().func_74780_a("Z", z);
					// Resetting the radius and the countdown means that casting again while rings
					// are still spreading restarts them from the new position.
					entity.getPersistentData().func_74780_a("radius", 0);
					// The length of the effect comes from WeaponSkillsTickProcedure.SPAN, so it is
					// changed there.
					entity.getPersistentData().func_74780_a("taimatsuTicks", WeaponSkillsTickProcedure.SPAN);
				} else {
					// The message is sent only on the server, so the player sees it once; the true
					// flag puts it on the action bar.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
