/*
 * Defines a projectile entity and the sprite-only item it is drawn as, queues both for
 * registration, and gives the entity a sprite renderer on the client. initElements adds suppliers
 * for the item and the entity type. The registered item then fills the static holder that the
 * entity reads for the stack it is drawn as and the stack it yields on pickup. The entity reaches
 * clients through a custom spawn packet.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class Hado99GoryuItem extends BleachawakenModElements.ModElement {
	/**
	 * This is null until Forge fills it with the item registered as hado_99_goryu; the name set in
	 * ItemRanged must match this path or the holder stays empty.
	 */
	@ObjectHolder("bleachawaken:hado_99_goryu")
	public static final Item block = null;
	/**
	 * Projectile type; the spawn-packet factory lets the client rebuild the entity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullethado_99_goryu").setRegistryName("entitybullethado_99_goryu");

	public Hado99GoryuItem(BleachawakenModElements instance) {
		super(instance, 1037);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Drawn as its item sprite; without a renderer the client cannot draw the shot.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item only gives the projectile its sprite; a null group keeps it out of the
			// creative tabs.
			super(new Item.Properties().func_200916_a(null));
			setRegistryName("hado_99_goryu");
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the spawn packet arrives on the client; the packet's contents are ignored
			// and the static type is passed to the parent.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client builds the entity through the custom
			// factory on the type rather than a vanilla one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// SpriteRenderer, registered in clientLoad, draws whatever stack this returns, so the
			// registered item's texture is what the shot looks like.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the stack the base arrow class gives a player on pickup; it is the same
			// sprite item the shot is drawn as.
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undo the stuck-arrow count the hit added, so no arrow model shows on the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Ticking the parent first updates the in-ground flag before the check below reads it.
			super.func_70071_h_();
			// The projectile disappears once it lands in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
