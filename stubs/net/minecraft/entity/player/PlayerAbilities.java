// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a; // disableDamage
	public boolean field_75100_b; // isFlying
	public boolean field_75101_c; // allowFlying
	public boolean field_75098_d; // isCreativeMode
	public boolean field_75099_e = true; // allowEdit
	private float field_75096_f = 0.05F;
	private float field_75097_g = 0.1F;

	public float func_75093_a() {
		return this.field_75096_f;
	}

	public void func_195931_a(float speed) {
		this.field_75096_f = speed;
	}

	public float func_75094_b() {
		return this.field_75097_g;
	}

	public void func_82877_b(float speed) {
		this.field_75097_g = speed;
	}
}
