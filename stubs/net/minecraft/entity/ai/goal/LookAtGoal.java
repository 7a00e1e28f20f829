// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Registered and ticked like the game's goal, but it never starts: the stand-in has no AI or pathfinding. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75334_a;
	protected final float field_75333_c;

	public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entityIn;
		this.field_75334_a = watchTargetClass;
		this.field_75333_c = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
