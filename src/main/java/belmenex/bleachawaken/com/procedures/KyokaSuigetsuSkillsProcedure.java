/*
 * Works from a dependency map with x, y, z and entity: it validates the map, then reads the
 * caster's capability afresh at each gate. Once every gate passes it updates reiatsu and
 * Shikai_ON, swaps the held item and writes the shockwave state into the entity's persistent data,
 * where WeaponSkillsTickProcedure picks it up. Each capability change syncs on its own, so the
 * client receives separate updates.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-click of the sealed Kyoka Suigetsu. Skill 1 releases the shikai (100 reiatsu, spent only once
 * the unlock_shikai check passes): the shikai blade replaces the sealed one and the
 * shockwaves spread from the caster, one ring a tick (WeaponSkillsTickProcedure). The other skill
 * numbers do nothing here.
 */
public class KyokaSuigetsuSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently. In both
		// cases nothing else runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KyokaSuigetsuSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KyokaSuigetsuSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KyokaSuigetsuSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KyokaSuigetsuSkills!");
			return;
		}
		// An Integer coordinate is widened, e.g. 3 becomes 3.0; any other value is cast as a
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the empty stack, which does not match the item.
		// Without the capability, orElse compares against a new PlayerVariables object instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KyokaSuigetsuItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KyokaSuigetsu")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The check is inclusive: a bar of exactly 100 passes and ends at 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// Passes only for a ServerPlayerEntity in a ServerWorld whose
					// bleachawaken:unlock_shikai advancement is complete; on the client, or for
					// any other entity, control goes to the else branch.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()) {
						{
							// Reads the bar again and subtracts 100, e.g. 250 becomes 150; the
							// check above means it does not go below 0.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Set after the cost is paid; both writes go through ifPresent, so an
							// entity without the capability keeps neither.
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Shikai_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity) {
							// A new stack of one shikai blade overwrites the main hand; the sealed
							// item is not placed anywhere else.
							ItemStack _setstack = new ItemStack(KyokaSuigetsuShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							// The server player's inventory is flagged as changed after the swap.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// The shockwaves grow from the caster's position.
						entity.getPersistentData().func_74780_a("X1", x);
						entity.getPersistentData().func_74780_a("Y1", y);
						entity.getPersistentData().func_74780_a("Z1", z);
						// With X1, Y1 and Z1, these are the keys the tick procedure reads: the
						// radius starts at 0 and kyokaShockwavesTicks at
						// WeaponSkillsTickProcedure.SPAN.
						entity.getPersistentData().func_74780_a("radius1", 0);
						entity.getPersistentData().func_74780_a("kyokaShockwavesTicks", WeaponSkillsTickProcedure.SPAN);
					} else {
						// Sent only on the server side, so a client-side run of this call shows
						// nothing; the true flag sends it as a status message.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
					}
				} else {
					// Same server-side guard as the shikai message above.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
