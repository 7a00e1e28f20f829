/*
 * Defines the spirit_kinshara hostile mob. The outer element builds its EntityType, spawn egg and
 * attribute map, and the nested CustomEntity supplies its behaviour. The static EntityType is
 * created when the class loads and is shared by the spawn egg supplier, the attribute handler and
 * both CustomEntity constructors. The constructor hooks the renderer and attribute handlers onto
 * the mod event bus, and initElements hands suppliers to the shared element lists. Each live
 * instance keeps a ServerBossInfo bar in step with its own values and passes its death to
 * WhenSpiritDieProcedure.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.SpiritKinsharaRenderer;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.WhenSpiritDieProcedure;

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
import net.minecraft.item.Item;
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

/**
 * A zanpakuto spirit: a hostile boss with a boss bar, fought to unlock bankai.
 */
@BleachawakenModElements.ModElement.Tag
public class SpiritKinsharaEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once at class load. setCustomClientFactory points at the packet constructor, so the
	 * client can build the mob from the packet made in func_213297_N. The two floats fix its size
	 * at 0.6 by 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("spirit_kinshara").setRegistryName("spirit_kinshara");

	public SpiritKinsharaEntity(BleachawakenModElements instance) {
		super(instance, 2072);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritKinsharaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambdas defer creation, so the spawn egg is only built when the lists are read,
		// after the static entity above exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("spirit_kinshara_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides seven attributes. Each
			// func_233815_a_ call returns the builder, so reassigning ammma is plain chaining.
			// event.put binds the finished map to the static type.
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
			// The packet is ignored: client copies are built through the same typed constructor as
			// server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Spirit Kinshara"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go into field_70715_bh (priorities 1, 2, 5) and the movement and
			// melee goals into field_70714_bg (3, 4, 6, 7). Within one selector, a lower number
			// wins when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The result grows with the square of the target's func_213311_cf value: 0.6
					// gives 4.0 + 0.36 = 4.36.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource constants are shared instances, so these == tests reject exactly those
			// four. Any other source, including one built for a single hit, falls through to
			// super.
			if (source == DamageSource.field_76379_h || source == DamageSource.field_76367_g || source == DamageSource.field_76369_e || source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling finishes before the procedure. The
			// local entity hides the static EntityType field of the same name, and the map keys
			// must match the names the procedure reads.
			super.func_70645_a(source);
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
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per instance, shared by the three overrides below. Its text is read from
		 * func_145748_c_ when the instance is built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// This and the next override each hand the given player to bossInfo after the base
			// call, keeping the bar's audience tied to these two events.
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
			// Recomputed on every call as the ratio of two of the mob's own values; 55 over 110
			// gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
