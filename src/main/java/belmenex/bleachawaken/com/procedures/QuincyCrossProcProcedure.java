/*
 * Turns the Quincy state on. The entity must hold the Quincy cross in its main hand and have
 * race_Type "Quincy". The branch for its schrift_type then sets quincy_On and syncs it, overwrites
 * the main-hand stack with one of the paired weapon, and gives one cross-off item. Overwriting the
 * held slot is what takes the cross away, so no explicit removal follows. Unlike the cross-off
 * procedure, there is no Vollstanding test and no inventory requirement.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BazzBItem;
import belmenex.bleachawaken.com.item.DiagramItem;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.MeninasItem;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyCrossOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only a static entry point; all lasting state is in the player-variables capability.
 */
public class QuincyCrossProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// If the "entity" key is absent, a warning is logged; a key present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyCrossProc!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// The held item must be the Quincy cross; non-living entities are compared against the
		// empty stack and never pass. A missing capability falls back to a new PlayerVariables for
		// the race test.
		if (

		(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyCrossItem.block)

				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy"))

		) {

			// None of these separate ifs writes schrift_type, and the literals differ, so at most
			// one branch runs; any other value leaves everything unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)

					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("None")) {

				{

					// The flag is set before the items are swapped. A missing capability skips the
					// write but not the item swap below.
					boolean _setval = (boolean) (true);

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;

						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);

					});

				}

				{
					// The main hand is replaced outright, whatever its count: a stack of 3 crosses
					// becomes a single weapon. For server players the inventory is then marked
					// dirty.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(HolyBowItem.block);
						_setstack.func_190920_e((int) (1));
						(((LivingEntity) _ent)).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}

				if (entity instanceof PlayerEntity) {

					// The cross-off item goes in after the hand is set, so it takes another free
					// slot or is dropped. The cross-off procedure later needs it in the main hand.
					ItemStack _stktoadd = new ItemStack(QuincyCrossOffItem.block);
					_stktoadd.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

				}

			}

			// Heat pairs with BazzBItem, following the same flag, hand and give steps.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)

					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Heat")) {

				{

					boolean _setval = (boolean) (true);

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;

						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);

					});

				}

				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(BazzBItem.block);
						_setstack.func_190920_e((int) (1));
						(((LivingEntity) _ent)).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}

				if (entity instanceof PlayerEntity) {

					ItemStack _stktoadd = new ItemStack(QuincyCrossOffItem.block);
					_stktoadd.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

				}

			}

			// Power pairs with MeninasItem, with the same three steps.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)

					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Power")) {

				{

					boolean _setval = (boolean) (true);

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;

						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);

					});

				}

				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(MeninasItem.block);
						_setstack.func_190920_e((int) (1));
						(((LivingEntity) _ent)).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}

				if (entity instanceof PlayerEntity) {

					ItemStack _stktoadd = new ItemStack(QuincyCrossOffItem.block);
					_stktoadd.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

				}

			}

			// X-Axis pairs with DiagramItem, with the same three steps.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)

					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis")) {

				{

					boolean _setval = (boolean) (true);

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;

						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);

					});

				}

				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(DiagramItem.block);
						_setstack.func_190920_e((int) (1));
						(((LivingEntity) _ent)).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}

				if (entity instanceof PlayerEntity) {

					ItemStack _stktoadd = new ItemStack(QuincyCrossOffItem.block);
					_stktoadd.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

				}

			}

			// Zombie pairs with GiselleItem, the last handled value.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)

					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {

				{

					boolean _setval = (boolean) (true);

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {

						((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;

						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);

					});

				}

				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GiselleItem.block);
						_setstack.func_190920_e((int) (1));
						(((LivingEntity) _ent)).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}

				// Only non-player entities miss this cross-off item; a living non-player still
				// gets the weapon in hand.
				if (entity instanceof PlayerEntity) {

					ItemStack _stktoadd = new ItemStack(QuincyCrossOffItem.block);
					_stktoadd.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

				}

			}

		}

	}

}
