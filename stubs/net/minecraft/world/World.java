// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * One world of the stand-in: a list of entities, block states in a map (where none is set: stone below y 64, the
 * flat ground the player spawns on, and air above), the time and a random. Sounds, particles, explosions and entity
 * status bytes are recorded in the public static lists below.
 */
public abstract class World implements IWorld, AutoCloseable {
	public static final RegistryKey<RegistryKey.Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(field_239699_ae_, new ResourceLocation("overworld"));

	/** A sound played (client: heard by the local player; server: sent to players nearby except {@code except}). */
	public record SoundPlayed(boolean client, String sound, SoundCategory category, double x, double y, double z, float volume, float pitch, Entity except) {
		@Override
		public String toString() {
			return (client ? "client" : "server") + " sound " + sound + " " + category + String.format(" at (%.2f, %.2f, %.2f) vol %s pitch %s", x, y, z, volume, pitch);
		}
	}

	/** A particle request: addParticle (count 0, speeds given) or ServerWorld.spawnParticle (count, spread, speed). */
	public record ParticleSpawned(boolean client, String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		@Override
		public String toString() {
			return (client ? "client" : "server") + " particle " + type + String.format(" at (%.2f, %.2f, %.2f) count %d delta (%.2f, %.2f, %.2f) speed %.2f", x, y, z, count, dx, dy, dz, speed);
		}
	}

	public record ExplosionMade(boolean client, double x, double y, double z, float size, boolean fire, Explosion.Mode mode, Entity exploder) {
		@Override
		public String toString() {
			return (client ? "client" : "server") + " explosion" + String.format(" at (%.2f, %.2f, %.2f) size %s", x, y, z, size) + " fire " + fire + " mode " + mode;
		}
	}

	public record EntityStatus(Entity entity, byte state) {
		@Override
		public String toString() {
			return "entity status " + state + " for " + entity;
		}
	}

	public static final List<SoundPlayed> SOUNDS = Collections.synchronizedList(new ArrayList<>());
	public static final List<ParticleSpawned> PARTICLES = Collections.synchronizedList(new ArrayList<>());
	public static final List<ExplosionMade> EXPLOSIONS = Collections.synchronizedList(new ArrayList<>());
	public static final List<EntityStatus> ENTITY_STATES = Collections.synchronizedList(new ArrayList<>());

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final RegistryKey<World> dimension;
	protected long gameTime;
	protected long dayTime;
	protected Difficulty difficulty = Difficulty.NORMAL;

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Inhabited time is fixed at 0 and the moon factor at 1, where the game reads both from
		// the world; NORMAL at day time 0 gives 2 × 0.75 = 1.5, the moon term clamped to 0.
		return new DifficultyInstance(difficulty, dayTime, 0L, 1.0F);
	}

	// entities

	/** Stand-in accessor: the live entity list of this world. */
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// A removed entity is still added here; the game's server world refuses it.
		if (entity == null || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Stand-in: ticks every entity once (removed ones leave the list), then advances the clock. */
	public void tickWorld() {
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.field_70128_L)
				e.func_70071_h_();
		}
		entities.removeIf(e -> e.field_70128_L);
		gameTime++;
		dayTime++;
	}

	@Override
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test(e)))
				out.add(e);
		return out;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				out.add((T) e);
		return out;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity && !e.field_70128_L)
				out.add((PlayerEntity) e);
		return out;
	}

	public void func_72960_a(Entity entity, byte state) {
		ENTITY_STATES.add(new EntityStatus(entity, state));
	}

	// blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(new BlockPos(pos));
		// Y below 0 reads as stone here; the game gives void air outside the build height, below 0
		// or from 256 up.
		return s != null ? s : pos.func_177956_o() < 64 ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Stores the state and returns true for any flags, with no neighbour or client updates;
		// the game returns false outside the build height or when the state is unchanged.
		blocks.put(new BlockPos(pos), state == null ? Blocks.field_150350_a.func_176223_P() : state);
		return true;
	}

	// sounds, particles, explosions (recorded)

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		SOUNDS.add(new SoundPlayed(field_72995_K, String.valueOf(sound), category, x, y, z, volume, pitch, player));
	}

	/** Client-side sound at a position: only a client world plays it. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			SOUNDS.add(new SoundPlayed(true, String.valueOf(sound), category, x, y, z, volume, pitch, null));
	}

	/** Client-side particle: only a client world shows it. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			PARTICLES.add(new ParticleSpawned(true, particle.func_197555_a(), x, y, z, 0, xSpeed, ySpeed, zSpeed, 0));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, size, false, mode);
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
		EXPLOSIONS.add(new ExplosionMade(field_72995_K, x, y, z, size, causesFire, mode, exploder));
		// No Forge ExplosionEvent.Start is posted first, so no listener can cancel the explosion
		// as in the game.
		if (!field_72995_K) {
			explosion.func_77278_a();
			explosion.func_77279_a(true);
		}
		return explosion;
	}

	/**
	 * Does nothing here; the game's world closes its chunk provider.
	 */
	@Override
	public void close() {
	}
}
