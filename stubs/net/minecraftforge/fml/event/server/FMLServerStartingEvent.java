// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus once the server exists. */
public class FMLServerStartingEvent extends Event {
	/**
	 * The server is dropped here, unlike Forge, which keeps it for getServer().
	 */
	public FMLServerStartingEvent(MinecraftServer server) {
	}
}
