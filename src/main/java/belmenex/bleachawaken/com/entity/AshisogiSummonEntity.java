/*
 * Defines the ashisogi_summon mob type and a tameable entity class for it, and registers the type,
 * its renderer model handler and its attribute map through the mod element and the mod event bus.
 * The static entity field is built once at class load and is shared by the client spawn
 * constructor, the attribute handler and child creation. At runtime the entity runs
 * AshisogiDespawnProcedure once after its initial spawn setup and AshisogiSummonPassiveProcedure
 * on every base tick, passing the world, position and itself in name-keyed maps.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.AshisogiSummonRenderer;
import belmenex.bleachawaken.com.procedures.AshisogiDespawnProcedure;
import belmenex.bleachawaken.com.procedures.AshisogiSummonPassiveProcedure;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class AshisogiSummonEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built when the class loads and used raw. The same instance is registered, given attributes
	 * and used to create children. The box is 2.3 wide by 3.2 high, and tracking range 64 with
	 * update interval 3 set how far away and how often clients receive its updates.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.3f, 3.2f).func_206830_a("ashisogi_summon").setRegistryName("ashisogi_summon"));

	public AshisogiSummonEntity(BleachawakenModElements instance) {
		super(instance, 304);
		// Registered in the constructor so both handlers are on the mod event bus when the model
		// and attribute creation events fire; registering later would miss those events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AshisogiSummonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so the list reads the static type at the
		// moment it is consumed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default attribute builder. Each func_233815_a_ call
			// returns the builder with one base value set, so the reassignment chain accumulates
			// all seven overrides before func_233813_a_ builds the map stored for this type.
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
	/**
	 * Tameable mob that combines owner-linked goals, persistence and procedure hooks at spawn and
	 * on each tick.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from the spawn packet delegates to the shared static type;
			// that is why func_213297_N sends a NetworkHooks spawning packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience, AI left enabled, and persistence turned on from construction, not
			// only after taming.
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
			super.func_184651_r();
			// Lower numbers take precedence. Owner-related targeting sits at 1 and 2, following at
			// 3, melee at 4 and wandering at 5, with look and swim last at 7 and 8. The revenge
			// goal at 6 is the only one placed in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			// Follows the owner at speed 2.0, starting when it is farther than 10 blocks and
			// stopping within 2.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 2.0, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				// Reach is compared as a squared distance: 4 plus the target's width squared, so a
				// target 1.0 wide gives 5.0 and one 2.0 wide gives 8.0.
				protected double func_179512_a(LivingEntity entity) {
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
			// Returning false for every distance means the distance-based despawn check never
			// removes this mob.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These four damage sources are refused outright: returning false means no damage and
			// no inherited hurt handling, while every other source goes to the tameable base.
			if (source == DamageSource.field_76379_h || source == DamageSource.field_76367_g || source == DamageSource.field_76369_e || source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The inherited spawn setup runs first and its result is returned unchanged. The
			// despawn procedure then gets the world and this entity, including for children made
			// by func_241840_a with BREEDING.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				AshisogiDespawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default result, from func_233537_a_ on the world's client flag, is what a tamed
			// mob returns on the server to any player who is not its owner.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip all custom logic and go straight to the base handler.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client the result is only predicted, with no state changed: success when
				// the mob is tamed and owned by this player or the item is a breeding item,
				// otherwise PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An owner holding food that is also a breeding item heals the wounded mob
						// by that food's healing value and uses up the item. A non-food breeding
						// item heals a flat 4. At full health the call falls through to the base
						// handler.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on a 1 in 3 roll unless the Forge tame event cancels it.
					// Status byte 7 is broadcast on success and 6 otherwise, and either way the
					// mob is then made persistent.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// When the mob is untamed and the item is not a breeding item, the base result
					// decides, and a SUCCESS or CONSUME also makes the mob persistent.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The inherited base tick runs first, then the passive procedure receives the world,
			// current coordinates and this entity on every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				AshisogiSummonPassiveProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a new instance from the shared type in the given world and runs its initial
			// spawn with BREEDING, so a child also triggers the despawn procedure. Difficulty is
			// read at the child's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// No stack counts as a breeding item, whether it is null or not; every branch of the
			// interaction handler that tests func_70877_b depends on this answer.
			if (stack == null)
				return false;
			return false;
		}
	}
}
