// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** An item handler over an IInventory (for a player: its whole inventory, as Forge's PlayerInvWrapper). */
public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot, stack);
	}
}
