/*
 * Defines the spirit_wabisuke hostile mob: one static EntityType, a spawn egg, a handler that
 * supplies its base attribute values, and CustomEntity, the class that lives in the world. The
 * constructor puts the renderer and attribute handlers on the mod event bus, and initElements
 * queues suppliers for the type and the egg. At runtime CustomEntity sets up its goals, refuses
 * four damage sources, calls WabisukeAIProcedure on each func_70030_z call and
 * WhenSpiritDieProcedure on death, and feeds its health ratio to a red boss bar.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.SpiritWabisukeRenderer;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.WabisukeAIProcedure;
import belmenex.bleachawaken.com.procedures.WhenSpiritDieProcedure;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class SpiritWabisukeEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the constructors, the attribute handler and
	 * the spawn egg. The custom client factory points at the packet constructor, so clients build
	 * this same class.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("spirit_wabisuke").setRegistryName("spirit_wabisuke");

	public SpiritWabisukeEntity(BleachawakenModElements instance) {
		// 513 is passed on unchanged; both handlers go on the mod event bus here so their
		// subscribed methods receive mod-bus events.
		super(instance, 513);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritWabisukeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored, so the egg is created only when its supplier is called; it wraps
		// the same static type, and the two ints are its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13421824, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("spirit_wabisuke_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, hence the reassignment; func_233813_a_
			// builds the map that event.put files under this entity type. Only the last two values
			// (5 and 4) differ from the white spirit's.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 110);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so client instances run the
			// same constructor as server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Spirit Wabisuke"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client reach the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals, then adds seven; 1, 2 and 5 go to field_70715_bh and 3, 4,
			// 6 and 7 to field_70714_bg, with a lower number ranking higher within each field.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach becomes 4.0 plus the square of the target's func_213311_cf(); a value
					// of 0.6 gives 4.0 + 0.36 = 4.36.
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Both arguments are ignored: every call plays the same sound, looked up by name each
			// time, at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1);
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
			// Compared by reference, so only these four shared DamageSource instances are refused,
			// and super is skipped for them; any other source object goes through normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			} else if (source == DamageSource.field_82728_o) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; then the procedure, which the white spirit
			// shares, receives this entity and source.func_76346_g().
			super.func_70645_a(source);
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WhenSpiritDieProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built on every call, carrying the world and the current coordinates
				// as boxed doubles.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				WabisukeAIProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * func_145748_c_() is read when this field initializes, which Java does after the super
		 * constructor and before the constructor body sets the custom name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the func_186761_b call below, so each player handed in here is also
			// handed back on the matching call.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Float division, e.g. 55 over 110 gives 0.5; a zero divisor would give an infinite or
			// NaN value rather than throw.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
