// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader, IEntityReader {
	boolean func_201670_d();
}
