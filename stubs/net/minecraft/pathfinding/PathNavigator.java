// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No pathfinding in the stand-in: there is never a path and moves are refused. */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected double field_75511_d;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		return false;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		return false;
	}

	public void func_75489_a(double speedIn) {
		this.field_75511_d = speedIn;
	}

	public boolean func_75500_f() {
		return true;
	}

	public void func_75499_g() {
	}

	public void func_75501_e() {
	}
}
