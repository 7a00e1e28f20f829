// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** What a client gets to build its copy of a spawned entity (EntityType.Builder#setCustomClientFactory). */
	public static class SpawnEntity {
		/**
		 * The entity is ignored here; Forge records its type, id and position for the client.
		 */
		public SpawnEntity(Entity e) {
		}
	}
}
