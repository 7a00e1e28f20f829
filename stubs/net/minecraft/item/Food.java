// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

public class Food {
	private final int value;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	/**
	 * saturation and meat are discarded; the game's Food keeps and exposes them, and its potion
	 * effects.
	 */
	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.value = value;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return value;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastToEat;

		public Food.Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat, alwaysEdible, fastToEat);
		}
	}
}
