/*
 * Names the zanpakuto skill currently selected by a player on every player tick, from the sword
 * item held in the main hand and the skill slot number kept in the player's capability. A Forge
 * event listener bundles the ticking player and its position, world and event into a dependency
 * map, and executeProcedure reads back only the entity. For each of five sword items it checks
 * whether that item is held and whether the stored zanpakuto type is "KatenKyokotsu", then maps
 * slot 1, 2 or 3 to a label string. The label is written into the capability and synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiRightItem;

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
 * Holds the tick hook and the lookup; it keeps no state, so all persistent data lives in the
 * player capability that it reads and writes.
 */
public class KatenKyokotsuSkillNamesProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so onPlayerTick runs for every
	 * player without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires on both logical sides whenever a player ticks, so the label is recomputed many
		 * times per second.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the procedure runs once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys x, y, z, world and event are filled in for the shared procedure calling
				// shape, but executeProcedure below reads only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				KatenKyokotsuSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects a map holding an "entity" value; it returns nothing and only updates
	 * zanpakuto_SkillName on that entity's capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a key mapped to null end the call before any cast.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key present with a null value
			// returns silently.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matches the main-hand item against the plain right-hand sword item; a non-living entity
		// is tested with the empty stack instead. Each of the five checks reads the held item
		// afresh.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuRightItem.block) {
			// The capability lookup falls back to a fresh PlayerVariables when the capability is
			// absent, so the type test reads default values instead of failing.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("KatenKyokotsu")) {
				// These three slot checks are separate ifs rather than an else-if chain, but a
				// single stored value can satisfy at most one of them.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					{
						final String _setval = "Shikai - 100";
						// ifPresent means nothing is written or synced when the capability is
						// missing, even though the checks above passed using defaults.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							// Syncing runs every tick the conditions hold, even when the label is
							// unchanged, so the copy kept elsewhere stays current.
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// For this item, slots 2 and 3 both set "None", so only slot 1 has a named skill.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					{
						final String _setval = "None";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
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
		// For the shikai right-hand item, slots 1 to 3 are tested as an else-if chain; any other
		// slot value leaves the previous label in place.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuShikaiRightItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("KatenKyokotsu")) {
				// Example: holding this item with type "KatenKyokotsu" and zanpakuto_Skills == 2
				// skips this branch and takes the next, which writes "Takaoni - 65".
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					{
						final String _setval = "Bushogoma - 65";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					{
						final String _setval = "Takaoni - 65";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					{
						// Slot 3 on this item labels the step to the bankai form, "Bankai - 445".
						final String _setval = "Bankai - 445";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The shikai left-hand item has its own mapping: slot 1 is "Kageoni - 65", slot 2 the
		// bankai step and slot 3 "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuShikaiLeftItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("KatenKyokotsu")) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					{
						final String _setval = "Kageoni - 65";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					{
						// The bankai label here sits in slot 2, while the right-hand shikai item
						// has it in slot 3.
						final String _setval = "Bankai - 445";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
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
		// The bankai right-hand item offers the first and second acts in slots 1 and 2.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuBankaiRightItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("KatenKyokotsu")) {
				// The type check above still gates this block, so a player holding this item with
				// another zanpakuto_Type keeps the old label.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					{
						final String _setval = "First Act - 120";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					{
						final String _setval = "Second Act - 120";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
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
		// The bankai left-hand item offers the third act in slot 1 and the final act in slot 2.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuBankaiLeftItem.block) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("KatenKyokotsu")) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					{
						final String _setval = "Third act - 120";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					{
						// Example: holding this item with zanpakuto_Skills == 2 stores "Final Act
						// - 550" and syncs it.
						final String _setval = "Final Act - 550";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					{
						// Slot 3 clears the label to "None" for this item, matching the other
						// items that have no third skill.
						final String _setval = "None";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
