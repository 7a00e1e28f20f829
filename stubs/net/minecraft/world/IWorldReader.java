// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader, IEntityReader {
	boolean func_201670_d();

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
