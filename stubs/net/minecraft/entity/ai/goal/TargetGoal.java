// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Target goals keep their settings; none of them starts (no AI in the stand-in). */
public abstract class TargetGoal extends Goal {
	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this(mobIn, checkSight, false);
	}

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
