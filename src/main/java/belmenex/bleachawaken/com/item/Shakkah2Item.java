/*
 * Defines a projectile entity type and an untabbed item, shakkah_2, whose stack stands for that
 * projectile, and registers both through the mod elements. The constructor registers a
 * Shakkah2Renderer handler on the mod event bus, so it is in place before initElements runs. The
 * entity rebuilds client copies from spawn packets using the static arrow type, and it returns
 * fresh stacks of block. After a hit, it lowers the target's stuck-arrow count. It removes itself
 * on landing.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.Shakkah2Renderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class Shakkah2Item extends BleachawakenModElements.ModElement {
	/**
	 * This is null until Forge injects the shakkah_2 item, and the entity's stack methods read it.
	 */
	@ObjectHolder("bleachawaken:shakkah_2")
	public static final Item block = null;
	/**
	 * Projectile type; the spawn-packet factory lets the client rebuild the entity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletshakkah_2").setRegistryName("entitybulletshakkah_2");

	public Shakkah2Item(BleachawakenModElements instance) {
		// 1118 is this element's number, and no sibling passes the same one.
		super(instance, 1118);
		// Registration happens in the constructor, once per element instance, on the mod bus
		// rather than the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Shakkah2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static type is returned by every call, and it was built when this class
		// initialised.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item only gives the projectile its sprite; a null group keeps it out of the
			// creative tabs.
			super(new Item.Properties().func_200916_a(null));
			// The path must equal the holder's shakkah_2, or block is never filled.
			setRegistryName("shakkah_2");
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. The already-initialised static arrow type supplies the type
			// for the client copy.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// The builder's ArrowCustomEntity::new reference resolves to this constructor when the
			// game spawns the type.
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			// Passes a start position straight through to AbstractArrowEntity.
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// Passes a living shooter through, and AbstractArrowEntity derives the start point
			// from it.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet reaches the client as FMLPlayMessages.SpawnEntity, which
			// setCustomClientFactory hands to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This exists only on the client because of @OnlyIn(Dist.CLIENT), and it returns a new
			// one-item stack of block each time.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Makes its own one-item stack, never the client method's, and it relies on block
			// having been injected.
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The decrement below depends on super having already applied the hit, so the order
			// must stay.
			super.func_184548_a(entity);
			// Undo the stuck-arrow count the hit added, so no arrow model shows on the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super updates motion and the landed flag first, and the check below reads the result
			// for this tick.
			super.func_70071_h_();
			// The projectile disappears once it lands in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
