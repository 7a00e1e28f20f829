// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No pathfinding in the stand-in: there is never a path and moves are refused. */
public abstract class PathNavigator {
	/**
	 * Entity and world are ignored here; the game's navigator keeps both to find paths.
	 */
	public PathNavigator(MobEntity entityIn, World worldIn) {
	}
}
