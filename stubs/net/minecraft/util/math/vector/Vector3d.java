// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vector3d func_237489_a_(Vector3i v) {
		return new Vector3d(v.func_177958_n() + 0.5, v.func_177956_o() + 0.5, v.func_177952_p() + 0.5);
	}

	public Vector3d func_72444_a(Vector3d v) {
		return new Vector3d(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c);
	}

	public Vector3d func_72432_b() {
		double d = func_72433_c();
		return d < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / d, field_72448_b / d, field_72449_c / d);
	}

	public double func_72430_b(Vector3d v) {
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	public Vector3d func_72431_c(Vector3d v) {
		return new Vector3d(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b, field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c,
				field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}

	public Vector3d func_178788_d(Vector3d v) {
		return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vector3d func_178786_a(double x, double y, double z) {
		return func_72441_c(-x, -y, -z);
	}

	public Vector3d func_178787_e(Vector3d v) {
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double func_72438_d(Vector3d v) {
		return Math.sqrt(func_72436_e(v));
	}

	public double func_72436_e(Vector3d v) {
		double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_186679_c(double x, double y, double z) {
		double dx = x - field_72450_a, dy = y - field_72448_b, dz = z - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public Vector3d func_216372_d(double x, double y, double z) {
		return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
	}

	public double func_72433_c() {
		return Math.sqrt(func_189985_c());
	}

	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	public Vector3d func_178789_a(float pitch) {
		float c = (float) Math.cos(pitch), s = (float) Math.sin(pitch);
		return new Vector3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s);
	}

	public Vector3d func_178785_b(float yaw) {
		float c = (float) Math.cos(yaw), s = (float) Math.sin(yaw);
		return new Vector3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}

	public double func_82615_a() {
		return field_72450_a;
	}

	public double func_82617_b() {
		return field_72448_b;
	}

	public double func_82616_c() {
		return field_72449_c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vector3d && ((Vector3d) o).field_72450_a == field_72450_a && ((Vector3d) o).field_72448_b == field_72448_b && ((Vector3d) o).field_72449_c == field_72449_c;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
