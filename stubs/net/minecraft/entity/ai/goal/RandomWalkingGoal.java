// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected boolean field_234053_h_;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this(creatureIn, speedIn, chance, true);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance, boolean stopWhenIdle) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		this.field_234053_h_ = stopWhenIdle;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	@Nullable
	protected Vector3d func_190864_f() {
		return null;
	}
}
