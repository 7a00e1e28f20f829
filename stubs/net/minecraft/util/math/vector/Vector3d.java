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

	public Vector3d func_72432_b() {
		double d = func_72433_c();
		return d < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / d, field_72448_b / d, field_72449_c / d);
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

	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public double func_72433_c() {
		// Full double square root; the game rounds this root to float.
		return Math.sqrt(func_189985_c());
	}

	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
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
		// Components compare with ==, so 0.0 equals -0.0 and NaN never equals itself; the game
		// compares each with Double.compare instead.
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
