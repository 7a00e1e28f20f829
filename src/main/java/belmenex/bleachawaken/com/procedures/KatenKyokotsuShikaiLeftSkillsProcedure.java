/*
 * Needs the world, a point and the entity. It first checks that the main hand holds the shikai
 * left blade and that zanpakuto_Type is KatenKyokotsu. When skill 1 is chosen and at least 65
 * reiatsu is stored, it takes the cost and then runs KageoniProcProcedure with the same values,
 * copied into a new map. The cost is paid before Kageoni runs, and this procedure never gives it
 * back. Too little reiatsu gives a player an action-bar message; any other skill number does
 * nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiLeftItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Right-click of the Katen Kyokotsu shikai left blade. Skill 1 is Kageoni (65 reiatsu), struck around
 * the caster; the other skill numbers do nothing here.
 */
public class KatenKyokotsuShikaiLeftSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KatenKyokotsuShikaiLeftSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KatenKyokotsuShikaiLeftSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KatenKyokotsuShikaiLeftSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KatenKyokotsuShikaiLeftSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuShikaiLeftSkills!");
			return;
		}
		// Nothing here uses world directly; it is only passed on to Kageoni.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity counts as holding an empty stack, so it never matches the blade.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuShikaiLeftItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
			// Skills other than 1 end silently, with no cost.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The check is inclusive: exactly 65 casts and leaves 0, while 64 shows the
				// message.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						// The remainder is computed from a fresh read, so 100 becomes 35. It is
						// stored and synced only if the capability is present.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A new map holds exactly the five keys Kageoni is given. x, y and z go in
						// as boxed Double even when they arrived as Integer.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						// This runs after the deduction, so the reiatsu is already gone when
						// Kageoni starts.
						KageoniProcProcedure.executeProcedure($_dependencies);
					}
				} else {
					// Only players get the message, on the action bar, and only when the entity's
					// world is not a client world.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
