// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this(creatureIn, speedIn, chance, true);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance, boolean stopWhenIdle) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
