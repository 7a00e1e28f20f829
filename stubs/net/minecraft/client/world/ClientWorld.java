// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client's copy of a world (func_201670_d() is true). The launcher keeps it in step with the server world. */
public class ClientWorld extends World {
	public ClientWorld() {
		this(World.field_234918_g_);
	}

	public ClientWorld(RegistryKey<World> dimension) {
		super(true, dimension);
	}
}
