/*
 * Defines a tameable mob type, registers it and runs an area effect around it in its first ticks.
 * The static builder creates the type at class load; the constructor puts a renderer handler and
 * an attribute handler on the mod event bus, and initElements hands the type to the shared element
 * list. The attribute handler and both CustomEntity constructors use the same static field, so the
 * registered type, its attribute map and every instance stay linked. Each tick, CustomEntity runs
 * the inherited logic first, stores its starting point once, and passes itself to
 * FutenAOEProcedure while the tick counter is within WeaponSkillsTickProcedure.SPAN.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.FutenSummonRenderer;
import belmenex.bleachawaken.com.procedures.FutenAOEProcedure;
import belmenex.bleachawaken.com.procedures.WeaponSkillsTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Futen, summoned by the Ichimonji shikai: tameable, follows and defends its owner.
 */
@BleachawakenModElements.ModElement.Tag
public class FutenSummonEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once with MONSTER classification and 1f, 1f passed to func_220321_a.
	 * setCustomClientFactory lets a client build instances from the spawn packet through the
	 * packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("futen_summon").setRegistryName("futen_summon");

	public FutenSummonEntity(BleachawakenModElements instance) {
		super(instance, 2008);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FutenSummonRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is posted on the mod event bus, so this handler must be
		// registered there or the type gets no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides seven attributes. Each
			// func_233815_a_ call returns the builder, and the built map is stored against entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 110);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals go in after the superclass's own. A lower number runs first, so the
			// owner-targeting goals at 1 and 2 beat following at 3 and melee at 4.
			// HurtByTargetGoal is the only one put in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			// Moves at speed factor 2.0. It starts following once it is farther than 10 blocks
			// from the owner and stops within 2.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 2.0, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Overrides func_179512_a as 4 plus the square of the target's func_213311_cf.
					// For a value of 0.6 that gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, so only these four shared DamageSource constants
			// are refused. Each of them returns false before super runs. Every other source,
			// including a per-hit source made for an attacking entity, reaches the superclass.
			if (source == DamageSource.field_76379_h || source == DamageSource.field_76367_g || source == DamageSource.field_76369_e || source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first so the inherited per-tick work is done before the ring step.
			super.func_70030_z();
			// The Futen ring spreads from where the summon appeared, one ring a tick for its first
			// WeaponSkillsTickProcedure.SPAN ticks.
			if (this.field_70173_aa == 1) {
				// Written only when field_70173_aa is 1, so later ticks keep the first position
				// even if the entity moves. radius1 starts at 0.
				this.getPersistentData().func_74780_a("X1", this.func_226277_ct_());
				this.getPersistentData().func_74780_a("Y1", this.func_226278_cu_());
				this.getPersistentData().func_74780_a("Z1", this.func_226281_cx_());
				this.getPersistentData().func_74780_a("radius1", 0);
			}
			if (this.field_70173_aa <= WeaponSkillsTickProcedure.SPAN) {
				// FutenAOEProcedure takes its inputs as named map entries. A new map holding the
				// world and this entity is built on every tick whose counter is at most SPAN.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", this);
				FutenAOEProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh instance from the static type in the given world, runs its spawn
			// setup with SpawnReason.BREEDING and null extra data, and returns it.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			return false;
		}
	}
}
