/*
 * Registers a MobRenderer for IcePillarEntity.entity when the client's model registry event fires.
 * The renderer draws the entity with the Modelice_pillars model, a fixed texture and a 0.5 shadow.
 * The model builds a tree of box parts once, in its constructor: every part hangs under Icepilar
 * through hexadecagon. Copies of similar slabs are turned about the vertical axis in steps of 22.5
 * degrees to form a many-sided column, and tilted pieces sit near the top. Rendering draws only
 * Icepilar, which carries its children with it, and the pose never changes after construction.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.IcePillarEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IcePillarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderManager gets its own MobRenderer and its own new Modelice_pillars, so the
			// parts are built once per renderer, not once per frame.
			RenderingRegistry.registerEntityRenderingHandler(IcePillarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelice_pillars(), 0.5f) {
						// Returns the same texture path for every entity, building a new
						// ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/ice_pillars_texture.png");
						}
					});
		}
	}

	/**
	 * Holds no per-entity state, since every angle is fixed in the constructor, so one instance
	 * draws every pillar the same way.
	 */
	public static class Modelice_pillars extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part rendered directly; its pivot is at x 1, y 24.
		 */
		private final ModelRenderer Icepilar;
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;

		public Modelice_pillars() {
			// Both sizes are set before any part is created, because each ModelRenderer takes the
			// model's texture size when it is constructed.
			field_78090_t = 512;
			field_78089_u = 512;

			Icepilar = new ModelRenderer(this);
			Icepilar.func_78793_a(1.0F, 24.0F, 0.0F);

			// Carries four unrotated boxes of its own and is the parent of all ten rotated parts;
			// it is shifted 0.39 in x from Icepilar.
			hexadecagon = new ModelRenderer(this);
			hexadecagon.func_78793_a(0.39F, 0.0F, 0.0F);
			Icepilar.func_78792_a(hexadecagon);
			// This box starts at y -158.3905 and is 162.074 tall, so it ends at 3.6835; negative y
			// points up in model space, so the box rises far above the pivot. The last two
			// arguments, 0.0F and false, are the same for every box in this model.
			hexadecagon.func_78784_a(317, 0)
					.func_228303_a_(-8.6922F, -158.3905F, -2.78F, 13.8244F, 162.074F, 38.92F, 0.0F, false);
			hexadecagon.func_78784_a(50, 171)
					.func_228303_a_(-8.6922F, -196.6989F, -33.36F, 13.8244F, 200.3824F, 33.36F, 0.0F, false);
			hexadecagon.func_78784_a(272, 154)
					.func_228303_a_(-36.53F, -204.0659F, -5.5222F, 34.75F, 207.7494F, 13.8244F, 0.0F, false);
			hexadecagon.func_78784_a(319, 305)
					.func_228303_a_(1.0F, -184.9117F, -5.5222F, 31.97F, 188.5952F, 13.8244F, 0.0F, false);

			// r1, r4, r7 and r10 share the pivot (-1.78, -1.4734, 1.39) and differ only in their y
			// angle: -0.3927, 0.3927, -0.7854 and 0.7854 radians, that is -22.5, 22.5, -45 and 45
			// degrees. Together with the unrotated boxes on hexadecagon, this gives five headings
			// spaced 22.5 degrees apart.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(-1.78F, -1.4734F, 1.39F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// An angle turns every box of this part about the part's own pivot, not about the
			// column's centre, so a pivot and its angle must be changed together.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(108, 326)
					.func_228303_a_(-34.75F, -176.0713F, -6.9122F, 34.75F, 181.2282F, 13.8244F, 0.0F, false);
			hexadecagon_r1.func_78784_a(249, 0)
					.func_228303_a_(1.39F, -207.0127F, -6.9122F, 33.36F, 212.1696F, 13.8244F, 0.0F, false);
			hexadecagon_r1.func_78784_a(342, 138)
					.func_228303_a_(-6.9122F, -158.3905F, -34.75F, 13.8244F, 163.5474F, 30.58F, 0.0F, false);
			hexadecagon_r1.func_78784_a(74, 0)
					.func_228303_a_(-6.9122F, -209.9595F, 0.0F, 13.8244F, 215.1164F, 34.75F, 0.0F, false);

			// r2, r3, r5, r8 and r9 have pivots between y -200.3881 and -220.4521, high on the
			// column. Each carries one short box tilted by a non-zero x or z angle.
			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(3.6363F, -219.3479F, 3.6335F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.247F, -0.3085F, -0.6931F);
			hexadecagon_r2.func_78784_a(393, 89)
					.func_228303_a_(-16.68F, -12.5239F, -6.9122F, 33.36F, 39.7818F, 13.8244F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-11.1927F, -200.3881F, 1.39F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, 0.0F, 0.0F, 0.9599F);
			hexadecagon_r3.func_78784_a(393, 52)
					.func_228303_a_(-17.375F, -19.8909F, -6.9122F, 34.75F, 39.7818F, 13.8244F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-1.78F, -1.4734F, 1.39F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r4.func_78784_a(134, 166)
					.func_228303_a_(-34.75F, -215.8531F, -6.9122F, 36.14F, 221.01F, 13.8244F, 0.0F, false);
			hexadecagon_r4.func_78784_a(251, 305)
					.func_228303_a_(-6.9122F, -177.5447F, -34.75F, 13.8244F, 182.7016F, 33.36F, 0.0F, false);
			hexadecagon_r4.func_78784_a(144, 0)
					.func_228303_a_(-6.9122F, -201.1191F, -1.39F, 13.8244F, 206.276F, 36.14F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(-7.551F, -220.4521F, 3.7804F);
			hexadecagon.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.2849F, 0.274F, 0.8249F);
			hexadecagon_r5.func_78784_a(384, 128)
					.func_228303_a_(-18.07F, -4.4202F, -6.9122F, 36.14F, 27.9946F, 13.8244F, 0.0F, false);

			// This single box is 151.7602 tall and starts at -75.8801, which is exactly half its
			// height, so it is centred vertically on its pivot at y -72.1966.
			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(16.1987F, -72.1966F, -6.057F);
			hexadecagon.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r6.func_78784_a(385, 271)
					.func_228303_a_(-15.29F, -75.8801F, -6.9122F, 30.58F, 151.7602F, 13.8244F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(-1.78F, -1.4734F, 1.39F);
			hexadecagon.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r7.func_78784_a(181, 304)
					.func_228303_a_(-6.9122F, -174.5979F, -34.75F, 13.8244F, 179.7548F, 34.75F, 0.0F, false);
			hexadecagon_r7.func_78784_a(0, 0)
					.func_228303_a_(-6.9122F, -211.4329F, -2.78F, 13.8244F, 216.5898F, 37.53F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(-1.78F, -206.48F, -2.2808F);
			hexadecagon.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, -0.7418F, 0.0F, 0.0F);
			hexadecagon_r8.func_78784_a(385, 384)
					.func_228303_a_(-6.9122F, -29.468F, -16.68F, 13.8244F, 58.936F, 33.36F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(3.0239F, -217.0156F, 6.1939F);
			hexadecagon.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, -0.829F, 0.7854F, 0.0F);
			hexadecagon_r9.func_78784_a(393, 0)
					.func_228303_a_(-6.9122F, 1.4734F, -15.985F, 13.8244F, 42.7286F, 31.97F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(-1.78F, -1.4734F, 1.39F);
			hexadecagon.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r10.func_78784_a(206, 143)
					.func_228303_a_(-6.9122F, -198.1723F, -34.75F, 13.8244F, 203.3292F, 31.97F, 0.0F, false);
			hexadecagon_r10.func_78784_a(0, 304)
					.func_228303_a_(-6.9122F, -170.1777F, -2.78F, 13.8244F, 175.3346F, 37.53F, 0.0F, false);
		}

		/**
		 * Leaves every angle as the constructor set it, so the pillar does not react to the
		 * entity's age, movement or head turn.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root is enough, because hexadecagon and its ten children were attached
			// beneath it with func_78792_a and are drawn with it, inside its transform.
			Icepilar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given radians straight into the part; the constructor calls it right
		 * after attaching each part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
