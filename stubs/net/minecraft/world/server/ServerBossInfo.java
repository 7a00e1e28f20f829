// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** Boss bar state and the players who see it (no packets: the host reads this). */
public class ServerBossInfo extends BossInfo {
	/** Every boss bar made, for the host to show. */
	public static final List<ServerBossInfo> ALL = Collections.synchronizedList(new ArrayList<>());
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
		ALL.add(this);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (!players.contains(player))
			players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}
}
