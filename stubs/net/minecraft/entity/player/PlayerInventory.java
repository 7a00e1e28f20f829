// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The player's slots: 36 main (0-8 hotbar), 4 armor (slots 36-39, feet first), 1 offhand (slot 40),
 * with the game's rules for adding stacks (merge into matching stacks, then the first empty slot).
 */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = ImmutableList.of(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack field_70457_g = ItemStack.field_190927_a;
	private int field_194017_h;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	/** The game's tick: every stack's inventoryTick (selected: the slot index equals the held slot), then Forge's onArmorTick for each armor stack. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : this.field_184440_g) {
			for (int i = 0; i < list.size(); ++i) {
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
			}
		}
		this.field_70460_b.forEach(e -> e.onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d));
	}

	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	private boolean func_184436_a(ItemStack stack1, ItemStack stack2) {
		return !stack1.func_190926_b() && func_184431_b(stack1, stack2) && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d()
				&& stack1.func_190916_E() < this.func_70297_j_();
	}

	private static boolean func_184431_b(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b() && ItemStack.func_77970_a(stack1, stack2);
	}

	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.field_70462_a.get(i).func_190926_b())
				return i;
		}
		return -1;
	}

	private int func_70452_e(ItemStack itemStackIn) {
		int i = this.func_70432_d(itemStackIn);
		if (i == -1)
			i = this.func_70447_i();
		return i == -1 ? itemStackIn.func_190916_E() : this.func_191973_d(i, itemStackIn);
	}

	private int func_191973_d(int slot, ItemStack stack) {
		int i = stack.func_190916_E();
		ItemStack itemstack = this.func_70301_a(slot);
		if (itemstack.func_190926_b()) {
			itemstack = stack.func_77946_l();
			itemstack.func_190920_e(0);
			this.func_70299_a(slot, itemstack);
		}
		int j = i;
		if (i > itemstack.func_77976_d() - itemstack.func_190916_E())
			j = itemstack.func_77976_d() - itemstack.func_190916_E();
		if (j > this.func_70297_j_() - itemstack.func_190916_E())
			j = this.func_70297_j_() - itemstack.func_190916_E();
		if (j == 0)
			return i;
		i = i - j;
		// No pop animation is started; the game sets five animation ticks on the grown stack.
		itemstack.func_190917_f(j);
		return i;
	}

	public int func_70432_d(ItemStack itemStackIn) {
		if (this.func_184436_a(this.func_70301_a(this.field_70461_c), itemStackIn))
			return this.field_70461_c;
		else if (this.func_184436_a(this.func_70301_a(40), itemStackIn))
			return 40;
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.func_184436_a(this.field_70462_a.get(i), itemStackIn))
				return i;
		}
		return -1;
	}

	public boolean func_70441_a(ItemStack itemStackIn) {
		return this.func_191971_c(-1, itemStackIn);
	}

	public boolean func_191971_c(int slotIn, ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		if (stack.func_77951_h()) {
			if (slotIn == -1)
				slotIn = this.func_70447_i();
			if (slotIn >= 0) {
				this.field_70462_a.set(slotIn, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			} else if (this.field_70458_d.field_71075_bZ.field_75098_d) {
				stack.func_190920_e(0);
				return true;
			}
			return false;
		}
		int i;
		do {
			i = stack.func_190916_E();
			if (slotIn == -1)
				stack.func_190920_e(this.func_70452_e(stack));
			else
				stack.func_190920_e(this.func_191973_d(slotIn, stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < i);
		if (stack.func_190916_E() == i && this.field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < i;
	}

	/** Removes up to count matching items (count -1: all) from these slots, the crafting grid and the carried stack. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int i = 0;
		boolean simulate = count == 0;
		i += clearMatching(this, predicate, count - i, simulate);
		i += clearMatching(craftingInventory, predicate, count - i, simulate);
		i += clearMatching(this.field_70457_g, predicate, count - i, simulate);
		if (this.field_70457_g.func_190926_b())
			this.field_70457_g = ItemStack.field_190927_a;
		return i;
	}

	private static int clearMatching(IInventory inv, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int i = 0;
		for (int j = 0; j < inv.func_70302_i_(); ++j) {
			ItemStack itemstack = inv.func_70301_a(j);
			int k = clearMatching(itemstack, predicate, maxCount - i, simulate);
			if (k > 0 && !simulate && itemstack.func_190926_b())
				inv.func_70299_a(j, ItemStack.field_190927_a);
			i += k;
		}
		return i;
	}

	private static int clearMatching(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		if (!stack.func_190926_b() && predicate.test(stack)) {
			if (simulate)
				return stack.func_190916_E();
			int i = maxCount < 0 ? stack.func_190916_E() : Math.min(maxCount, stack.func_190916_E());
			stack.func_190918_g(i);
			return i;
		}
		return 0;
	}

	private NonNullList<ItemStack> listFor(int[] index) {
		for (NonNullList<ItemStack> list : this.field_184440_g) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		if (list != null)
			list.set(i[0], stack);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override
	public int func_70302_i_() {
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	@Override
	public void func_70296_d() {
		++this.field_194017_h;
	}

	public boolean func_70431_c(ItemStack itemStackIn) {
		for (NonNullList<ItemStack> list : this.field_184440_g) {
			for (ItemStack itemstack : list) {
				if (!itemstack.func_190926_b() && itemstack.func_77969_a(itemStackIn))
					return true;
			}
		}
		return false;
	}
}
