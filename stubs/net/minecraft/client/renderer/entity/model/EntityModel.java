// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model {
	public float field_217112_c;
	public boolean field_217113_d;
	public boolean field_217114_e = true;

	protected EntityModel() {
		this(RenderType::func_228640_c_);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderTypeIn) {
		super(renderTypeIn);
	}

	public abstract void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	public void func_217111_a(EntityModel<T> otherModel) {
		otherModel.field_217112_c = this.field_217112_c;
		otherModel.field_217113_d = this.field_217113_d;
		otherModel.field_217114_e = this.field_217114_e;
	}
}
