// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract int func_150287_d();

	public abstract byte func_150290_f();

	public abstract double func_150286_g();

	public abstract Number func_209908_j();

	/**
	 * Boxed equals, so 0.0 and -0.0 differ, unlike the game's ==.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
	}

	@Override
	public int hashCode() {
		return func_209908_j().hashCode();
	}
}
