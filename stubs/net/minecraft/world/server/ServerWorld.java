// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		this(server, World.field_234918_g_);
	}

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity && !e.field_70128_L)
				out.add((ServerPlayerEntity) e);
		return out;
	}

	/** Sends the particles to every player of this world (recorded); returns how many players it went to. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Counts every live player in the world, where the game counts only those within 32
		// blocks.
		World.PARTICLES.add(new World.ParticleSpawned(false, type.func_197555_a(), x, y, z, count, xOffset, yOffset, zOffset, speed));
		return func_217369_A().size();
	}
}
