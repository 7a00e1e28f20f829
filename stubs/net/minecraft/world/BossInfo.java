// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	/**
	 * Ignored here. Minecraft stores the percent.
	 */
	public void func_186735_a(float percent) {
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
