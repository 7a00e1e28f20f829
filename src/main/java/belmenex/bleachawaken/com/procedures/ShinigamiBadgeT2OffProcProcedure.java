/*
 * Swaps an off-state tier-two badge for its on-state item, for a Shinigami player who is not in
 * bankai, and takes that player's zanpakuto items in the process. The single entry point reads the
 * world, the coordinates and the entity from a dependency map, then checks the main-hand item and
 * the player-variables capability. It then compares the stored zanpakuto_Type against a chain of
 * literal names. The matching branch clears shinigami_ON and syncs it, removes one of each listed
 * weapon item and one off badge, and hands over one on badge. When none of that weapon's items are
 * in the inventory, or bankai_ON is set, the player gets a status message instead. The Minazuki
 * branch also removes a nearby tamed Minazuki shikai entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.MinazukiShikaiEntity;
import belmenex.bleachawaken.com.item.AshisogiItem;
import belmenex.bleachawaken.com.item.AshisogiShikaiItem;
import belmenex.bleachawaken.com.item.BenihimeItem;
import belmenex.bleachawaken.com.item.BenihimeShikaiItem;
import belmenex.bleachawaken.com.item.GonryomaruItem;
import belmenex.bleachawaken.com.item.GonryomaruShikaiItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;
import belmenex.bleachawaken.com.item.HyorinmaruItem;
import belmenex.bleachawaken.com.item.HyorinmaruShikaiItem;
import belmenex.bleachawaken.com.item.IchimonjiItem;
import belmenex.bleachawaken.com.item.IchimonjiShikaiItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiRightItem;
import belmenex.bleachawaken.com.item.KazeshiniItem;
import belmenex.bleachawaken.com.item.KazeshiniShikaiLeftItem;
import belmenex.bleachawaken.com.item.KazeshiniShikaiRightItem;
import belmenex.bleachawaken.com.item.KinsharaItem;
import belmenex.bleachawaken.com.item.KinsharaShikaiItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuShikaiItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.MinazukiSheatheItem;
import belmenex.bleachawaken.com.item.MinazukiSheathedItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;
import belmenex.bleachawaken.com.item.RaikaItem;
import belmenex.bleachawaken.com.item.RaikaShikaiItem;
import belmenex.bleachawaken.com.item.RyujinItem;
import belmenex.bleachawaken.com.item.RyujinShikaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiBlockItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2OffItem;
import belmenex.bleachawaken.com.item.ShinsoItem;
import belmenex.bleachawaken.com.item.ShinsoShikaiItem;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.ShirayukiShikaiItem;
import belmenex.bleachawaken.com.item.SuzumebachiItem;
import belmenex.bleachawaken.com.item.SuzumebachiShikaiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.TachikazeShikaiItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;
import belmenex.bleachawaken.com.item.ZangetsuItem;
import belmenex.bleachawaken.com.item.ZangetsuShikaiItem;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static procedure below and keeps no state between calls, so every decision comes
 * from the capability and inventory read during that call.
 */
public class ShinigamiBadgeT2OffProcProcedure {

