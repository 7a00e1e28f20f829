// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack: its item, pickup delay and age (removed after 6000 ticks, as in the game). */
public class ItemEntity extends Entity {
	private int field_70292_b;
	private int field_145804_b;
	private ItemStack item = ItemStack.field_190927_a;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World worldIn, double x, double y, double z) {
		this(EntityType.field_200765_E, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.item.func_190926_b()) {
			this.func_70106_y();
			return;
		}
		if (this.field_145804_b > 0 && this.field_145804_b != 32767)
			--this.field_145804_b;
		if (this.field_70292_b != -32768)
			++this.field_70292_b;
		// Removed outright; Forge first fires an expire event that may extend lifespan.
		if (!this.field_70170_p.func_201670_d() && this.field_70292_b >= lifespan)
			this.func_70106_y();
	}
}
