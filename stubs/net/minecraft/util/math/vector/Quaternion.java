// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2.0F);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(angle / 2.0F);
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