	/**
	 * Expects the keys world, x, y, z and entity in the map. Each call performs at most one weapon
	 * swap, because every branch below compares the same zanpakuto_Type value against a different
	 * literal and none of them writes that field.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but holds null returns
		// silently, because containsKey is then true. Either way, the casts further down never
		// receive null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShinigamiBadgeT2OffProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShinigamiBadgeT2OffProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShinigamiBadgeT2OffProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShinigamiBadgeT2OffProc!");
			return;
		}
		// The checks run in the order world, x, y, z, entity, so a call that lacks several keys
		// logs only the first one found missing before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBadgeT2OffProc!");
			return;
		}
		// Casts without a type check, so a map value of another type throws ClassCastException
		// here instead of being logged like a missing key.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts either a boxed Integer or a boxed Double. For example, Integer 5 goes through
		// the int cast and widens to 5.0. Any other Number, such as a Long or a Float, fails the
		// Double cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Continues only when the main-hand stack holds the off badge item and the capability
		// reports race_Type Shinigami. A non-living entity is tested against the empty stack
		// instead, so the badge test fails for it. When the capability is absent, orElse builds a
		// fresh PlayerVariables, so the fields read are that class's defaults rather than stored
		// data.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShinigamiBadgeT2OffItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// The weapon chain runs only while bankai_ON is false; otherwise control goes to the
			// message at the very end. The capability is fetched again for every field read, so
			// each comparison sees the values stored at that moment.
			if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
				// Each branch follows one pattern. It confirms that at least one of the weapon's
				// items is in the inventory, clears shinigami_ON, removes one of each weapon item,
				// removes one off badge and gives one on badge. For this type the weapon items are
				// HozukimaruItem and HozukimaruShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
					// && binds tighter than ||, so this reads as (player and has the base item) or
					// (player and has the shikai item). The new ItemStack objects serve only as
					// probes for the inventory lookup and are never stored.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(HozukimaruShikaiItem.block))) {
						// Repeats the outer test with explicit parentheses and gives the same
						// result, so the swap body runs whenever the outer condition holds.
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(HozukimaruShikaiItem.block)))) {
							{
								// Held in a local so the lambda below can capture it, since
								// captured locals must be effectively final. The value written
								// into shinigami_ON is false.
								boolean _setval = (false);
								// ifPresent runs its body only when the capability exists. Without
								// the capability the flag is not written, but the inventory
								// removals below still go ahead.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											// Syncs the variables right after the write and before
											// any inventory change, so the cleared flag is already
											// sent out when the items move.
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								// Removes at most one matching item: the predicate compares only
								// the item type, so other stack data plays no part, and the count
								// argument is 1. If the player has none, the call removes nothing
								// and the steps after it still run.
								ItemStack _stktoremove = new ItemStack(HozukimaruItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// Both forms are removed without a check. A player holding both
								// loses one of each; a player holding only one form loses that
								// one, and the other call finds nothing.
								ItemStack _stktoremove = new ItemStack(HozukimaruShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// Matches on item type only, so any stack of the off badge can
								// supply the one removed, not only the stack tested in the main
								// hand.
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// Created only after the off badge has been removed, so a slot
								// that removal frees is available to the new badge.
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								// Sets the count to 1 explicitly, so exactly one on badge is
								// granted.
								_setstack.func_190920_e((int) (1));
								// ItemHandlerHelper.giveItemToPlayer inserts the stack into the
								// player's inventory and drops any remainder in the world, so a
								// full inventory still yields the badge.
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// Reached when the weapon type matched but no listed item was found. Only
						// a player whose world fails func_201670_d gets the message. A non-player
						// entity always lands here, because every inventory test requires
						// PlayerEntity, and then receives nothing.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// The type tests are separate ifs rather than else-ifs, so every one is evaluated
				// on each call, but at most one can match the single stored string. This branch
				// covers ZabimaruItem and ZabimaruShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
					// Example: a player holding only ZabimaruShikaiItem fails the first half,
					// passes the second, and goes into the swap.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(ZabimaruShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(ZabimaruShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Runs even when the base Zabimaru is absent; the removal then matches
							// nothing, and the shikai removal just below still takes its one item.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZabimaruItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZabimaruShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// With three off badges and one Zabimaru, the player ends with two off
							// badges, one on badge and no Zabimaru, because every removal is
							// capped at one.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for NozarashiItem and NozarashiShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(NozarashiShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(NozarashiShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								// The count of 1 caps the removal per item type. For example, a
								// stack of 3 NozarashiItem becomes 2, and the branch still counts
								// as a full swap.
								ItemStack _stktoremove = new ItemStack(NozarashiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(NozarashiShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// This message carries the same text in every branch, so it does not say
						// which zanpakuto type was checked.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for ShinsoItem and ShinsoShikaiItem. Here the presence test probes
				// the shikai item first.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
					// The lookups have no side effects, so probing the shikai form first changes
					// only which half can short-circuit, not whether the branch is taken.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoShikaiItem.block))
							|| entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ShinsoShikaiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(ShinsoItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Removal still takes the base item first and the shikai item second,
							// whatever order the presence test used.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinsoItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinsoShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for ZangetsuItem and ZangetsuShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(ZangetsuShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(ZangetsuShikaiItem.block)))) {
							{
								// The flag is cleared only inside this inner block, so a player
								// missing both Zangetsu items keeps shinigami_ON unchanged and
								// only sees the message.
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZangetsuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZangetsuShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The on badge is given even if the main-hand stack changed between
							// the check at the top and this point, because nothing here rereads
							// the held item.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for GonryomaruItem and GonryomaruShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Gonryomaru")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GonryomaruItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(GonryomaruShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GonryomaruItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(GonryomaruShikaiItem.block)))) {
							{
								// As in every branch, the flag write, the sync, the three removals
								// and the grant happen in one call, with no check between them
								// whether a removal succeeded.
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(GonryomaruItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(GonryomaruShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// Example: a Shinigami player whose type is Gonryomaru but who has stored
						// both forms elsewhere gets this message, and the off badge stays in hand.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for WabisukeItem and WabisukeShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Wabisuke")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WabisukeItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(WabisukeShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WabisukeItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(WabisukeShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Removes the shikai form before the base form, the reverse of most
							// branches. Each call matches a different item type, so the order does
							// not change which items are taken.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(WabisukeShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(WabisukeItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Covers three items: SenbonzakuraItem plus an attack and a block shikai form.
				// Holding any one of the three is enough to enter the swap.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Senbonzakura")) {
					// Three ORed probes, each guarded by PlayerEntity. For example, a player
					// holding only the block form passes on the third probe.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SenbonzakuraItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(SenbonzakuraShikaiAttackItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(SenbonzakuraShikaiBlockItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(SenbonzakuraItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(SenbonzakuraShikaiAttackItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(SenbonzakuraShikaiBlockItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// All three forms are removed one each. A player holding the attack
							// and block forms loses both, and the base removal finds nothing.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SenbonzakuraItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SenbonzakuraShikaiAttackItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SenbonzakuraShikaiBlockItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The off badge removal comes after all three weapon removals, the
							// same position it takes in the two-item branches.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Covers MinazukiItem, MinazukiSheathedItem and MinazukiSheatheItem, and also
				// removes a nearby entity before the badge swap.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
					// Any one of the three Minazuki items passes this test. The entity step inside
					// does not depend on this test; it looks for the entity on its own.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(MinazukiSheathedItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(MinazukiSheatheItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinazukiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(MinazukiSheathedItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(MinazukiSheatheItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// The three Minazuki items are removed one each before the entity
							// search, so the entity step runs even when only one of them was
							// present.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(MinazukiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(MinazukiSheathedItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(MinazukiSheatheItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// Despawn the nearest tamed Minazuki shikai entity within 2 blocks
							if ((Entity) world
									.func_175647_a(MinazukiShikaiEntity.CustomEntity.class,
											new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)),
											null)
									.stream().sorted(new Object() {
										// The anonymous object exists only to provide
										// compareDistOf, which orders entities by squared distance
										// to the given point. Sorting and then taking findFirst
										// yields the nearest match, or null when the box holds
										// none.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof TameableEntity
									&& ((TameableEntity) (Entity) world
											.func_175647_a(MinazukiShikaiEntity.CustomEntity.class,
													new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
															z + (2)),
													null)
											.stream().sorted(new Object() {
												// The same search runs again for each use of the
												// nearest entity: the type test, the tame test, the
												// world test and the removal. Each run rebuilds the
												// box from the same x, y and z taken from the
												// dependency map, not from the entity's own
												// position.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_70909_n()
									&& !(world
											.func_175647_a(MinazukiShikaiEntity.CustomEntity.class,
													new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
															z + (2)),
													null)
											.stream().sorted(new Object() {
												// A null result fails the TameableEntity test, and
												// && short-circuits, so the later casts never see
												// null. Only the single nearest entity is tested, so
												// an untamed nearest one blocks removal even when a
												// tamed one lies farther away inside the box.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).field_70170_p.func_201670_d()) {
								((world
										.func_175647_a(MinazukiShikaiEntity.CustomEntity.class,
												new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
														z + (2)),
												null)
										.stream().sorted(new Object() {
											// The box reaches 2 blocks each way on every axis. For
											// x = 10, y = 64, z = -3 it spans 8 to 12, 62 to 66
											// and -5 to -1. Its corners lie about 3.46 blocks from
											// the centre, so it reaches farther than a 2-block
											// radius would.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)))
												.func_70106_y();
							}
							// Reached whether or not an entity was removed above; the badge swap
							// never depends on the entity search.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for RaikaItem and RaikaShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RaikaItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(RaikaShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RaikaItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(RaikaShikaiItem.block)))) {
							{
								// Example: with the capability present and shinigami_ON true, this
								// sets it to false and syncs before RaikaItem leaves the
								// inventory.
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(RaikaItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(RaikaShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for RyujinItem and RyujinShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ryujin")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RyujinItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(RyujinShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RyujinItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(RyujinShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(RyujinItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(RyujinShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The grant here is always one ShinigamiBadgeT2Item, whichever
							// zanpakuto was taken, so the on badge stores no link to the weapon
							// removed.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for AshisogiItem and AshisogiShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ashisogi")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AshisogiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(AshisogiShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AshisogiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(AshisogiShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Runs after the flag sync, so the removals here do not affect what
							// was synced.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(AshisogiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(AshisogiShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for SuzumebachiItem and SuzumebachiShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Suzumebachi")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuzumebachiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(SuzumebachiShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuzumebachiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(SuzumebachiShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SuzumebachiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SuzumebachiShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// The second argument is true for every Missing Weapons message and false
						// for the bankai message at the end.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for HyorinmaruItem and HyorinmaruShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hyorinmaru")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HyorinmaruItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(HyorinmaruShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HyorinmaruItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(HyorinmaruShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HyorinmaruItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HyorinmaruShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// Each block rechecks PlayerEntity even though every earlier step in
							// this branch already required it, so no block here depends on another
							// one having run.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for ShirayukiItem and ShirayukiShikaiItem. Here the shikai form is
				// probed first.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShirayukiShikaiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(ShirayukiItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(ShirayukiShikaiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(ShirayukiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Removes the shikai form before the base form, matching the order of
							// the presence test above.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShirayukiShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShirayukiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Covers three items: right and left shikai forms plus the base KazeshiniItem. Any
				// single one of them is enough to enter the swap.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kazeshini")) {
					if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
							.func_70431_c(new ItemStack(KazeshiniShikaiRightItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KazeshiniShikaiLeftItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KazeshiniItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(KazeshiniShikaiRightItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KazeshiniShikaiLeftItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KazeshiniItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Takes one right form, then one left form, then one base item.
							// Example: a player holding both shikai halves but no base item loses
							// both halves, and the base removal finds nothing.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KazeshiniShikaiRightItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KazeshiniShikaiLeftItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KazeshiniItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for TachikazeItem and TachikazeShikaiItem. Here the shikai form is
				// probed first.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TachikazeShikaiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(TachikazeItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(TachikazeShikaiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(TachikazeItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Removal follows the probe order, with the shikai form first and then
							// the base item.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(TachikazeShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(TachikazeItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Covers four items: left and right base forms and left and right shikai forms.
				// Holding any one of the four opens the swap.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
					// Four ORed probes. For example, a player holding only KatenKyokotsuLeftItem
					// fails the first probe and passes the second.
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KatenKyokotsuRightItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KatenKyokotsuLeftItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KatenKyokotsuShikaiRightItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KatenKyokotsuShikaiLeftItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(KatenKyokotsuRightItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KatenKyokotsuLeftItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KatenKyokotsuShikaiRightItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KatenKyokotsuShikaiLeftItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Four capped removals, one per form. The left-only player above loses
							// that single item, and the other three calls remove nothing.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KatenKyokotsuRightItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KatenKyokotsuLeftItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KatenKyokotsuShikaiRightItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KatenKyokotsuShikaiLeftItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for IchimonjiItem and IchimonjiShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ichimonji")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IchimonjiItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(IchimonjiShikaiItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(IchimonjiItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(IchimonjiShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(IchimonjiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(IchimonjiShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// As in every branch, the grant is the final step, so a branch that
							// reaches it has already made every removal call.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for KyokaSuigetsuItem and KyokaSuigetsuShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KyokaSuigetsu")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KyokaSuigetsuItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KyokaSuigetsuShikaiItem.block))) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(KyokaSuigetsuItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KyokaSuigetsuShikaiItem.block)))) {
							{
								// The shinigami_ON write here is the only capability field this
								// procedure changes. bankai_ON, race_Type and zanpakuto_Type are
								// only read.
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KyokaSuigetsuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KyokaSuigetsuShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// Same pattern for BenihimeItem and BenihimeShikaiItem.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Benihime")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BenihimeItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(BenihimeShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BenihimeItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(BenihimeShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(BenihimeItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// Example: holding two BenihimeShikaiItem and one BenihimeItem leaves
							// one shikai item after this branch.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(BenihimeShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
				// This is the last type test. equals is case-sensitive and exact, so a
				// zanpakuto_Type matching none of the literals, including a differently cased
				// name, falls through every branch: no items move and no message is sent.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kinshara")) {
					if (entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KinsharaItem.block))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
									.func_70431_c(new ItemStack(KinsharaShikaiItem.block))) {
						if ((entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KinsharaItem.block)))
								|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(KinsharaShikaiItem.block)))) {
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KinsharaItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(KinsharaShikaiItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
								_setstack.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// Reached for a Kinshara player who has neither Kinshara item;
						// shinigami_ON and the held off badge stay as they were.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					}
				}
			} else {
				// Reached when bankai_ON is true. No flag, item or entity changes happen, and only
				// a player whose world fails func_201670_d receives this message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Turn off bankai first"), (false));
				}
			}
		}
	}
}
