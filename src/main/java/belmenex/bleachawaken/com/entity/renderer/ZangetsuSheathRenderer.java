/*
 * Holds a static three-part model and registers no renderer of its own: a root with a strap pair
 * and a cloth patch as children, drawn by whichever code builds the model and calls its render
 * method.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only model holder; drawn over the player by ZangetsuSheathONProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class ZangetsuSheathRenderer {
	/**
	 * Static model of the empty wrapping and strap left on the back while Zangetsu is held.
	 */
	public static class Modelzangetsu_sheath extends EntityModel<Entity> {
		/**
		 * Root at the origin; the strap and cloth are its children, so drawing it draws both.
		 */
		private final ModelRenderer body;
		private final ModelRenderer strap;
		private final ModelRenderer cloth;

		public Modelzangetsu_sheath() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			strap = new ModelRenderer(this);
			strap.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(strap);
			// Both strap boxes tilt -45 degrees about z around a pivot 6 units down; each is 18
			// long, and they sit on either side in z, 4.6 apart.
			setRotationAngle(strap, 0.0F, 0.0F, -0.7854F);
			strap.func_78784_a(0, 40).func_228303_a_(-0.5F, -9.0F, -2.6F, 1.0F, 18.0F, 0.6F, 0.0F, false);
			strap.func_78784_a(4, 40).func_228303_a_(-0.5F, -9.0F, 2.0F, 1.0F, 18.0F, 0.6F, 0.0F, false);

			cloth = new ModelRenderer(this);
			cloth.func_78793_a(0.0F, 6.0F, 3.2F);
			body.func_78792_a(cloth);
			// The cloth tilts +45 degrees, opposite to the strap, from a pivot 3.2 out in z; its
			// box starts 8 units along the tilted axis, so it hangs away from that pivot.
			setRotationAngle(cloth, 0.0F, 0.0F, 0.7854F);
			cloth.func_78784_a(0, 0).func_228303_a_(-3.2F, 8.0F, -0.6F, 6.4F, 4.0F, 1.2F, 0.0F, false);
		}

		/**
		 * Empty: no pose is taken from the entity, so the model never moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly; here only z is ever nonzero.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
