// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** An item handler over an IInventory (for a player: its whole inventory, as Forge's PlayerInvWrapper). */
public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	public IInventory getInv() {
		return inv;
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
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack inSlot = inv.func_70301_a(slot);
		int limit = Math.min(stack.func_77976_d(), inv.func_70297_j_());
		if (!inSlot.func_190926_b()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, inSlot) || inSlot.func_190916_E() >= limit)
				return stack;
			int room = limit - inSlot.func_190916_E();
			if (stack.func_190916_E() <= room) {
				if (!simulate) {
					ItemStack copy = stack.func_77946_l();
					copy.func_190917_f(inSlot.func_190916_E());
					inv.func_70299_a(slot, copy);
					inv.func_70296_d();
				}
				return ItemStack.field_190927_a;
			}
			ItemStack rest = stack.func_77946_l();
			if (!simulate) {
				ItemStack copy = rest.func_77979_a(room);
				copy.func_190917_f(inSlot.func_190916_E());
				inv.func_70299_a(slot, copy);
				inv.func_70296_d();
			} else {
				rest.func_190918_g(room);
			}
			return rest;
		}
		if (!inv.func_94041_b(slot, stack))
			return stack;
		if (stack.func_190916_E() <= limit) {
			if (!simulate) {
				inv.func_70299_a(slot, stack.func_77946_l());
				inv.func_70296_d();
			}
			return ItemStack.field_190927_a;
		}
		ItemStack rest = stack.func_77946_l();
		if (!simulate) {
			inv.func_70299_a(slot, rest.func_77979_a(limit));
			inv.func_70296_d();
		} else {
			rest.func_190918_g(limit);
		}
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.field_190927_a;
		ItemStack inSlot = inv.func_70301_a(slot);
		if (inSlot.func_190926_b())
			return ItemStack.field_190927_a;
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(inSlot, Math.min(amount, inSlot.func_190916_E()));
		ItemStack out = inv.func_70298_a(slot, Math.min(inSlot.func_190916_E(), amount));
		inv.func_70296_d();
		return out;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.func_94041_b(slot, stack);
	}
}
