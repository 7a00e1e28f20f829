// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
	boolean func_230235_a_(T element);

	List<T> func_230236_b_();

	interface INamedTag<T> extends ITag<T> {
	}
}
