// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity field_75338_d;
	private final double field_75336_f;
	private final float field_75337_g;
	private final float field_75333_c;
	private final boolean field_226326_j_;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.field_75338_d = tameable;
		this.field_75336_f = speed;
		this.field_75337_g = minDist;
		this.field_75333_c = maxDist;
		this.field_226326_j_ = teleportToLeaves;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
