/*
 * Keeps the player-variables field zanpakuto_SkillName matched to the Zabimaru item an entity
 * holds and its selected zanpakuto_Skills number. The nested GlobalTrigger listens for Forge
 * player ticks and, at the END phase of each tick, packs the player and its position into a
 * dependency map for executeProcedure. executeProcedure compares the item from func_184614_ca with
 * three Zabimaru items and requires zanpakuto_Type to be "Zabimaru". It then writes a fixed label
 * for skill numbers 1, 2 or 3. Each write goes through the capability and is followed by
 * syncPlayerVariables, so the label is rewritten and synced on every tick while the conditions
 * hold.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZabimaruSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick is found without
	 * an explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase; keeping only END makes the
			// procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				double x = event.player.func_226277_ct_();
				double y = event.player.func_226278_cu_();
				double z = event.player.func_226281_cx_();
				World world = event.player.field_70170_p;
				Entity entity = event.player;

				// The keys match the names the procedures look up; of these, executeProcedure here
				// reads only "entity".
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns quietly;
		// either way no label is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// For an entity that is not a LivingEntity, the comparison uses ItemStack.field_190927_a
		// instead of calling func_184614_ca.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruItem.block) {
			// Reads use orElse with a fresh PlayerVariables, so a missing capability reads default
			// values, and the ifPresent writes below then do nothing.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zabimaru")) {
				// Skill 1 on this item gets "Shikai - 100"; the 100 is the same amount of
				// reiatsu_Bar that ZabimaruSkillsProcedure checks and subtracts for skill 1 with
				// ZabimaruItem. A skill value other than 1, 2 or 3, such as 0 or 4, leaves the
				// label unchanged.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
					{
						String _setval = ("Shikai - 100");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// These are separate ifs, not else-if, and each one re-reads zanpakuto_Skills.
				// None of the writes here set that field, so at most one of the three matches per
				// call.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// With the shikai item, 1 gives "Blade Attack - 65", 2 gives "Bankai - 445" and 3 gives
		// "None". This chain uses else-if, so reading stops at the first matching number.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruShikaiItem.block) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zabimaru")) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
					{
						String _setval = ("Blade Attack - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
					{
						String _setval = ("Bankai - 445");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// With the bankai item, only skill 1 gets a named label; 2 and 3 both fall back to "None".
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruBankaiItem.block) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zabimaru")) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
					{
						String _setval = ("Hikotsu Taih\u014D - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
