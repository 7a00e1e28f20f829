// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Unlike Forge's ItemStackHandler, this stub has no insertItem, extractItem, getSlotLimit or
 * isItemValid, so a slot is only ever read or replaced whole.
 */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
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
