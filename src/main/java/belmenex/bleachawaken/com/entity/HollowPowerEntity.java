/*
 * Registers one more hostile melee monster type through the mod element system, with the same
 * attribute values, goals and damage filter as the other hollow elements. The static type is built
 * at class load, and the constructor subscribes a renderer handler and an attribute handler on the
 * mod event bus. initElements adds a supplier of that type to elements.entities. When
 * EntityAttributeCreationEvent fires, the handler stores a finished attribute map under the same
 * type object. CustomEntity carries each instance's goals, sounds, spawn packet and damage filter.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.HollowPowerRenderer;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A hostile hollow.
 */
@BleachawakenModElements.ModElement.Tag
public class HollowPowerEntity extends BleachawakenModElements.ModElement {
	/**
	 * The type object is shared by the supplier, the attribute handler and both CustomEntity
	 * constructors. The id string appears twice, in func_206830_a and setRegistryName, and both
	 * must stay equal. setCustomClientFactory takes the packet constructor, while the builder's
	 * first argument takes the (type, world) one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 3f)).func_206830_a("hollow_power").setRegistryName("hollow_power");

	public HollowPowerEntity(BleachawakenModElements instance) {
		super(instance, 2031);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HollowPowerRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is posted on the mod bus, so subscribing on the game bus
		// instead would leave the type without its map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier so the element system reads the field when it registers; static
		// initialization has already built it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder methods return the builder itself, so the reassignments extend one map
			// starting from the MobEntity base.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// Finishes the builder and stores the map under this element's type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path for Forge spawn packets: the packet is ignored and the static type is
			// passed to the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, which is what lets the client build the entity
			// through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept by calling super first. The player, player and hurt-by
			// goals go on field_70715_bh; melee, wander, look and swim go on field_70714_bg.
			// Priority numbers only compete inside their own selector, and lower runs first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Matches only server players, a subclass of PlayerEntity, so it can only apply to
			// targets priority 1 also covers.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the target's func_213311_cf() squared. For example, 1.0
					// gives 5.0, and 0.6 gives 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Registry lookup on every call; a ResourceLocation without a colon is placed in the
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four checks compare references, not types, so only these exact shared instances
			// are refused with false. Every other source, including a new instance of the same
			// kind, goes to super.
			if (source == DamageSource.field_76379_h || source == DamageSource.field_76367_g || source == DamageSource.field_76369_e || source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
