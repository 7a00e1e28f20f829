// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(() -> new ItemStack[0]);
	private final Supplier<ItemStack[]> source;
	private ItemStack[] matchingStacks;

	protected Ingredient(Supplier<ItemStack[]> source) {
		this.source = source;
	}

	public ItemStack[] func_193365_a() {
		if (matchingStacks == null)
			matchingStacks = source.get();
		return matchingStacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		ItemStack[] m = func_193365_a();
		if (m.length == 0)
			return stack.func_190926_b();
		for (ItemStack s : m)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(() -> Arrays.stream(stacks).filter(s -> !s.func_190926_b()).toArray(ItemStack[]::new));
	}
}
