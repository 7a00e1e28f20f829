// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.additionalDifficulty = calculateAdditionalDifficulty(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
	}

	private float calculateAdditionalDifficulty(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float f = 0.75F;
		float f1 = MathHelper.func_76131_a(((float) worldTime + -72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f += f1;
		float f2 = 0.0F;
		f2 += MathHelper.func_76131_a((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		f2 += MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, f1);
		if (difficulty == Difficulty.EASY)
			f2 *= 0.5F;
		f += f2;
		return (float) difficulty.func_151525_a() * f;
	}
}
