// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final int slotsCount;
	private final NonNullList<ItemStack> inventoryContents;

	public Inventory(int numSlots) {
		this.slotsCount = numSlots;
		this.inventoryContents = NonNullList.func_191197_a(numSlots, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	@Override
	public int func_70302_i_() {
		return slotsCount;
	}

	/**
	 * Empty here; the game's markDirty notifies the inventory's registered change listeners.
	 */
	@Override
	public void func_70296_d() {
	}
}
