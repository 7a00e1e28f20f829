// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int field_70881_d;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Always false; the game's animal accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity p_230254_1_, Hand p_230254_2_) {
		ItemStack itemstack = p_230254_1_.func_184586_b(p_230254_2_);
		if (this.func_70877_b(itemstack)) {
			if (!this.field_70170_p.func_201670_d() && this.func_70874_b() == 0 && this.func_204701_dC()) {
				this.func_175505_a(p_230254_1_, itemstack);
				this.func_146082_f(p_230254_1_);
				return ActionResultType.SUCCESS;
			}
			if (this.field_70170_p.func_201670_d())
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(p_230254_1_, p_230254_2_);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_204701_dC() {
		return this.field_70881_d <= 0;
	}

	/**
	 * Only sets the timer; the game also records the player and shows hearts.
	 */
	public void func_146082_f(PlayerEntity player) {
		this.field_70881_d = 600;
	}
}
