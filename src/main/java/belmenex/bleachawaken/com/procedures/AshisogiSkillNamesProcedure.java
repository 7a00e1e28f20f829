/*
 * Keeps the zanpakuto_SkillName player variable in step with the func_184614_ca stack and the
 * selected zanpakuto_Skills. A Forge event subscriber calls executeProcedure at the END phase of
 * each PlayerTickEvent, passing the player, its world and its position in a dependency map. The
 * procedure tests the stack against AshisogiItem, AshisogiShikaiItem and AshisogiBankaiItem in
 * three independent blocks, each also requiring zanpakuto_Type "Ashisogi", and writes a label for
 * skill 1 or "None" for skills 2 and 3. Every write calls syncPlayerVariables, so a matching
 * player is resynced on each tick.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AshisogiBankaiItem;
import belmenex.bleachawaken.com.item.AshisogiItem;
import belmenex.bleachawaken.com.item.AshisogiShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AshisogiSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event is posted in both the START and END phases; filtering to END makes the
			// procedure run once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Can also be called directly with a map. It needs only an "entity" entry: a null entity ends
	 * the call, and a warning is logged only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AshisogiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// @formatter:off
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AshisogiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ashisogi")) {
			// @formatter:off
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 1) {
				// @formatter:off
				{
					// For the AshisogiItem stack, skill 1 shows "Shikai - 100" and skills 2 and 3
					// show "None". Any other skill value leaves the previous name in place. These
					// are separate ifs rather than else-ifs, but zanpakuto_Skills holds one value,
					// so at most one fires.
					String _setval = "Shikai - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// The name is set and synced inside ifPresent, so a player without
								// the capability gets no name and nothing is sent.
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// @formatter:on
			// @formatter:off
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 2) {
				// @formatter:off
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// @formatter:on
			// @formatter:off
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 3) {
				// @formatter:off
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// @formatter:on
			// @formatter:on
		}
		// @formatter:off
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AshisogiShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ashisogi")) {
			// @formatter:off
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 1) {
				// @formatter:off
				{
					// For the AshisogiShikaiItem stack, skill 1's label carries 445, the same
					// reiatsu_Bar amount that AshisogiShikaiSkillsProcedure checks and subtracts
					// for skill 1 with this stack.
					String _setval = "Bankai - 445";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 2) {
				// @formatter:off
				{
					// Skills 2 and 3 get "None" for this stack, matching
					// AshisogiShikaiSkillsProcedure, which resets both to 1 instead of running a
					// move.
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 3) {
				// @formatter:off
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// @formatter:on
			// @formatter:on
		}
		// @formatter:off
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AshisogiBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ashisogi")) {
			// @formatter:off
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 1) {
				// @formatter:off
				{
					// For the AshisogiBankaiItem stack, skill 1 reads "Summon - 250". As with the
					// other blocks, a stack matching none of the three items leaves
					// zanpakuto_SkillName as last written.
					String _setval = "Summon - 250";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 2) {
				// @formatter:off
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 3) {
				// @formatter:off
				{
					// Like the other "None" labels, this rewrites and resyncs the name on every
					// tick while the stack and skill value stay the same.
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// @formatter:on
			// @formatter:on
		}
	}
}
