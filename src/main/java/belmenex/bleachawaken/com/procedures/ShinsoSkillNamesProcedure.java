/*
 * On the end phase of every player tick, works out which skill label to store for a player who
 * holds one of three Shinso items and whose stored zanpakuto_Type is "Shinso". The tick handler
 * packs the player and its context into a dependency map and hands it to executeProcedure. That
 * method compares the stack from func_184614_ca with each item's block, then picks a label from
 * zanpakuto_Skills. The label is written into the player's capability and synced at once, so it is
 * rewritten on every tick while the conditions hold.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShinsoBankaiItem;
import belmenex.bleachawaken.com.item.ShinsoItem;
import belmenex.bleachawaken.com.item.ShinsoShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShinsoSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so its static onPlayerTick is
	 * subscribed without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase; without this check the
			// procedure would run twice per player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the strings executeProcedure looks up, since this map is the
				// only channel between the two methods.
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
	 * Expects the player under the "entity" key. Three independent checks follow, one per item,
	 * and each requires the held item to be that item's block and zanpakuto_Type to equal
	 * "Shinso". A passing check maps zanpakuto_Skills 1, 2 or 3 to a fixed label, and any other
	 * skill value leaves zanpakuto_SkillName as it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinsoSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-LivingEntity is tested with ItemStack.field_190927_a instead of a held stack. When
		// the capability is absent, orElse reads a fresh PlayerVariables, so the type test sees
		// that object's default values.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShinsoItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Shinso")) {
			// zanpakuto_Skills is compared as an exact double, so a value such as 1.5 matches no
			// branch.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 1) {
				String skillName = "Shikai - 100";
				// ifPresent writes only when the capability exists, and the label is assigned
				// before syncPlayerVariables so the synced data carries the new name.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 2) {
				String skillName = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 3) {
				String skillName = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block follows the same pattern for ShinsoShikaiItem: with zanpakuto_Skills at 1 the
		// player gets "Shoot to Kill - 65", at 2 "Bankai - 445", and at 3 "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinsoShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Shinso")) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 1) {
				String skillName = "Shoot to Kill - 65";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 2) {
				String skillName = "Bankai - 445";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 3) {
				String skillName = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// ShinsoBankaiItem has a named label only for skill 1; skills 2 and 3 both store "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinsoBankaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Shinso")) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 1) {
				String skillName = "Kamishini no Yari - 75";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 2) {
				String skillName = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (double) 3) {
				String skillName = "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = skillName;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
