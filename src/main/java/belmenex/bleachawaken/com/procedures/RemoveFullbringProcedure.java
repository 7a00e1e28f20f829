/*
 * Strips a fixed set of fullbring items from a player. Each block builds a stack only to get its
 * item, then calls the inventory's clear-matching method with an item-identity predicate, a cap of
 * 999 and the player container's crafting grid. The blocks share no state and match different
 * items, so their order does not matter. Non-player entities are left untouched.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BrazoLeftArmItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.FullbringArmorItem;
import belmenex.bleachawaken.com.item.FullbringZangetsuItem;
import belmenex.bleachawaken.com.item.HairpinItem;
import belmenex.bleachawaken.com.item.HalfFullbringArmorItem;
import belmenex.bleachawaken.com.item.IncompleteSwordItem;
import belmenex.bleachawaken.com.item.MedalionItem;
import belmenex.bleachawaken.com.item.ZangetsuGuardItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Removes every fullbring item a player holds: the Zangetsu, Brazo and Shun Shun Rikka weapons and
 * the fullbring armour, as RemoveSpiritWeaponProcedure does for the Quincy weapons.
 */
public class RemoveFullbringProcedure {
	/**
	 * Only the entity dependency is needed. A null value returns silently, and a missing key also
	 * logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveFullbring!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every fullbring weapon and armour piece is taken from a player's inventory, armour slots
		// included; other entities are left alone.
		if (entity instanceof PlayerEntity) {
			{
				// The predicate compares items by identity, so stacks with any damage, name or NBT
				// still match. At most 999 of this item are taken per call, counted across the
				// inventory and the crafting grid passed as the third argument; anything beyond
				// that count stays.
				ItemStack stackToRemove = new ItemStack(ZangetsuGuardItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// This is the same call for the incomplete sword; only the item in the first line
				// of each block changes.
				ItemStack stackToRemove = new ItemStack(IncompleteSwordItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// FullbringZangetsuItem is a separate item from ZangetsuGuardItem and
				// IncompleteSwordItem, so each of the three needs its own block.
				ItemStack stackToRemove = new ItemStack(FullbringZangetsuItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The three Brazo right-arm items and the left arm are separate items, so each is
				// cleared in its own block.
				ItemStack stackToRemove = new ItemStack(BrazoRightArmItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(BrazoRightArm2Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(BrazoRightArm3Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(BrazoLeftArmItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The medalion and the hairpin are removed the same way as the weapons.
				ItemStack stackToRemove = new ItemStack(MedalionItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(HairpinItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The half fullbring set is cleared through its body, legs and boots fields.
				ItemStack stackToRemove = new ItemStack(HalfFullbringArmorItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(HalfFullbringArmorItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(HalfFullbringArmorItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// All four pieces of the full fullbring armour follow. Worn pieces match too,
				// because the armour slots are part of the inventory that the call searches.
				ItemStack stackToRemove = new ItemStack(FullbringArmorItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(FullbringArmorItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				ItemStack stackToRemove = new ItemStack(FullbringArmorItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Adding a new fullbring item means adding one more block like these, with its
				// item in the ItemStack.
				ItemStack stackToRemove = new ItemStack(FullbringArmorItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(itemStack -> stackToRemove.func_77973_b() == itemStack.func_77973_b(), (int) 999,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
