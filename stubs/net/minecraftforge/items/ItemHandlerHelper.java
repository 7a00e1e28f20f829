// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.func_190926_b())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.func_190926_b())
				return ItemStack.field_190927_a;
		}
		return stack;
	}

	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.func_190926_b())
			return stack;
		if (!stack.func_77985_e())
			return insertItem(inventory, stack, simulate);
		for (int i = 0; i < inventory.getSlots(); i++) {
			if (canItemStacksStackRelaxed(inventory.getStackInSlot(i), stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.func_190926_b())
					return ItemStack.field_190927_a;
			}
		}
		for (int i = 0; i < inventory.getSlots(); i++) {
			if (inventory.getStackInSlot(i).func_190926_b()) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.func_190926_b())
					return ItemStack.field_190927_a;
			}
		}
		return stack;
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || !a.func_77969_a(b) || a.func_77942_o() != b.func_77942_o())
			return false;
		return !a.func_77942_o() || Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	public static boolean canItemStacksStackRelaxed(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b() || !a.func_77985_e())
			return false;
		return a.func_77942_o() == b.func_77942_o() && (!a.func_77942_o() || Objects.equals(a.func_77978_p(), b.func_77978_p()));
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.field_190927_a;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	/** Puts the stack into the player's main inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack, int preferredSlot) {
		if (stack.func_190926_b())
			return;
		World world = player.field_70170_p;
		int before = stack.func_190916_E();
		player.field_71071_by.func_70441_a(stack);
		if (stack.func_190916_E() < before || stack.func_190926_b()) {
			world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(),
					new SoundEvent(new ResourceLocation("entity.item.pickup")), SoundCategory.PLAYERS, 0.2F,
					((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 2.0F);
		}
		if (!stack.func_190926_b() && !world.field_72995_K)
			player.func_71019_a(stack, false);
	}
}
