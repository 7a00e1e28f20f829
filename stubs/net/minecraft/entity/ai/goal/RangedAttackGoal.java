// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob field_82641_b;
	private final double field_75321_e;
	private final int field_75325_h;
	private final float field_82642_h;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.field_82641_b = attacker;
		this.field_75321_e = movespeed;
		this.field_75325_h = maxAttackTime;
		this.field_82642_h = maxAttackDistanceIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
