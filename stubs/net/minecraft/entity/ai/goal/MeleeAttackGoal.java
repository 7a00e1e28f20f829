// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	protected double func_179512_a(LivingEntity attackTarget) {
		return (double) (this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
	}

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
