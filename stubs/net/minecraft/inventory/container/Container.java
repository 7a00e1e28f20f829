// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final NonNullList<ItemStack> inventoryItemStacks = NonNullList.func_191196_a();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		inventoryItemStacks.add(ItemStack.field_190927_a);
		return slot;
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		for (Slot s : field_75151_b)
			list.add(s.func_75211_c());
		return list;
	}

	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++)
			inventoryItemStacks.set(i, field_75151_b.get(i).func_75211_c().func_77946_l());
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	public void func_75134_a(PlayerEntity player) {
	}

	public void func_75130_a(net.minecraft.inventory.IInventory inventory) {
		func_75142_b();
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean flag = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
			Slot slot = field_75151_b.get(i);
			ItemStack in = slot.func_75211_c();
			if (!in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && java.util.Objects.equals(in.func_77978_p(), stack.func_77978_p())) {
				int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
				int j = in.func_190916_E() + stack.func_190916_E();
				if (j <= max) {
					stack.func_190920_e(0);
					in.func_190920_e(j);
					slot.func_75218_e();
					flag = true;
				} else if (in.func_190916_E() < max) {
					stack.func_190918_g(max - in.func_190916_E());
					in.func_190920_e(max);
					slot.func_75218_e();
					flag = true;
				}
			}
			i += reverseDirection ? -1 : 1;
		}
		i = reverseDirection ? endIndex - 1 : startIndex;
		while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				int max = slot.func_178170_b(stack);
				slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), max)));
				flag = true;
			}
			i += reverseDirection ? -1 : 1;
		}
		return flag;
	}
}
