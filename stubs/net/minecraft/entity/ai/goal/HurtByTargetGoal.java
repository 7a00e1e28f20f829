// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] field_220795_i;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true);
		this.field_220795_i = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.field_220797_i = reinforcementTypes;
		return this;
	}
}
