// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
