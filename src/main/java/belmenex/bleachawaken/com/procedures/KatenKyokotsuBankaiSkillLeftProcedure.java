/*
 * Handles the Katen Kyokotsu bankai left item's skill use. It first requires that item in the main
 * hand and zanpakuto_Type "KatenKyokotsu". When func_225608_bj_ is false, the current
 * zanpakuto_Skills slot either pays reiatsu to set a persistent-data flag and item cooldown, or
 * wraps slot 3 back to 1. When func_225608_bj_ is true, it runs TurnOFFBankaiProcedure, clears the
 * flags and finalCharge, and puts the non-bankai Katen Kyokotsu items back into both hands.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class KatenKyokotsuBankaiSkillLeftProcedure {
	/**
	 * world is needed only for the hand-off to TurnOFFBankaiProcedure, and itemstack only to
	 * choose which item the cooldown applies to.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KatenKyokotsuBankaiSkillLeft!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuBankaiSkillLeft!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KatenKyokotsuBankaiSkillLeft!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is tested against ItemStack.field_190927_a, so it never matches and
		// the procedure does nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuBankaiLeftItem.block) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Type).equals("KatenKyokotsu")) {
				// The two values of func_225608_bj_ select the two modes: false uses the selected
				// skill slot, and true reverts from bankai.
				if ((entity.func_225608_bj_()) == false) {
					// Slot 1 costs 120 reiatsu. With 150, the bar drops to 30 and ThirdActON is
					// set; with 100, only the message is shown.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.zanpakuto_Skills) == 1) {
						if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 120)) {
							{
								// The subtraction is computed first and written inside ifPresent,
								// so with no capability the bar is unchanged, though the flag and
								// cooldown below still apply.
								double _setval = (double) ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 120));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (boolean) (true);
								// Only sets the flag to true in persistent data; whatever acts on
								// ThirdActON reads it from there.
								entity.getPersistentData().func_74757_a("ThirdActON", _setval);
							}
							// (int)(4.4 * 50) truncates to 220, and the cooldown goes on
							// itemstack's item, not necessarily the main-hand item checked above.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) (4.4 * 50));
						} else {
							// Passes true as the second argument, whereas "Missing Weapons" below
							// passes false.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
					// These are separate ifs rather than else-ifs; slots 1 and 2 never change
					// zanpakuto_Skills, so at most one of them runs per call.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.zanpakuto_Skills) == 2) {
						if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 550)) {
							{
								double _setval = (double) ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 550));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (boolean) (true);
								entity.getPersistentData().func_74757_a("finalSlashON", _setval);
							}
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) (4.4 * 50));
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
					// The slot 3 check must stay last: it sets the slot to 1, and if it ran before
					// the slot 1 check, the same call would also fire skill 1.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.zanpakuto_Skills) == 3) {
						{
							// Skill 3 is "None" for the bankai, so the slot goes back to 1.
							double _setval = (double) (1);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Shows "Missing Weapons" only when the main hand lacks the bankai left item
					// and the off hand lacks the bankai right item; otherwise the revert runs.
					if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == KatenKyokotsuBankaiLeftItem.block)
							&& !(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == KatenKyokotsuBankaiRightItem.block)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
						}
					} else {
						{
							// The turn-off procedure is called first, while the bankai items are
							// still in hand and the flags are still set.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							TurnOFFBankaiProcedure.executeProcedure($_dependencies);
						}
						{
							// Both skill flags are cleared so that neither stays active once the
							// bankai is gone.
							boolean _setval = (boolean) (false);
							entity.getPersistentData().func_74757_a("ThirdActON", _setval);
						}
						{
							boolean _setval = (boolean) (false);
							entity.getPersistentData().func_74757_a("finalSlashON", _setval);
						}
						{
							// finalCharge is stored as a double and reset to 0 along with the
							// flags.
							double _setval = (double) 0;
							entity.getPersistentData().func_74780_a("finalCharge", _setval);
						}
						// The main hand gets the non-bankai right item, replacing whatever was
						// there; each hand receives a single-item stack.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KatenKyokotsuRightItem.block, (int) (1));
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// The off hand gets the non-bankai left item, and func_70296_d is called
						// again on a ServerPlayerEntity's field_71071_by, as after the main-hand
						// swap.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KatenKyokotsuLeftItem.block, (int) (1));
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
