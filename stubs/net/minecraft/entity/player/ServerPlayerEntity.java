// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

/** The server-side player: its server, connection (moves it in place) and advancement progress. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements field_192042_bX;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
		// Starts at the origin, unlike the game, which starts at the world's spawn point and
		// angle.
		super(worldIn, new net.minecraft.util.math.BlockPos(0, 0, 0), 0.0F, profile);
		this.field_71133_b = server;
		interactionManagerIn.field_73090_b = this;
		this.field_192042_bX = server == null ? new PlayerAdvancements(null, this) : server.func_184103_al().func_192054_h(this);
		this.field_71135_a = new ServerPlayNetHandler(server, this);
	}

	public PlayerAdvancements func_192039_O() {
		return this.field_192042_bX;
	}

	@Override
	public void func_70634_a(double x, double y, double z) {
		this.field_71135_a.func_147364_a(x, y, z, this.field_70177_z, this.field_70125_A);
	}
}
