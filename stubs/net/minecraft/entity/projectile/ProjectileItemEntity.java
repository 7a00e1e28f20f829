// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
	/**
	 * No setter here, so it stays empty; the game keeps a settable, synced stack.
	 */
	private ItemStack item = ItemStack.field_190927_a;

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected abstract Item func_213885_i();

	protected ItemStack func_213882_k() {
		return this.item;
	}

	@Override
	public ItemStack func_184543_l() {
		ItemStack itemstack = this.func_213882_k();
		return itemstack.func_190926_b() ? new ItemStack(this.func_213885_i()) : itemstack;
	}
}
