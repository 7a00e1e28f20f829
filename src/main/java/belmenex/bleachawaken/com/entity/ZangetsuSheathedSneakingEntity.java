/*
 * Registers a MONSTER-class entity type keyed "zangetsu_sheathed_sneaking", with the MonsterEntity
 * subclass its instances use. Construction puts a renderer model handler and an attribute handler
 * on the mod event bus. initElements then passes the static type to elements.entities as a
 * supplier, so registration and the attribute event share that one static field. Each instance
 * flies, returns false early for a fixed list of damage sources, and has its func_189654_d flag
 * forced to true after every func_70636_d call.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.ZangetsuSheathedSneakingRenderer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class ZangetsuSheathedSneakingEntity extends BleachawakenModElements.ModElement {
	/**
	 * Created once in the static initializer and read by the registry supplier, the attribute
	 * handler and the packet constructor; the raw cast drops the CustomEntity type parameter. Two
	 * factories are given: one takes a type and a world, and the custom client factory takes a
	 * spawn packet. Unlike the other two elements, which pass 0f, 0f, this one passes the float
	 * pair 0.6f, 1.8f.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("zangetsu_sheathed_sneaking").setRegistryName("zangetsu_sheathed_sneaking");
	public ZangetsuSheathedSneakingEntity(BleachawakenModElements instance) {
		// 1224 goes to the ModElement superclass; the sibling elements pass 1222 and 1218.
		super(instance, 1224);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZangetsuSheathedSneakingRenderer.ModelRegisterHandler());
		// Without this registration, onEntityAttributeCreation is never invoked and no attribute
		// map comes from this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is stored, so consumers read the static field only when they call it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with MobEntity's base builder and adds seven attribute values, reassigning
			// the returned builder after each call. The final one is Forge's swim speed attribute,
			// resolved from its registry object when the event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.3);
			// Keys the finished map on the same static type used by initElements.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet is ignored and construction goes through the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// These fields overwrite the movement controller and navigator that super(type, world)
			// set up, so the assignments have to follow it.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the client decodes through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float l, float d0) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// This is a string comparison, so every source with that name is refused regardless of
			// instance.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The world's check on this entity decides the result alone.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entity) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The incoming value is dropped, so this flag can only ever be set to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the flag after the superclass update, undoing any reset that happened
			// during it.
			func_189654_d(true);
		}
	}
}
