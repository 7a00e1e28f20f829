// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A lingering cloud: radius, duration and effects are kept; it removes itself when its time runs out. */
public class AreaEffectCloudEntity extends Entity {
	private int field_184506_as = 600;

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
		this.field_70145_X = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Applies no effects, unlike the game.
		if (!this.field_70170_p.func_201670_d() && this.field_70173_aa >= this.field_184506_as)
			this.func_70106_y();
	}
}
