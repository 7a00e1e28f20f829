// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2.0F);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(angle / 2.0F);
	}

	public float func_195889_a() {
		return x;
	}

	public float func_195891_b() {
		return y;
	}

	public float func_195893_c() {
		return z;
	}

	public float func_195894_d() {
		return w;
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
