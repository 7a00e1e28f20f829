// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a; // width
	public final float field_220316_b; // height
	public final boolean field_220317_c; // fixed

	public EntitySize(float width, float height, boolean fixed) {
		this.field_220315_a = width;
		this.field_220316_b = height;
		this.field_220317_c = fixed;
	}

	public static EntitySize func_220314_b(float width, float height) {
		return new EntitySize(width, height, false);
	}

	public net.minecraft.util.math.AxisAlignedBB func_242285_a(double x, double y, double z) {
		float f = this.field_220315_a / 2.0F;
		return new net.minecraft.util.math.AxisAlignedBB(x - (double) f, y, z - (double) f, x + (double) f, y + (double) this.field_220316_b, z + (double) f);
	}

	public String toString() {
		return "EntityDimensions w=" + this.field_220315_a + ", h=" + this.field_220316_b + ", fixed=" + this.field_220317_c;
	}
}
