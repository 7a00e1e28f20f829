// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER("monster", 70, false, false, 128), CREATURE("creature", 10, true, true, 128), AMBIENT("ambient", 15, true, false, 128),
	WATER_CREATURE("water_creature", 5, true, false, 128), WATER_AMBIENT("water_ambient", 20, true, false, 64), MISC("misc", -1, true, true, 128);

	/**
	 * Arguments dropped here, unlike the game.
	 */
	EntityClassification(String name, int max, boolean peaceful, boolean animal, int despawnDistance) {
	}
}
