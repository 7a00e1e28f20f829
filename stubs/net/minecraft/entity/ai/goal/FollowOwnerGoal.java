// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
