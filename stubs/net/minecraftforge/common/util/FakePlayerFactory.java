// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<GameProfile, FakePlayer> fakePlayers = new HashMap<>();
	private static final Map<ServerWorld, FakePlayer> byWorld = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return get(world, MINECRAFT);
	}

	public static FakePlayer get(ServerWorld world, GameProfile username) {
		FakePlayer player = byWorld.get(world);
		// Profiles are compared by identity, so an equal but separate profile object gets a new
		// player, unlike Forge.
		if (player == null || player.func_146103_bH() != username) {
			player = new FakePlayer(world, username);
			byWorld.put(world, player);
			fakePlayers.put(username, player);
		}
		return player;
	}
}
