/*
 * Runs a right-click action for an entity whose race_Type is "Human", whose fullbring_selected is
 * true and whose fullbring_type is "Zangetsu". Its fullbring_level picks the branch. Level 1 costs
 * 50 reiatsu and places ZangetsuGuardItem. Levels 2 and 3 each cost 100, run
 * FullbringArmorEquipProcedure, then place IncompleteSwordItem or FullbringZangetsuItem. In every
 * branch the reduced reiatsu_Bar is written and synced before anything else happens. When reiatsu
 * is short, a player gets "Not Enough Reiatsu" and nothing changes.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FullbringZangetsuItem;
import belmenex.bleachawaken.com.item.IncompleteSwordItem;
import belmenex.bleachawaken.com.item.ZangetsuGuardItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class CombatPassRightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure. The warning is logged only when
		// the key is missing, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CombatPassRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource ds = new DamageSource("generic");
		// Each condition reads the capability again. If it is absent, orElse supplies a fresh
		// PlayerVariables so the read still works, but the later ifPresent writes are skipped.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_selected == true) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")) {
					// Levels are compared exactly with 1, 2 and 3. Any other level falls through
					// every branch and nothing happens.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
						// Level 1 costs 50. With reiatsu_Bar at 70 it passes and leaves 20. With
						// 40 it goes to the else branch and only shows the message.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
							{
								// The new value goes into a local first so the lambda can capture
								// it, because Java lambdas need effectively final locals.
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									// The sync runs inside the same lambda after the write, so it
									// sees the reduced value and runs only when the capability
									// exists.
									capability.syncPlayerVariables(entity);
								});
							}
							// Reiatsu is deducted before this type check, so a non-living entity
							// still pays the cost.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(ZangetsuGuardItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
						// Level 2 costs 100. A reiatsu_Bar of 120 leaves 20, while 99 is rejected.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The armor procedure gets a new HashMap holding only the "entity"
							// key. It runs after the cost is paid and before the sword is placed.
							FullbringArmorEquipProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(IncompleteSwordItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
						// Level 3 has the same cost and armor call as level 2 and differs only in
						// the item it places.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							FullbringArmorEquipProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(FullbringZangetsuItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
			}
		}
	}
}
