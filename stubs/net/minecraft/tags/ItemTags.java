// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>("items", id -> ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null);

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
