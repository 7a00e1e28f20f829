// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The server's players and their advancement progress. */
public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();
	private final Map<UUID, ServerPlayerEntity> field_177454_f = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> field_192055_p = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	public void addPlayer(ServerPlayerEntity player) {
		if (!this.field_72404_b.contains(player)) {
			this.field_72404_b.add(player);
			this.field_177454_f.put(player.func_110124_au(), player);
		}
	}

	/** A player logs out: gone from the lists, and the progress held for them is dropped (nothing is saved). */
	public void func_72367_e(ServerPlayerEntity player) {
		this.field_72404_b.remove(player);
		this.field_177454_f.remove(player.func_110124_au());
		this.field_192055_p.remove(player.func_110124_au());
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return this.field_72404_b;
	}

	/**
	 * Progress always starts empty here; the game loads it from the world's saved advancements.
	 */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		return this.field_192055_p.computeIfAbsent(player.func_110124_au(), id -> new PlayerAdvancements(this.field_72400_f, player));
	}
}
