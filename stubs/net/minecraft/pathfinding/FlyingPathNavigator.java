// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	private boolean canOpenDoors;
	private boolean canEnterDoors;
	private boolean canSwim;

	public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	public void func_192879_a(boolean canOpenDoorsIn) {
		this.canOpenDoors = canOpenDoorsIn;
	}

	public void func_192878_b(boolean canEnterDoorsIn) {
		this.canEnterDoors = canEnterDoorsIn;
	}

	public void func_212239_d(boolean canSwimIn) {
		this.canSwim = canSwimIn;
	}
}
