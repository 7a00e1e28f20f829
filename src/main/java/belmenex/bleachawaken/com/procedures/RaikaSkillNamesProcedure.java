/*
 * Keeps a player's displayed Raika skill label in step with the sword they hold and their selected
 * skill slot. GlobalTrigger hears each player tick and, at the END phase, packs the player, its
 * world, position and the event into a dependency map for executeProcedure. executeProcedure reads
 * only the entity from that map. It compares the stack from func_184614_ca against four Raika
 * items and requires zanpakuto_Type to equal "Raika" exactly. On a match, zanpakuto_Skills of 1, 2
 * or 3 picks a label that is written to zanpakuto_SkillName and synced, while other slot values,
 * other items or another type leave the label as it was.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.RaikaBankai2Item;
import belmenex.bleachawaken.com.item.RaikaBankaiItem;
import belmenex.bleachawaken.com.item.RaikaItem;
import belmenex.bleachawaken.com.item.RaikaShikaiItem;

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
 * Holds no state of its own; every value is read from and written to the player-variables
 * capability afresh on each check.
 */
public class RaikaSkillNamesProcedure {
	// Runs the procedure for every player at the end of each tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Each tick has a START and an END phase; without this filter the label update would
			// run twice per tick, once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// x, y, z, world and event use the same keys RaikaSkillsProcedure reads, but
				// executeProcedure below looks only at "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is updated.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// First of four independent checks, this one for RaikaItem.block; the type match is
		// case-sensitive, and a non-living entity is compared using ItemStack.field_190927_a
		// instead of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
			// When the capability is absent, orElse reads from a new default PlayerVariables and
			// the ifPresent below writes nothing, so such an entity is never changed.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					// Slot 1 on the base sword names the Shikai release, which
					// RaikaSkillsProcedure charges 100 reiatsu_Bar for.
					String _setval = ("Shikai - 100");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								// The label is rewritten and synced on every tick while the
								// conditions hold, even when it is already the same text.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// These are separate ifs rather than an else chain, but at most one matches because
			// writing the label never changes zanpakuto_Skills.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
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
		// Same pattern for RaikaShikaiItem.block, except slots 2 and 3 are only tested when slot 1
		// fails; the outcome equals separate ifs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Fire Ball - 65");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Example: holding the Shikai sword with zanpakuto_Skills at 2 skips the slot-1
				// branch and sets the label to "Bankai - 445".
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("Bankai - 445");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						// Writing "None" replaces whatever label an earlier slot or item left
						// behind.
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
		// A zanpakuto_Skills of 0, 4, or a fraction such as 1.5 matches none of the == tests here
		// or in the other blocks, so the previous label stays.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Raiendan - 100");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("Flamethrower - 100");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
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
		// For RaikaBankai2Item.block every slot from 1 to 3 yields the same "Change - 0", so
		// zanpakuto_Skills only decides whether the label is written at all.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaBankai2Item.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Change - 0");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("Change - 0");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						String _setval = ("Change - 0");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									// syncPlayerVariables runs inside ifPresent, so it is called
									// only for entities that carry the capability.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
