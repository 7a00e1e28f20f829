// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true);
	}
}
