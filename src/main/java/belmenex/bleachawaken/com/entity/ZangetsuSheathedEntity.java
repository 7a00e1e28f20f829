/*
 * Defines a mod element that builds one MONSTER-class entity type keyed "zangetsu_sheathed", along
 * with the MonsterEntity subclass used for its instances. The constructor subscribes a renderer
 * model handler and an attribute handler to the mod event bus. initElements then hands the static
 * type to elements.entities as a supplier, so the registry and the attribute event both read the
 * same static field. Instances fly, refuse a fixed list of damage sources before the superclass
 * sees them, and force the func_189654_d flag to true on every func_70636_d call.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.ZangetsuSheathedRenderer;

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
public class ZangetsuSheathedEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by the registry supplier, the attribute
	 * handler and the packet constructor; the raw EntityType cast drops the CustomEntity type
	 * parameter. The first factory takes a type and a world, while the custom client factory takes
	 * the spawn packet. The float pair here is 0f, 0f, whereas the sneaking element passes 0.6f,
	 * 1.8f.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0f, 0f)
			.func_206830_a("zangetsu_sheathed").setRegistryName("zangetsu_sheathed");
	public ZangetsuSheathedEntity(BleachawakenModElements instance) {
		// 1222 goes to the ModElement superclass; the two sibling elements pass 1224 and 1218.
		super(instance, 1222);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZangetsuSheathedRenderer.ModelRegisterHandler());
		// Without this registration, onEntityAttributeCreation would never be called and this
		// class would supply no attribute map for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so readers of elements.entities get whatever
		// the static field holds when they call it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and adds seven values. Each call returns the
			// builder, which is reassigned so the chain keeps its result. The last value uses
			// Forge's swim speed attribute, fetched from its registry object at event time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.3);
			// Binds the built map to the same static type that initElements supplies.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client path via setCustomClientFactory: the packet's contents are ignored
		 * and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// The flying controller and navigator replace the ones the superclass constructor
			// created, so they must be assigned after super(type, world).
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client turns back into an entity through the
			// packet constructor above.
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
			// Matches by name string, so any source carrying that name is caught, not one
			// particular instance.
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
			// The answer comes wholly from the world's own check on this entity; nothing is added
			// here.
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
			// The argument is discarded, so every caller, including func_70636_d below, sets the
			// flag to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Super runs first and the flag is then forced true again, so anything in the
			// superclass update that cleared it is undone before returning.
			func_189654_d(true);
		}
	}
}
