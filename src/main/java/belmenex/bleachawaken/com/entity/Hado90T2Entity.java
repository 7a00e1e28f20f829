/*
 * Declares a mod element that builds, registers and attributes one entity type, together with that
 * entity's class, a MonsterEntity that swaps in flying movement and navigation, turns away a fixed
 * list of damage sources and pins one boolean setter to true. The static entity field is the hub:
 * both entity constructors, the attribute handler and initElements all refer to that one
 * EntityType. The element's constructor subscribes a renderer handler and an attribute handler on
 * the mod event bus, and the attribute handler later binds a map to the shared type. At run time
 * the entity reasserts its forced flag on every func_70636_d call.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.Hado90T2Renderer;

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

/**
 * Hado 90 Kurohitsugi box, second tier: no AI, no gravity, ignores most damage.
 */
@BleachawakenModElements.ModElement.Tag
public class Hado90T2Entity extends BleachawakenModElements.ModElement {
	/**
	 * Built once when the class loads and then shared, so the constructors, the attribute handler
	 * and initElements all see the same EntityType instance. CustomEntity::new is the factory here
	 * and again through setCustomClientFactory, with tracking range 64 and update interval 3. The
	 * id "hado_90_t_2" goes to both func_206830_a and setRegistryName; keep the two strings
	 * identical when renaming.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(5.5f, 15.2f)).func_206830_a("hado_90_t_2").setRegistryName("hado_90_t_2");

	/**
	 * Both handlers are subscribed as the element is constructed, so they are on the mod event bus
	 * ahead of the mod-bus events they handle; 2018 is passed to the superclass as given.
	 */
	public Hado90T2Entity(BleachawakenModElements instance) {
		super(instance, 2018);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Hado90T2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the value itself, so the element list reads the static type
		// when it asks for it, not at this call.
		elements.entities.add(() -> entity);
	}

	/**
	 * Common setup needs nothing for this element; the empty body only satisfies the override.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Serves only this file's type: it answers the attribute-creation event by putting one map
	 * keyed on the shared static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and chains seven func_233815_a_ calls,
			// reassigning ammma each time with the builder returned, with values 0.3, 10, 0, 3,
			// 16, 0.3 and 0.3 for Forge's swim speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// Builds the map with func_233813_a_ and binds it to the same static type that
			// initElements hands out.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path reached through the custom client factory; it ignores the packet's
		 * contents and delegates with the shared static type, so both constructors run the same
		 * setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After super, sets field_70728_aV to 0, calls func_94061_f(true) and func_110163_bv(),
		 * then replaces the movement controller and the path navigator with flying versions; the
		 * navigator is handed field_70170_p as it stands after the super call.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's NetworkHooks spawn packet, which is what lets clients build the entity
		 * through the custom client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, whatever distance is passed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Always false; both float arguments are ignored.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * Each test returns false before super is reached, so a matching source never gets the
		 * superclass's handling; only a source that passes every test falls through to super with
		 * its original amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The instanceof tests on func_76364_f() are false when it returns null, so a source
			// with no entity skips the first three tests and is judged by the later ones.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// These comparisons use ==, so they match only the shared DamageSource constants
			// themselves; a separately built source with an equal name does not match them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// func_94541_c() is a predicate on the source, so this one test turns away every
			// source for which it is true, not one instance.
			if (source.func_94541_c())
				return false;
			// Unlike the identity tests, this and the witherSkull test match by the func_76355_l()
			// string, so any source carrying that exact string is rejected.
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
			// Fixed true.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates entirely to the world's func_226668_i_ check for this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Fixed false, as is func_70104_M below.
			return false;
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * Empty override: the superclass behaviour for this call is discarded and the argument
		 * ignored, as in the two overrides that follow.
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

		/**
		 * Ignores the caller's argument and always forwards true, so this method can never set the
		 * flag to false.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Runs the superclass step first and then reasserts the flag, so it is true at the end of
		 * every call whatever super did.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
