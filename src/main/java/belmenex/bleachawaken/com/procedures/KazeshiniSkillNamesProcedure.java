/*
 * Once per player tick, the procedure looks at the stack the player holds and the player's
 * capability data (zanpakuto_Type and zanpakuto_Skills). If the stack is one of four Kazeshini
 * items and the type is "Kazeshini", it writes a display label into zanpakuto_SkillName and syncs
 * it. The nested GlobalTrigger handler supplies the entity through a dependency map, and
 * executeProcedure is the only consumer. The capability is the only state involved: the skill
 * index set elsewhere picks the label, and the label is rewritten and re-synced on every tick that
 * a branch matches.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KazeshiniBankaiRightItem;
import belmenex.bleachawaken.com.item.KazeshiniChainItem;
import belmenex.bleachawaken.com.item.KazeshiniItem;
import belmenex.bleachawaken.com.item.KazeshiniShikaiRightItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds both the label logic and its own tick trigger, so nothing else needs to call it for the
 * labels to stay current.
 */
public class KazeshiniSkillNamesProcedure {
	/**
	 * Only the "entity" key is read; x, y, z, world and event are placed in the map by the trigger
	 * but ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while a missing key logs a warning
		// first; in both cases no label changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KazeshiniSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is given an empty stack, so it never matches an item. Items are
		// compared by reference to the registered instances. For this item only skill 1 gets a
		// real label; skills 2 and 3 are set to "None".
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KazeshiniItem.block) {
			// When the capability is absent, orElse supplies a fresh default PlayerVariables so
			// the checks can still run, but ifPresent below then writes nothing. Skills is
			// compared exactly against 1.0, 2.0 and 3.0, so any other value, such as 0 or 4,
			// leaves the previous label in place.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				{
					// The label is stored verbatim as text with a number after the dash; nothing
					// here parses that number.
					final String _setval = "Shikai - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						// Syncing inside the lambda runs only when the capability exists. It
						// happens on every matching tick even if the label is unchanged.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// These checks are separate ifs rather than an else-if chain. Skills holds one value,
			// so at most one of them matches per item either way.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				{
					final String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				{
					final String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// An else-if chain picks one of three labels for this item. For example, with skills equal
		// to 2.0 the first test fails and "Kubikake - 65" is written.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KazeshiniShikaiRightItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				{
					final String _setval = "Attack - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				{
					final String _setval = "Kubikake - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				{
					// With this item and skill 3, the label names the bankai step.
					final String _setval = "Bankai - 445";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// For the chain item, only skill 1 has a label; 2 and 3 reset it to "None".
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KazeshiniChainItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				{
					final String _setval = "Chain back - 0";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				{
					final String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				{
					final String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This item mirrors the shikai item with different numbers. Skill 3 here maps to "None"
		// instead of a bankai label.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == KazeshiniBankaiRightItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
				{
					final String _setval = "Attack - 120";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0) {
				{
					final String _setval = "Kubikake - 120";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini")
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
				{
					final String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase. Filtering to END runs the
			// procedure once per tick on each side that posts the event.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built each tick under the key names that executeProcedure looks up.
				// "entity" is the only one it needs.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				KazeshiniSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
