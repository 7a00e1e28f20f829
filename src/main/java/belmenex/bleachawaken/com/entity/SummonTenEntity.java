/*
 * Defines a monster entity type with a spawn egg, supplies its attribute values through a mod-bus
 * handler, and implements the mob itself. The static `entity` field is the shared hub: the
 * registration suppliers, the spawn egg, the attribute handler and the packet constructor all read
 * it. On every damage attempt the mob first runs `SummonTenEntityIsHurtProcedure`, then refuses a
 * fixed list of damage sources before handing the rest to `MonsterEntity`.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.SummonTenRenderer;
import belmenex.bleachawaken.com.procedures.SummonTenEntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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

@BleachawakenModElements.ModElement.Tag
public class SummonTenEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once in static initialisation, so it exists before the constructor, the attribute
	 * event or any spawn packet reads it. The client factory lets client-side spawn packets build
	 * instances through the packet constructor. The size is 0.6 by 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(SummonTenEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SummonTenEntity.CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("summon_ten")
					.setRegistryName("summon_ten");
	/**
	 * Both handlers must go on the mod bus here; without the attribute handler, `event.put` is
	 * never called for this type.
	 */
	public SummonTenEntity(BleachawakenModElements instance) {
		super(instance, 349);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SummonTenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the field until the element lists are consumed.
		elements.entities.add(() -> entity);
		// The egg refers to the same static type, so eggs spawn this mob. Both colour arguments
		// are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("summon_ten_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * It is not annotated for automatic bus discovery, so it only receives events because the
	 * constructor registers an instance.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each `func_233815_a_` call returns the builder, which is reassigned so the chain
			// keeps the returned object. The values 0.3, 10, 0, 3 and 16 are set on top of
			// `MobEntity.func_233666_p_()`, then built and mapped to this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored. The type always comes from the static field, so client
		 * and server instances share it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance passes through here, including those built from packets, so the three
		 * settings below apply on both sides.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client side uses the custom client factory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path with no namespace resolves under "minecraft". The registry is queried on
			// every call.
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// Stored unchanged, so the procedure gets whatever the source reports, including null;
			// `HashMap` accepts null values.
			Entity sourceentity = source.func_76346_g();
			{
				// A fresh map on each call; the procedure looks up these six keys by name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SummonTenEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Tests the direct entity of the source, so any arrow subclass is refused whoever
			// fired it.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// The `DamageSource` constants are compared by reference, so only those exact shared
			// instances match.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Catches every source carrying this flag, whatever its name.
			if (source.func_94541_c())
				return false;
			// Compared by name rather than identity, so any source named "trident" is refused
			// regardless of which object carries it.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that passed every check reach the parent, with the amount unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
