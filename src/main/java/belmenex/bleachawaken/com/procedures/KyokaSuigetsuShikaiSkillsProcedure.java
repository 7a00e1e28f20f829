/*
 * Handles the skill action while a living entity holds KyokaSuigetsuShikaiItem in the main hand
 * and its player capability's zanpakuto_Type is "KyokaSuigetsu": it swaps that item back to
 * KyokaSuigetsuItem. Reiatsu and zanpakuto_Skills live in the player capability. They are read
 * through orElse with a fresh default PlayerVariables, and written back through ifPresent followed
 * by syncPlayerVariables. When not crouching, slot 1 costs 65 reiatsu for the swap, and slots 2
 * and 3 only reset the slot to 1. Crouching swaps for free.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KyokaSuigetsuItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class KyokaSuigetsuShikaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KyokaSuigetsuShikaiSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item test reads the main-hand stack, or the empty stack for a non-living entity, so
		// only living holders can pass.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KyokaSuigetsuShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("KyokaSuigetsu")) {
			if (!entity.func_225608_bj_()) {
				// The three slot checks run one after another on freshly read values. The slot-1
				// branch leaves the slot at 1, so it never also falls into the later checks. A
				// value outside 1 to 3 does nothing.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
					// Example: with reiatsu_Bar at 100 the swap goes ahead and leaves 35; at 64
					// the player gets the status message instead and nothing changes.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 65) {
						{
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity) {
							// Replacing the main-hand stack with a single KyokaSuigetsuItem is the
							// swap itself; on a server player the inventory is also marked
							// changed.
							ItemStack _setstack = new ItemStack(KyokaSuigetsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// The new item goes on a 330-tick cooldown, 16.5 seconds at 20 ticks per
						// second.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(KyokaSuigetsuItem.block, 330);
						{
							// Writes the slot back to 1, which it already holds here, and syncs
							// again.
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The message is sent only on the server side, and the true flag makes it
						// a status (action bar) message rather than a chat line.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enought reiatsu")), (true));
					}
				}
				// Slots 2 and 3 perform no action here; they only return the selection to slot 1.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Crouching does the same swap and cooldown as slot 1, but checks no slot and
				// costs no reiatsu.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(KyokaSuigetsuItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(KyokaSuigetsuItem.block, 330);
			}
		}
	}
}
