/*
 * Keeps a player's zanpakuto_SkillName label in step with the Hozukimaru form they hold and their
 * selected zanpakuto_Skills slot. A player-tick handler builds a dependency map for each player
 * and passes it to executeProcedure, which reads only the entity from it. Three blocks each test
 * the stack from func_184614_ca against one form's item, with the third also testing
 * func_184592_cb against the left Bankai item, and all require zanpakuto_Type to be "Hozukimaru".
 * The matching block maps slot 1, 2 or 3 to a fixed label, writes it into the player-variables
 * capability and syncs it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruBankaiLeftItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HozukimaruSkillNamesProcedure {
	/**
	 * Reads come from the player-variables capability or, when it is absent, from a fresh default
	 * PlayerVariables, while writes go through ifPresent, so an entity without the capability is
	 * never changed. Slots outside 1 to 3 leave the current label as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call without a warning; only a missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Base item: slot 1 gives "Heal - 50", slot 2 gives "Shikai - 100" and slot 3 gives
			// "None".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruItem.block
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
									.equals("Hozukimaru"))) {
				// The capability is looked up again for every branch condition, so each comparison
				// reads the current value rather than a cached one.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					{
						String _setval3 = "Heal - 50";
						// The label is written and synced on every call where the item, type and
						// slot match, even if it already holds the same text; with the tick
						// trigger below that happens once per player tick.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval3 = "Shikai - 100";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						String _setval3 = "None";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		{
			// Shikai item: the same three slots map to "Heal - 50", "Thrust - 50" and "Bankai -
			// 445", so a player holding it with zanpakuto_Skills at 2 sees "Thrust - 50". The
			// three blocks are separate ifs rather than else-if, so all three item tests run on
			// each call.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruShikaiItem.block
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
									.equals("Hozukimaru"))) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					{
						String _setval3 = "Heal - 50";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval3 = "Thrust - 50";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						String _setval3 = "Bankai - 445";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		{
			// Bankai needs both stacks. func_184614_ca must hold the right Bankai item and
			// func_184592_cb the left one, and holding only one leaves the label untouched. Slot 1
			// gives "Spin the Blade", and slots 2 and 3 both give "None".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruBankaiRightItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiLeftItem.block
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
									.equals("Hozukimaru"))) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					{
						String _setval3 = "Spin the Blade";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval3 = "None";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						String _setval3 = "None";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval3;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}

	// Refreshes the displayed skill name at the end of every player tick.
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs the procedure, so it fires once per player tick instead of
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				// The player is passed on as a plain Entity, so the instanceof LivingEntity tests
				// in executeProcedure decide which stack getters run.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick, and executeProcedure reads its "entity" entry.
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
}
