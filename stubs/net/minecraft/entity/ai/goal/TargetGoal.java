// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Target goals keep their settings; none of them starts (no AI in the stand-in). */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	private final boolean field_75303_a;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this(mobIn, checkSight, false);
	}

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.field_75299_d = mobIn;
		this.field_75297_f = checkSight;
		this.field_75303_a = nearbyOnlyIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
