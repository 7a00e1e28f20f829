// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity field_75316_a;

	public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
		super(theDefendingTameableIn, false);
		this.field_75316_a = theDefendingTameableIn;
	}
}
