/*
 * Gates Blood Shoot behind three checks read from the player-variables capability: first the held
 * item and schrift, then the selected skill, then the reiatsu balance. Each read falls back to a
 * new PlayerVariables when the capability is absent. The deduction uses ifPresent, so such an
 * entity is judged by default values and nothing is written for it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LeidenHantItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Right-click of the Leiden Hant with the "Zombie" schrift. Skill 1 is Blood Shoot (100 reiatsu); the
 * other skill numbers do nothing here.
 */
public class TheZombieSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TheZombieSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Item and schrift must both match, so holding the Leiden Hant with any other schrift does
		// nothing. A non-living entity is tested with the empty stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LeidenHantItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				// The cost test is >=, so exactly 100 is enough: 100 leaves 0, 130 leaves 30, and
				// 99 sends the refusal instead.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						// Reiatsu is lowered and synced before the shot is handed off.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The new map carries only the entity; no world or position is passed on.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ShootBloodProcedure.executeProcedure($_dependencies);
					}
				} else {
					// The refusal goes to the action bar, and only players on the server side get
					// it.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
