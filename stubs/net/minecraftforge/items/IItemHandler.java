// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Only two methods here; Forge's interface also has insert, extract, slot limit and validity
 * checks.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
