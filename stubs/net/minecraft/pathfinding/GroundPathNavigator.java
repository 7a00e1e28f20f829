// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean field_179694_f;

	public GroundPathNavigator(MobEntity entitylivingIn, World worldIn) {
		super(entitylivingIn, worldIn);
	}

	public void func_179688_b(boolean canBreakDoors) {
	}

	public void func_179691_c(boolean canSwim) {
		this.field_179694_f = canSwim;
	}
}
