/*
 * Handles the skill key for the bankai form of this blade, and acts only when the main-hand item
 * is WabisukeBankaiItem and the stored zanpakuto_Type is "Wabisuke". When func_225608_bj_ is false
 * it only resets zanpakuto_Skills to 1. When it is true, and the off-hand also holds
 * WabisukeSkullItem, it runs TurnOFFBankaiProcedure and then puts the plain WabisukeItem back in
 * hand. All state lives in the player-variables capability, and each write goes through ifPresent
 * and then syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.WabisukeBankaiItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeSkullItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class WabisukeBankaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but holds null
		// returns without logging; entity follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure WabisukeBankaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeBankaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using ItemStack.field_190927_a instead of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == WabisukeBankaiItem.block) {
			// When the capability is absent, reads see a new default PlayerVariables and the
			// ifPresent writes below do nothing, so such an entity reads defaults and keeps no
			// changes.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Wabisuke")) {
				if (!entity.func_225608_bj_()) {
					// Values 1, 2 and 3 each end as 1, so any of them leaves the slot at 1; any
					// other value is left as it is.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The main-hand check is repeated here together with the off-hand skull item,
					// and both must match or the player is told weapons are missing.
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == WabisukeBankaiItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == WabisukeSkullItem.block)) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							// TurnOFFBankaiProcedure gets the same world and entity and runs
							// before either hand is replaced.
							TurnOFFBankaiProcedure.executeProcedure($_dependencies);
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(WabisukeItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							// The off-hand gets a single stack of Blocks.field_150350_a in place
							// of the skull item.
							ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						// The message goes only to a PlayerEntity whose
						// field_70170_p.func_201670_d() is false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"),
									(false));
						}
					}
				}
			}
		}
	}
}
