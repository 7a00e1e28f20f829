/*
 * Client-side rendering for SpiritAshisogiEntity. A nested handler, when it receives a
 * model-registry event, registers a factory that builds a MobRenderer from a fresh box model, a
 * fixed texture and a 0.5 shadow size. The model class builds its part tree once, in its
 * constructor. Its animation method rewrites the angle fields of those same ModelRenderer objects,
 * and its render method draws the top-level parts. Because both methods share that state, whatever
 * the animation method last wrote is what gets drawn.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritAshisogiEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritAshisogiRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this handler, not
	 * the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		    // The lambda is a factory: each call creates a new renderer and a new
		    // Modelspirit_ashisogi, so no model state is shared between renderers.
		    RenderingRegistry.registerEntityRenderingHandler(SpiritAshisogiEntity.entity,
			renderManager -> {
			    return new MobRenderer(renderManager, new Modelspirit_ashisogi(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
				    // A new ResourceLocation is built on every call and always names the same
				    // texture in the bleachawaken namespace.
				    return new ResourceLocation("bleachawaken:textures/entities/spirit_ashisogi_texture.png");
				}
			    };
			});
		}

	}

	/**
	 * Eleven parts, but only six are roots; hexadecagon and its four rotated children hang under
	 * Body and are reached only through Body's draw call.
	 */
	public static class Modelspirit_ashisogi extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelspirit_ashisogi() {
			/* @texture
			**
			** Specify the Width and Height of the desired sourcemap */
			field_78090_t = 128;
			// Every texture offset below has to fit this 128 by 128 map; for example, the ring
			// boxes start at (0, 80).
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			Head.func_78784_a(24, 38).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(52, 50).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same origin as the box above, but 22 units tall instead of 12 and with 0.25 as the
			// extra value, so the two boxes overlap.
			Body.func_78784_a(0, 38).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 22.0F, 4.0F, 0.25F, false);
			// This and the next box have zero depth and a 27 by 38 face. This one spans x from -1
			// to 26, and the next, with its final flag true, spans -26 to 1, so the pair overlaps
			// between -1 and 1.
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -19.0F, 3.0F, 27.0F, 38.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-26.0F, -19.0F, 3.0F, 27.0F, 38.0F, 0.0F, 0.0F, true);

			hexadecagon = new ModelRenderer(this);
			hexadecagon.func_78793_a(0.3F, -8.0F, 4.5F);
			// Attaching the ring to Body makes it inherit Body's transforms. The render method
			// relies on this to draw the ring without listing it.
			Body.func_78792_a(hexadecagon);
			// Four ring segments sit on the axes here. The children r1 and r2 add four each, and
			// r3 and r4 add two each, for 16 segments in total.
			hexadecagon.func_78784_a(0, 80).func_228303_a_(-1.9891F, 7.0F, -0.5F, 3.9782F, 3.0F, 1.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 80).func_228303_a_(-1.9891F, -10.0F, -0.5F, 3.9782F, 3.0F, 1.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 80).func_228303_a_(7.0F, -1.9891F, -0.5F, 3.0F, 3.9782F, 1.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 80).func_228303_a_(-10.0F, -1.9891F, -0.5F, 3.0F, 3.9782F, 1.0F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(1.5F, 6.75F, -2.25F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// 0.3927 rad is about 22.5 degrees and 0.7854 rad about 45 degrees. The ± pairs of
			// children fill the gaps between the axis segments.
			setRotationAngle(hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r1.func_78784_a(0, 80).func_228303_a_(-13.9689F, -7.6513F, 1.75F, 3.0F, 3.9782F, 1.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 80).func_228303_a_(3.0311F, -7.6513F, 1.75F, 3.0F, 3.9782F, 1.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 81).func_228303_a_(-5.9581F, -15.6622F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 80).func_228303_a_(-5.9581F, 1.3378F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(1.5F, 6.75F, -2.25F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.0F, -0.3927F);
			hexadecagon_r2.func_78784_a(0, 80).func_228303_a_(-8.8027F, -8.7993F, 1.75F, 3.0F, 3.9782F, 1.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 80).func_228303_a_(8.1973F, -8.7993F, 1.75F, 3.0F, 3.9782F, 1.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 80).func_228303_a_(-0.7918F, -16.8102F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 80).func_228303_a_(-0.7918F, 0.1898F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(1.5F, 6.75F, -2.25F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r3.func_78784_a(0, 80).func_228303_a_(-7.8228F, -13.7123F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);
			hexadecagon_r3.func_78784_a(0, 81).func_228303_a_(-7.8228F, 3.2877F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(1.5F, 6.75F, -2.25F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r4.func_78784_a(0, 81).func_228303_a_(1.7232F, -15.8336F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);
			hexadecagon_r4.func_78784_a(0, 81).func_228303_a_(1.7232F, 1.1664F, 1.75F, 3.9782F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -2.0F, 0.0F);
			RightArm.func_78784_a(56, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 64).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -2.0F, 0.0F);
			LeftArm.func_78784_a(24, 54).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 62).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 9.0F, 0.0F);
			RightLeg.func_78784_a(54, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 10.0F, 0.0F);
			LeftLeg.func_78784_a(54, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
			// Light, overlay and colour pass through to every root unchanged, so tinting affects
			// all parts equally.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields. It is used only in the constructor for
		 * the fixed ring tilts; the animation method writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
			// the halo spins continuously with the entity's age
			this.hexadecagon.field_78808_h = ageInTicks;
			// Both arms use 0.6662 times limbSwing, but the right arm's argument is shifted by π.
			// Scaling by limbSwingAmount means that at an amount of 0 every limb angle is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
			// The left leg is exactly the negative of the right leg at the same limbSwing, so the
			// legs always mirror each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
