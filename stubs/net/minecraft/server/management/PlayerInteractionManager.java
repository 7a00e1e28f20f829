// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;

	/**
	 * The world is ignored here; the game's manager keeps it.
	 */
	public PlayerInteractionManager(ServerWorld world) {
	}
}
