// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The integrated server: its worlds (the launcher adds them), player list, advancements and tick count. */
public class MinecraftServer {
	private final PlayerList field_71318_t = new PlayerList(this);
	private final AdvancementManager field_195577_ad = new AdvancementManager();
	private final List<ServerWorld> worlds = new ArrayList<>();
	private int field_71315_w;

	public MinecraftServer() {
	}

	public void addWorld(ServerWorld world) {
		this.worlds.add(world);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		for (ServerWorld w : this.worlds)
			if (w.func_234923_W_() == dimension)
				return w;
		return null;
	}

	public PlayerList func_184103_al() {
		return this.field_71318_t;
	}

	public AdvancementManager func_191949_aK() {
		return this.field_195577_ad;
	}

	public void tickCounter() {
		++this.field_71315_w;
	}
}
