// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Cooldowns per item, counted down by func_185144_a (called once per player tick). */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	/** Fraction of the cooldown left. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - (ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(c -> c[1] <= ticks);
	}

	public void func_185145_a(Item item, int ticksIn) {
		cooldowns.put(item, new int[]{ticks, ticks + ticksIn});
	}

	public void func_185142_b(Item item) {
		cooldowns.remove(item);
	}

	/** Ticks left on the item's cooldown (stand-in helper for reports). */
	public int ticksLeft(Item item) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, c[1] - ticks);
	}
}
