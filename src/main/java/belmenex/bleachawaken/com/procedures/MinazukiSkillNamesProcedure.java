/*
 * Keeps the player-variables capability field zanpakuto_SkillName in step with whatever Minazuki
 * item an entity holds and with its zanpakuto_Skills number, once per player tick. A Forge event
 * subscriber packs the ticking player and its surroundings into a string-keyed map and hands it to
 * executeProcedure, which reads only the entity. That method runs four independent checks, one for
 * each of four item classes, each also requiring zanpakuto_Type to equal "Minazuki". Within a
 * matching check, zanpakuto_Skills of 1.0, 2.0 or 3.0 selects a fixed label, and the label is
 * written through the capability and then synced by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.MinazukiBankaiItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.MinazukiSheatheItem;
import belmenex.bleachawaken.com.item.MinazukiSheathedItem;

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
 * Has no state of its own; every value it reads or writes lives in the entity's capability, so the
 * label is recomputed from scratch on each call.
 */
public class MinazukiSkillNamesProcedure {
	/**
	 * Registered through the annotation, so Forge calls onPlayerTick for every player on every
	 * tick without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Acting only in the END phase means the label is set once per tick rather than twice,
			// after the player's own tick work for that tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys "x", "y", "z", "world", "entity" and "event" form the contract with
				// executeProcedure, which looks values up by these exact strings.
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
	 * Any caller may supply the map, so a missing or null "entity" is handled here rather than
	 * assumed away.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs a
			// warning, and both cases return before any capability is touched.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MinazukiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");


		// When the entity is not a LivingEntity, ItemStack.field_190927_a stands in for the held
		// stack, so this comparison fails and the block is skipped instead of throwing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinazukiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
			// The exact double comparisons match only 1.0, 2.0 and 3.0; any other value, such as
			// 0.0 or 1.5, leaves zanpakuto_SkillName as it was.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
				{
					String _setval = "Shikai - 100";
					// The write and the sync happen together inside ifPresent, so the new label is
					// synced in the same step, and this runs on every tick even when the label is
					// unchanged.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			// These three checks are separate ifs rather than an else-if chain, but only
			// zanpakuto_SkillName is written between them, so at most one of them matches per
			// call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
				{
					String _setval = "Bankai - 445";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
			// With a skill value of 3.0 in this check the label is cleared to "None", the same
			// placeholder the other item checks use for their unassigned slots.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		}



		// This check is independent of the one above, so the label follows whichever of the four
		// item classes the held stack matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinazukiSheatheItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
			// From here on each check uses an else-if chain, so after the first match the later
			// capability lookups are not made.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
				{
					String _setval = "Seal - 0";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
				{
					// For this item, skill values 2.0 and 3.0 both give "None", so only value 1.0
					// carries a named entry.
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		}



		// Follows the same pattern as the other checks with a different item class; the
		// zanpakuto_Type test is repeated in each check rather than done once up front.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinazukiSheathedItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
				{
					// For example, holding this item with zanpakuto_Skills at 1.0 sets the label
					// to "Unsheathed - 0" on each tick.
					String _setval = "Unsheathed - 0";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		}



		// This is the last of the four checks, so when it matches, its label is the final one
		// written for the tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinazukiBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
				{
					// With zanpakuto_Skills at 1.0 this item gives "Blood Slash - 65", while
					// values 2.0 and 3.0 below fall back to "None".
					String _setval = "Blood Slash - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
						playerVariables.zanpakuto_SkillName = _setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
