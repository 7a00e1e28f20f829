// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/** The vanilla biped: head, hat, body, two arms, two legs; walking swing and sneaking pose only. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		this(RenderType::func_228640_c_, modelSize, 0.0F, 64, 32);
	}

	public BipedModel(Function<ResourceLocation, RenderType> renderTypeIn, float modelSizeIn, float yOffsetIn, int textureWidthIn, int textureHeightIn) {
		super(renderTypeIn);
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSizeIn);
		this.field_78116_c.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_178720_f.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSizeIn + 0.5F);
		this.field_178720_f.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSizeIn);
		this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
		this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffsetIn, 0.0F);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178724_i.field_78809_i = true;
		this.field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
		this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffsetIn, 0.0F);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
		this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffsetIn, 0.0F);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
		this.field_178722_k.field_78809_i = true;
		this.field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
		this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffsetIn, 0.0F);
	}

	protected Iterable<ModelRenderer> parts() {
		return java.util.Arrays.asList(this.field_78116_c, this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k, this.field_178720_f);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Parts are drawn at full size even for a child (field_217114_e); the game's ageable model
		// shrinks the head and body for a child.
		for (ModelRenderer part : this.parts())
			part.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// The riding flag (field_217113_d) set by LivingRenderer is ignored here; the game bends
		// the arms and legs into a sitting pose when it is set.
		if (this.field_228270_o_) {
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_178723_h.field_78795_f += 0.4F;
			this.field_178724_i.field_78795_f += 0.4F;
			this.field_178721_j.field_78798_e = 4.0F;
			this.field_178722_k.field_78798_e = 4.0F;
			this.field_178721_j.field_78797_d = 12.2F;
			this.field_178722_k.field_78797_d = 12.2F;
			this.field_78116_c.field_78797_d = 4.2F;
			this.field_78115_e.field_78797_d = 3.2F;
			this.field_178724_i.field_78797_d = 5.2F;
			this.field_178723_h.field_78797_d = 5.2F;
		} else {
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_178721_j.field_78798_e = 0.1F;
			this.field_178722_k.field_78798_e = 0.1F;
			this.field_178721_j.field_78797_d = 12.0F;
			this.field_178722_k.field_78797_d = 12.0F;
			this.field_78116_c.field_78797_d = 0.0F;
			this.field_78115_e.field_78797_d = 0.0F;
			this.field_178724_i.field_78797_d = 2.0F;
			this.field_178723_h.field_78797_d = 2.0F;
		}
		this.field_178720_f.func_217177_a(this.field_78116_c);
	}

	public void func_217148_a_(BipedModel<T> modelIn) {
		super.func_217111_a(modelIn);
		modelIn.field_228270_o_ = this.field_228270_o_;
		modelIn.field_78116_c.func_217177_a(this.field_78116_c);
		modelIn.field_178720_f.func_217177_a(this.field_178720_f);
		modelIn.field_78115_e.func_217177_a(this.field_78115_e);
		modelIn.field_178723_h.func_217177_a(this.field_178723_h);
		modelIn.field_178724_i.func_217177_a(this.field_178724_i);
		modelIn.field_178721_j.func_217177_a(this.field_178721_j);
		modelIn.field_178722_k.func_217177_a(this.field_178722_k);
	}

	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : this.parts())
			part.field_78806_j = visible;
	}
}
