/*
 * Turns the Quincy state off. The entity must hold the cross-off item in its main hand, have
 * race_Type "Quincy" and have Vollstanding off. The schrift_type then picks a paired weapon, and
 * the player's inventory must hold one. If it does, the procedure clears quincy_On and syncs it,
 * removes one weapon and one cross-off item, and gives back one Quincy cross. Otherwise it sends a
 * "Missing Weapons" message. This undoes the Quincy cross procedure, which sets quincy_On, puts
 * the weapon in the hand and hands out the cross-off item; both read and write the same
 * player-variables capability.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only a static entry point and keeps no state of its own; everything persistent lives in
 * the player-variables capability.
 */
public class QuincyCrossOffProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "entity" key is absent, a warning is logged before returning; if the key is
		// present with a null value, the call returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyCrossOffProc!");
			return;
		}
		// Any non-null value that is not an Entity fails here with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");

		// The held-item test compares item types only. A non-living entity is tested against the
		// empty stack, so it never passes. When the capability is absent, orElse reads the fields
		// of a freshly built PlayerVariables instead of failing.
		if (
		(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyCrossOffItem.block)
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy"))) {
			// With Vollstanding on, none of the branches below runs; only the message in the final
			// else is sent.
			if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).vollstanding_On)) {
				// These five checks are separate ifs rather than else-ifs. No branch writes
				// schrift_type, and each compares against a different literal, so at most one runs
				// per call. A value outside the five, for example "Ice", makes the call change
				// nothing.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("None")) {
					// The weapon only has to be somewhere in the inventory, not in hand; the
					// one-item stack is built just for the comparison. Non-players fail this test
					// and reach the else branch, which is also player-only, so nothing happens to
					// them.
					if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HolyBowItem.block)))) {
						if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HolyBowItem.block))) {
							{
								// The write goes through ifPresent, so a missing capability skips
								// it. syncPlayerVariables is called right after the flag changes,
								// inside the same lambda.
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// The predicate matches on item type alone, so any stack of the weapon
							// qualifies whatever its count or data, and the 1 caps removal at a
							// single item.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HolyBowItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The cross-off item is removed only once every check has passed, so a
							// failed attempt never consumes it. Any stack of it matches, which
							// normally is the held one.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(QuincyCrossOffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {

								// The cross is given last, after both removals have freed space.
								// giveItemToPlayer inserts it into the inventory and drops
								// whatever does not fit into the world.
								ItemStack _stktoadd = new ItemStack(QuincyCrossItem.block);
								_stktoadd.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

							}
						}
					} else {
						// The warning is sent only when the world is not the client side, and the
						// state and items stay unchanged.
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (true));
						}
					}
				}
				// Heat pairs with BazzBItem and repeats the same four steps: clear the flag,
				// remove one weapon, remove one cross-off item, give one cross.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Heat")) {
					if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BazzBItem.block)))) {
						if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BazzBItem.block))) {
							{
								// The same capability update as in the None branch: quincy_On
								// false, then sync.
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(BazzBItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// One cross-off item is removed here, after the BazzB weapon and
							// before the cross is given.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(QuincyCrossOffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {

								ItemStack _stktoadd = new ItemStack(QuincyCrossItem.block);
								_stktoadd.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

							}
						}
					} else {
						// The same server-side "Missing Weapons" message for a missing BazzB
						// weapon.
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (true));
						}
					}
				}
				// Power pairs with MeninasItem; the steps and their order match the other
				// branches.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Power")) {
					if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MeninasItem.block)))) {
						if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MeninasItem.block))) {
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(MeninasItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// With a Meninas weapon present, one cross-off item is removed
								// before the cross is given.
								ItemStack _stktoremove = new ItemStack(QuincyCrossOffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {

								ItemStack _stktoadd = new ItemStack(QuincyCrossItem.block);
								_stktoadd.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

							}
						}
					} else {
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (true));
						}
					}
				}
				// X-Axis pairs with DiagramItem, using the same inventory check and removal order.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis")) {
					if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DiagramItem.block)))) {
						if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DiagramItem.block))) {
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(DiagramItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// One cross-off item is removed here, after the Diagram weapon.
								ItemStack _stktoremove = new ItemStack(QuincyCrossOffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {

								ItemStack _stktoadd = new ItemStack(QuincyCrossItem.block);
								_stktoadd.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

							}
						}
					} else {
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (true));
						}
					}
				}
				// Zombie pairs with GiselleItem, the last of the five schrift_type values this
				// procedure handles.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
					if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiselleItem.block)))) {
						if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiselleItem.block))) {
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).quincy_On = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(GiselleItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								// One cross-off item is removed here, after the Giselle weapon.
								ItemStack _stktoremove = new ItemStack(QuincyCrossOffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {

								ItemStack _stktoadd = new ItemStack(QuincyCrossItem.block);
								_stktoadd.func_190920_e((int) (1));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);

							}
						}
					} else {
						// With no Giselle weapon, only the message is sent; quincy_On stays set.
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (true));
						}
					}
				}
			} else {
				// Vollstanding is still on. The message passes false where the weapon warning
				// passes true, and flags and items are left as they were.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Turn off Vollstanding first")), (false));
				}
			}
		}
	}
}
