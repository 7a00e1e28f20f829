// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	public OwnerHurtTargetGoal(TameableEntity theEntityTameableIn) {
		super(theEntityTameableIn, false);
	}
}
