/*
 * Equips a Shinigami with the weapon item named by their stored zanpakuto type when the badge
 * check passes. The single static method takes the entity from the dependency map. It tests the
 * stack from func_184614_ca against ShinigamiBadgeT2Item.block and race_Type against "Shinigami",
 * then checks the zanpakuto_Type string in a chain of independent if-blocks, one per name. The
 * matching block sets shinigami_ON in the player-variables capability and syncs it, passes the
 * weapon stack to func_184611_a for the main hand, and gives back a ShinigamiBadgeT2OffItem stack.
 * All state lives in that capability; the class keeps none of its own.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AshisogiItem;
import belmenex.bleachawaken.com.item.BenihimeItem;
import belmenex.bleachawaken.com.item.GonryomaruItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HyorinmaruItem;
import belmenex.bleachawaken.com.item.IchimonjiItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;
import belmenex.bleachawaken.com.item.KazeshiniItem;
import belmenex.bleachawaken.com.item.KinsharaItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.RaikaItem;
import belmenex.bleachawaken.com.item.RyujinItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2OffItem;
import belmenex.bleachawaken.com.item.ShinsoItem;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.SuzumebachiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZangetsuItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields and is never instantiated in the shown code; executeProcedure is its only member
 * and is called statically with a dependency map.
 */
public class ShinigamiBadgeT2ProcProcedure {
	/**
	 * Only the "entity" key of dependencies is read, and any other keys are ignored. The method
	 * returns nothing and reports no outcome, so a caller cannot tell whether a branch fired.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: the key is absent, or it is present but mapped to null.
		if (dependencies.get("entity") == null) {
			// The warning is logged only for an absent key. A key mapped to null returns silently,
			// so passing null on purpose adds nothing to the log.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBadgeT2Proc!");
			return;
		}
		// The value is cast without a check, so anything stored under "entity" must be an Entity
		// or this line throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// A Shinigami holding the active badge gets the zanpakuto matching their type and the inactive badge back
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiBadgeT2Item.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// Each branch calls getCapability again instead of reusing one result, and a missing
			// capability makes orElse yield a fresh default PlayerVariables that is read and then
			// discarded. zanpakuto_Type is compared with case-sensitive equals and no branch
			// changes it, so at most one block below can match. For example, "Hozukimaru" enters
			// only this block and "hozukimaru" enters none.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
				{
					// The flag is held in a local so the lambda below can capture it, since locals
					// used inside a lambda must be effectively final.
					boolean _setval = (boolean) true;
					// ifPresent runs the write only when the capability is attached. Without it
					// the flag is never set, while the item steps below still run.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// The flag is assigned before syncPlayerVariables so the synced
								// state already carries shinigami_ON as true.
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The weapon step needs a LivingEntity because func_184611_a is declared there, so
				// a plain Entity skips it.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(HozukimaruItem.block));
					// func_190920_e(1) is applied to every new stack in this class before it is
					// handed over.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity gets func_70296_d called on its field_71071_by;
					// other living entities skip that call.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Giving back the inactive badge needs a PlayerEntity, since
				// ItemHandlerHelper.giveItemToPlayer takes one. A non-player living entity gets
				// the weapon step but no badge.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					// giveItemToPlayer inserts the stack into the player's inventory and drops
					// what does not fit into the world near the player, so a full inventory does
					// not lose the badge.
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// Trace for zanpakuto_Type "Zabimaru": the Hozukimaru test above fails, this one
			// passes, and every later test fails. So ZabimaruItem.block goes to func_184611_a for
			// Hand.MAIN_HAND and one ShinigamiBadgeT2OffItem stack is given.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(ZabimaruItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// From here on each block repeats the same three steps (flag and sync, weapon for the
			// main hand, inactive badge), and only the name and item class change. A new name is
			// added by copying one block and changing both the string and the item.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(NozarashiItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The blocks are separate ifs rather than else-if, so every remaining string
			// comparison still runs after a match. Each costs one more capability lookup but
			// cannot change the result, because zanpakuto_Type stays the same.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(ShinsoItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The match must be exact, so stored values with spaces, extra characters or other
			// capitals fall through every block.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(ZangetsuItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Gonryomaru")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					// The weapon stack is built new on every call, so no ItemStack object is
					// shared between calls or players.
					ItemStack _setstack = (new ItemStack(GonryomaruItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Wabisuke")) {
				{
					boolean _setval = (boolean) true;
					// The capability is fetched again here for the write; the object read in the
					// test above is not kept.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// This lambda receives the capability attached to the entity,
								// unlike the orElse default used in the test. The assignment
								// therefore changes the stored state.
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(WabisukeItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The race is tested once, in the outer condition, for all blocks. Reaching any name
			// check already implies race_Type equalled "Shinigami" at that point.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Senbonzakura")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(SenbonzakuraItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// shinigami_ON is set to true even if it already was, and the sync runs either way.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Minazuki")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(MinazukiItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// Whether a branch runs depends only on the badge test and the stored strings, not on
			// any other inventory contents, so it runs on each call that passes those tests.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(RaikaItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ryujin")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(RyujinItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// Like every branch, this one gives the inactive badge once per matching call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ashisogi")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(AshisogiItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Suzumebachi")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(SuzumebachiItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// Trace for an unlisted value such as "Hyorinmaru2": equals fails here and in every
			// other block, so the call ends with nothing changed.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hyorinmaru")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(HyorinmaruItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(ShirayukiItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kazeshini")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(KazeshiniItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(TachikazeItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// KatenKyokotsu is the only name that fills both hands. KatenKyokotsuRightItem goes to
			// Hand.MAIN_HAND and KatenKyokotsuLeftItem to Hand.OFF_HAND, each followed by its own
			// func_70296_d call, before the inactive badge is given.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(KatenKyokotsuRightItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// A second new stack is built here because _setstack from the block above is out
				// of scope, and each hand gets its own ItemStack object.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(KatenKyokotsuLeftItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					// func_70296_d runs again after the off-hand step, so a server player gets it
					// twice in this branch.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ichimonji")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(IchimonjiItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// "KyokaSuigetsu" has no space, so a stored value must use exactly this spelling to
			// select KyokaSuigetsuItem.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KyokaSuigetsu")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(KyokaSuigetsuItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Benihime")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(BenihimeItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// Kinshara is the last name tested. If zanpakuto_Type matches none of the names, or
			// the outer check failed, the method ends with nothing changed: shinigami_ON is
			// untouched, no weapon is set and no badge is given.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kinshara")) {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(KinsharaItem.block));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2OffItem.block));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
		}
	}
}
