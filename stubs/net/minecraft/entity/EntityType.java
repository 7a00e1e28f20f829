// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Entity type: factory, classification, size, fire immunity and the Forge tracking settings.
 * The vanilla types the stand-in itself needs carry "minecraft:" registry names and are registered in ForgeRegistries.ENTITIES.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

	private final EntityType.IFactory<T> field_200732_aK;
	private final boolean field_220356_bb;
	private final EntitySize field_220359_bi;
	private String field_210745_aQ;

	private static <T extends Entity> EntityType<T> vanilla(String key, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		type.setRegistryName("minecraft:" + key);
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/**
	 * Only the factory, fire immunity and size are kept in this stub. Classification, the
	 * serializable and summonable flags, tracking range, update interval, velocity updates and the
	 * client factory are dropped, unlike Minecraft and Forge, which store them for their getters.
	 */
	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, boolean serializable, boolean summonable, boolean immuneToFire, EntitySize size,
			int trackingRange, int updateInterval, boolean velocityUpdates, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.field_200732_aK = factory;
		this.field_220356_bb = immuneToFire;
		this.field_220359_bi = size;
	}

	@Nullable
	public T func_200721_a(World worldIn) {
		return this.field_200732_aK == null ? null : this.field_200732_aK.create(this, worldIn);
	}

	/** Spawn as a spawn egg would: create, place on the block, initial spawn, add to the world. */
	@Nullable
	public Entity func_220331_a(ServerWorld worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity playerIn, BlockPos pos, SpawnReason reason, boolean p_220331_6_,
			boolean p_220331_7_) {
		// Unlike Minecraft, this stub passes no compound, so the stack's tag, including any
		// EntityTag data, never reaches the spawned entity.
		ITextComponent name = stack != null && stack.func_82837_s() ? stack.func_200301_q() : null;
		return this.func_220342_a(worldIn, (CompoundNBT) null, name, playerIn, pos, reason, p_220331_6_, p_220331_7_);
	}

	@Nullable
	public T func_220342_a(ServerWorld worldIn, @Nullable CompoundNBT compound, @Nullable ITextComponent customName, @Nullable PlayerEntity playerIn, BlockPos pos,
			SpawnReason reason, boolean p_220342_7_, boolean p_220342_8_) {
		T t = this.func_220349_b(worldIn, compound, customName, playerIn, pos, reason, p_220342_7_, p_220342_8_);
		if (t != null)
			worldIn.func_217376_c(t);
		return t;
	}

	@Nullable
	public T func_220349_b(ServerWorld worldIn, @Nullable CompoundNBT compound, @Nullable ITextComponent customName, @Nullable PlayerEntity playerIn, BlockPos pos,
			SpawnReason reason, boolean p_220349_7_, boolean p_220349_8_) {
		T t = this.func_200721_a(worldIn);
		if (t == null)
			return null;
		float yaw = worldIn.field_73012_v.nextFloat() * 360.0F;
		yaw = yaw >= 180.0F ? yaw - 360.0F : yaw;
		// With the seventh flag set, this stub always lifts the entity by exactly one block and
		// ignores the eighth flag. Unlike Minecraft, it does not work out the offset from the
		// collision shapes at the spot, and it never applies the compound's item data once the
		// entity is made.
		t.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + (p_220349_7_ ? 1.0D : 0.0D), (double) pos.func_177952_p() + 0.5D, yaw, 0.0F);
		if (t instanceof MobEntity) {
			MobEntity mobentity = (MobEntity) t;
			mobentity.field_70759_as = mobentity.field_70177_z;
			mobentity.field_70761_aq = mobentity.field_70177_z;
			mobentity.func_213386_a(worldIn, worldIn.func_175649_E(mobentity.func_233580_cy_()), reason, (ILivingEntityData) null, compound);
		}
		if (customName != null && t instanceof LivingEntity)
			t.func_200203_b(customName);
		return t;
	}

	public boolean func_220338_c() {
		return this.field_220356_bb;
	}

	public String func_210760_d() {
		if (this.field_210745_aQ == null) {
			net.minecraft.util.ResourceLocation id = this.getRegistryName();
			this.field_210745_aQ = id == null ? "entity.unregistered_sadface" : "entity." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
		}
		return this.field_210745_aQ;
	}

	public EntitySize func_220334_j() {
		return this.field_220359_bi;
	}

	@Override
	public String toString() {
		return "EntityType[" + this.getRegistryName() + "]";
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> field_200709_a;
		private final EntityClassification field_220365_b;
		private boolean field_200710_b = true;
		private boolean field_200711_c = true;
		private boolean field_220366_e;
		private EntitySize field_220367_f = EntitySize.func_220314_b(0.6F, 1.8F);
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.field_200709_a = factoryIn;
			this.field_220365_b = classificationIn;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classificationIn) {
			return new EntityType.Builder<>((type, world) -> null, classificationIn);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.field_220367_f = EntitySize.func_220314_b(width, height);
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.field_220366_e = true;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this.field_200709_a, this.field_220365_b, this.field_200710_b, this.field_200711_c, this.field_220366_e, this.field_220367_f,
					this.trackingRange, this.updateInterval, this.velocityUpdates, this.customClientFactory);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
