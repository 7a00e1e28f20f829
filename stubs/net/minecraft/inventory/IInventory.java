// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory extends IClearable {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default int func_70297_j_() {
		return 64;
	}

	void func_70296_d();
}
