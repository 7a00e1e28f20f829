// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_217764_d();

	ResourceLocation func_110775_a(T entity);
}
