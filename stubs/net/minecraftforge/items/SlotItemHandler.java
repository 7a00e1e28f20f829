// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new Inventory(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		this.func_75218_e();
	}

	@Override
	public int func_75219_a() {
		return itemHandler.getSlotLimit(index);
	}

	@Override
	public boolean func_82869_a(PlayerEntity playerIn) {
		return !itemHandler.extractItem(index, 1, true).func_190926_b();
	}

	@Override
	public ItemStack func_75209_a(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
