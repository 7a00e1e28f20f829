// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_199910_a(ResourceLocation id);

	default ITag<T> func_241834_b(ResourceLocation id) {
		ITag<T> t = func_199910_a(id);
		return t != null ? t : TagCollection.empty();
	}
}
