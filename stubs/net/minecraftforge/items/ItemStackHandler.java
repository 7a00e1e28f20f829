// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public ItemStackHandler(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public void setSize(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		this.stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		if (!isItemValid(slot, stack))
			return stack;
		validateSlotIndex(slot);
		ItemStack existing = this.stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.func_190916_E() > limit;
		if (!simulate) {
			if (existing.func_190926_b())
				this.stacks.set(slot, reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
			else
				existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
			onContentsChanged(slot);
		}
		return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack existing = this.stacks.get(slot);
		if (existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (existing.func_190916_E() <= toExtract) {
			if (!simulate) {
				this.stacks.set(slot, ItemStack.field_190927_a);
				onContentsChanged(slot);
				return existing;
			}
			return existing.func_77946_l();
		} else {
			if (!simulate) {
				this.stacks.set(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - toExtract));
				onContentsChanged(slot);
			}
			return ItemHandlerHelper.copyStackWithSize(existing, toExtract);
		}
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT list = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT itemTag = new CompoundNBT();
				itemTag.func_74768_a("Slot", i);
				stacks.get(i).func_77955_b(itemTag);
				list.add(itemTag);
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", list);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT itemTags = list.func_150305_b(i);
			int slot = itemTags.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.func_199557_a(itemTags));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
