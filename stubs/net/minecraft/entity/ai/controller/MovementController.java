// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps the wanted position and speed; moving toward it is not simulated. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
	}

	public void func_75641_c() {
	}

	public double func_75638_b() {
		return this.field_75645_e;
	}
}
