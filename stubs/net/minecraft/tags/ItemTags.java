// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>("items", id -> ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null);

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}

	/** Stand-in hook for the host: the collection, to add tag members. */
	public static TagCollection<Item> collection() {
		return COLLECTION;
	}

	public static ITag.INamedTag<Item> func_199901_a(String id) {
		return new TagCollection.Wrapper<>(new ResourceLocation(id), () -> COLLECTION);
	}

	public static ITag.INamedTag<Item> createOptional(ResourceLocation id) {
		return new TagCollection.Wrapper<>(id, () -> COLLECTION);
	}
}
