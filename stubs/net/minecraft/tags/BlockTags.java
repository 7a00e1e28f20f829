// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>("blocks", id -> ForgeRegistries.BLOCKS.containsKey(id) ? ForgeRegistries.BLOCKS.getValue(id) : null);

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	public static TagCollection<Block> collection() {
		return COLLECTION;
	}

	public static ITag.INamedTag<Block> func_199894_a(String id) {
		return new TagCollection.Wrapper<>(new ResourceLocation(id), () -> COLLECTION);
	}
}
