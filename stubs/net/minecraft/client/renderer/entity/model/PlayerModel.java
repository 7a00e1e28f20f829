// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
	public PlayerModel(float modelSize, boolean smallArmsIn) {
		// smallArmsIn is ignored here; the game builds thinner arms from it.
		super(RenderType::func_228644_e_, modelSize, 0.0F, 64, 64);
	}
}
