// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** A thrown potion; it flies and is removed on hitting something (the potion contents are not modelled). */
public class PotionEntity extends ProjectileItemEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return Items.field_185155_bH;
	}

	@Override
	protected float func_70185_h() {
		return 0.05F;
	}

	@Override
	protected void func_70227_a(net.minecraft.util.math.RayTraceResult result) {
		super.func_70227_a(result);
		if (!this.field_70170_p.func_201670_d())
			this.func_70106_y();
	}
}
