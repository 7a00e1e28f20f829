/*
 * Defines the spirit_white hostile mob, shown as "White Zangetsu": a static EntityType, a spawn
 * egg, an attribute handler and the CustomEntity class that acts in the world. The element's
 * constructor registers the renderer and attribute handlers on the mod event bus, and initElements
 * hands the type and egg over as suppliers. Each CustomEntity is equipped with a weapon and four
 * armour pieces when constructed, hunts players with a faster melee goal, refuses four damage
 * sources and reports its health ratio to a red boss bar. Per-call behaviour is delegated to
 * WhiteAIProcedure, and death to the WhenSpiritDieProcedure shared with the wabisuke spirit.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.SpiritWhiteRenderer;
import belmenex.bleachawaken.com.item.ReverseZangetsuShikaiItem;
import belmenex.bleachawaken.com.item.WhiteArmorItem;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.WhenSpiritDieProcedure;
import belmenex.bleachawaken.com.procedures.WhiteAIProcedure;

import java.util.HashMap;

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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SpiritWhiteEntity extends BleachawakenModElements.ModElement {
	/**
	 * The single type instance used by the egg, the attribute handler and the packet constructor;
	 * the registry name "spirit_white" also names the egg "spirit_white_spawn_egg".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("spirit_white").setRegistryName("spirit_white");

	public SpiritWhiteEntity(BleachawakenModElements instance) {
		// The element passes 92 to the base class and registers both handlers while it is being
		// constructed.
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritWhiteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is only built when the stored supplier runs; both colour arguments are -1, so
		// the egg's two colours are equal.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("spirit_white_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same chain as the wabisuke spirit except for the last two values, 2 and 1; the
			// finished map is stored against the shared static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 110);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; only the static type is passed on, so the client instance gets
			// the same equipment as the server one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("White Zangetsu"));
			this.func_174805_g(true);
			// Runs for every instance, including ones made on the client, so each starts with the
			// shikai item in the main hand and one WhiteArmorItem piece per armour slot. These
			// static item fields must already hold items when the first instance is constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ReverseZangetsuShikaiItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WhiteArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WhiteArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(WhiteArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WhiteArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 2 and 5 land in field_70715_bh and the rest in field_70714_bg; each
			// field orders only its own goals.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Speed factor 1.5 here, against 1.2 for the wabisuke spirit; reach is 4.0 plus the
			// target's func_213311_cf() squared, e.g. 4.36 for 0.6.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.5, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Wanders at factor 1.3 rather than 1.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.3));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks use ==, so a newly built source object never matches even if it is of the
			// same kind; a match returns false before super can act.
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
			// The parent's death logic completes before the shared procedure gets this entity and
			// the killer from func_76346_g(); the two map keys are the only data it receives.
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
			// Calls the parent first, then passes the world, the current x, y and z and this
			// entity to WhiteAIProcedure in a map made fresh on each call.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				WhiteAIProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized before the constructor body runs, so func_145748_c_() is read before the
		 * name "White Zangetsu" is set; the bar is red with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Super runs first, then the player is passed to the bar; the next method does the
			// reverse call with func_186761_b.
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
			// Sends func_110143_aJ() divided by func_110138_aP() each call; as float division it
			// cannot throw, and 110 over 110 gives 1.0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
