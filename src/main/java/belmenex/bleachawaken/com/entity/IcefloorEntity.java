/*
 * Registers a flying monster entity type with the id "icefloor" and connects it to the mod's
 * element list and the Forge mod event bus. The constructor subscribes a renderer model handler
 * and an attribute handler. initElements hands the static type to the element list, and the
 * attribute handler supplies that same type's attribute map. CustomEntity rejects many damage
 * sources, skips collision and fall callbacks, and pins the func_189654_d flag to true. After each
 * func_70030_z call it passes its world, its coordinates and itself to IceFloorTickProcedure.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.IcefloorRenderer;
import belmenex.bleachawaken.com.procedures.IceFloorTickProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
public class IcefloorEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once at class load, so the client factory, the packet constructor and the attribute
	 * handler all read this one instance. CustomEntity::new serves as both the world factory and
	 * the client factory, func_220321_a gets 5f and 0.1f, and the same id goes to func_206830_a
	 * and to setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 0.1f)).func_206830_a("icefloor")
					.setRegistryName("icefloor");
	public IcefloorEntity(BleachawakenModElements instance) {
		super(instance, 976);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IcefloorRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is a mod-bus event, so the attribute handler has to be
		// registered on this bus to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda reads the static field only when the supplier is called, not when it is added
		// to the list.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder is reassigned because each func_233815_a_ call returns it. Seven entries
			// are added to the MobEntity.func_233666_p_ base, and then func_233813_a_ builds the
			// map. Forge expects a living entity type's attributes to arrive through this event.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory: the packet is ignored, and setup runs through the type
			// constructor with the static type, just as it does on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			// The movement controller and the navigator are replaced here, after the superclass
			// constructor, so every instance moves and finds paths with the flying implementations
			// from the start.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling the superclass in four cases: the func_76364_f entity
			// is an arrow, a player, a potion or an area effect cloud; the source is one of the
			// DamageSource constants below, compared with == so only those shared instances match;
			// func_94541_c is true; or func_76355_l is "trident" or "witherSkull". For example, a
			// source whose func_76364_f is a PlayerEntity stops at the second check. Any other
			// source reaches super with its amount unchanged.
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
			if ((source.func_76355_l()).equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so inside this method entity means
			// this instance.
			Entity entity = this;
			// The map is collected through HashMap::put rather than Collectors.toMap, which throws
			// on null values. The procedure gets the keys world, x, y, z and entity, and the
			// coordinates are read after the superclass call has run.
			IceFloorTickProcedure.executeProcedure(Stream.of(
			new AbstractMap.SimpleEntry<>("world", field_70170_p),
			new AbstractMap.SimpleEntry<>("x", x),
			new AbstractMap.SimpleEntry<>("y", y),
			new AbstractMap.SimpleEntry<>("z", z),
			new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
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

		/**
		 * These three empty overrides replace the superclass behavior, so the callbacks do nothing
		 * for this entity.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed, so no caller can clear the flag
			// through this method. func_70636_d also reapplies it on every call.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
