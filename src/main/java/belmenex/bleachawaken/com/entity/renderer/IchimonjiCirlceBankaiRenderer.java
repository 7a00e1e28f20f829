/*
 * Registers, on the client, a renderer for the bankai circle entity type and supplies its model.
 * On the model registry event, the handler binds the type to an anonymous MobRenderer with a fresh
 * model, no shadow and one fixed texture. The model is the same sixteen-plate ring as the smaller
 * circle, with the radius and plate width doubled and a 128 texture size. Only the root is
 * rendered, with its plates as children, and no pose is applied per frame.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.IchimonjiCirlceBankaiEntity;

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

/**
 * Client-only renderer for IchimonjiCirlceBankaiEntity: the larger bankai ink circle.
 */
@OnlyIn(Dist.CLIENT)
public class IchimonjiCirlceBankaiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the lambda builds gets its own model; the 0f shadow size means no
			// shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(IchimonjiCirlceBankaiEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelichimonji_circle_bankai(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// One texture for every instance; a new location object is built on each call.
					return new ResourceLocation("bleachawaken:textures/entities/ichimonji_circle_bankai_texture.png");
				}
			});
		}
	}

	/**
	 * Flat ring of sixteen plates just above the ground, six blocks across.
	 */
	public static class Modelichimonji_circle_bankai extends EntityModel<Entity> {
		/**
		 * Root part; all sixteen plates hang off it, so rendering it renders the ring.
		 */
		private final ModelRenderer circle;
		private final ModelRenderer plate_r1;
		private final ModelRenderer plate_r2;
		private final ModelRenderer plate_r3;
		private final ModelRenderer plate_r4;
		private final ModelRenderer plate_r5;
		private final ModelRenderer plate_r6;
		private final ModelRenderer plate_r7;
		private final ModelRenderer plate_r8;
		private final ModelRenderer plate_r9;
		private final ModelRenderer plate_r10;
		private final ModelRenderer plate_r11;
		private final ModelRenderer plate_r12;
		private final ModelRenderer plate_r13;
		private final ModelRenderer plate_r14;
		private final ModelRenderer plate_r15;
		private final ModelRenderer plate_r16;

		public Modelichimonji_circle_bankai() {
			// 128 by 128 texture size; every plate maps from UV 0,0, so all of them share one
			// texture patch.
			field_78090_t = 128;
			field_78089_u = 128;

			circle = new ModelRenderer(this);
			// Pivot at y 24, the MobRenderer feet level; the plates sit 0.1 above it, since
			// negative y points up.
			circle.func_78793_a(0.0F, 24.0F, 0.0F);

			plate_r1 = new ModelRenderer(this);
			// The ring radius is 48 model units, twice that of the smaller circle, and the angle
			// steps by 0.3927 radians. Plate k is at (48 sin θ, 48 cos θ) with θ = (k-1)·0.3927.
			// For example, plate_r2 gives 48·0.3827 = 18.3688 and 48·0.9239 = 44.3462.
			plate_r1.func_78793_a(0.0F, -0.1F, 48.0F);
			circle.func_78792_a(plate_r1);
			// Each box is zero high, 2 deep and 19.2956 wide, so the band runs from radius 47 to
			// 49 and keeps its depth of 2 while the radius doubles. The exact side at distance 48
			// is 2·48·tan(11.25°) ≈ 19.0956, so each plate overlaps its neighbours by 0.1 at each
			// end.
			plate_r1.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r2 = new ModelRenderer(this);
			plate_r2.func_78793_a(18.3688F, -0.1F, 44.3462F);
			circle.func_78792_a(plate_r2);
			// The y rotation matches each plate's position angle so its long side lies along the
			// ring; plate_r1 stays at the default angle of 0.
			setRotationAngle(plate_r2, 0.0F, 0.3927F, 0.0F);
			plate_r2.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r3 = new ModelRenderer(this);
			plate_r3.func_78793_a(33.9411F, -0.1F, 33.9411F);
			circle.func_78792_a(plate_r3);
			setRotationAngle(plate_r3, 0.0F, 0.7854F, 0.0F);
			plate_r3.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r4 = new ModelRenderer(this);
			plate_r4.func_78793_a(44.3462F, -0.1F, 18.3688F);
			circle.func_78792_a(plate_r4);
			setRotationAngle(plate_r4, 0.0F, 1.1781F, 0.0F);
			plate_r4.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r5 = new ModelRenderer(this);
			plate_r5.func_78793_a(48.0F, -0.1F, 0.0F);
			circle.func_78792_a(plate_r5);
			setRotationAngle(plate_r5, 0.0F, 1.5708F, 0.0F);
			plate_r5.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r6 = new ModelRenderer(this);
			plate_r6.func_78793_a(44.3462F, -0.1F, -18.3688F);
			circle.func_78792_a(plate_r6);
			setRotationAngle(plate_r6, 0.0F, 1.9635F, 0.0F);
			plate_r6.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r7 = new ModelRenderer(this);
			plate_r7.func_78793_a(33.9411F, -0.1F, -33.9411F);
			circle.func_78792_a(plate_r7);
			setRotationAngle(plate_r7, 0.0F, 2.3562F, 0.0F);
			plate_r7.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r8 = new ModelRenderer(this);
			plate_r8.func_78793_a(18.3688F, -0.1F, -44.3462F);
			circle.func_78792_a(plate_r8);
			setRotationAngle(plate_r8, 0.0F, 2.7489F, 0.0F);
			plate_r8.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r9 = new ModelRenderer(this);
			plate_r9.func_78793_a(0.0F, -0.1F, -48.0F);
			circle.func_78792_a(plate_r9);
			setRotationAngle(plate_r9, 0.0F, 3.1416F, 0.0F);
			plate_r9.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r10 = new ModelRenderer(this);
			plate_r10.func_78793_a(-18.3688F, -0.1F, -44.3462F);
			circle.func_78792_a(plate_r10);
			setRotationAngle(plate_r10, 0.0F, 3.5343F, 0.0F);
			plate_r10.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r11 = new ModelRenderer(this);
			plate_r11.func_78793_a(-33.9411F, -0.1F, -33.9411F);
			circle.func_78792_a(plate_r11);
			setRotationAngle(plate_r11, 0.0F, 3.927F, 0.0F);
			plate_r11.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r12 = new ModelRenderer(this);
			plate_r12.func_78793_a(-44.3462F, -0.1F, -18.3688F);
			circle.func_78792_a(plate_r12);
			setRotationAngle(plate_r12, 0.0F, 4.3197F, 0.0F);
			plate_r12.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r13 = new ModelRenderer(this);
			plate_r13.func_78793_a(-48.0F, -0.1F, -0.0F);
			circle.func_78792_a(plate_r13);
			setRotationAngle(plate_r13, 0.0F, 4.7124F, 0.0F);
			plate_r13.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r14 = new ModelRenderer(this);
			plate_r14.func_78793_a(-44.3462F, -0.1F, 18.3688F);
			circle.func_78792_a(plate_r14);
			setRotationAngle(plate_r14, 0.0F, 5.1051F, 0.0F);
			plate_r14.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r15 = new ModelRenderer(this);
			plate_r15.func_78793_a(-33.9411F, -0.1F, 33.9411F);
			circle.func_78792_a(plate_r15);
			setRotationAngle(plate_r15, 0.0F, 5.4978F, 0.0F);
			plate_r15.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);

			plate_r16 = new ModelRenderer(this);
			plate_r16.func_78793_a(-18.3688F, -0.1F, 44.3462F);
			circle.func_78792_a(plate_r16);
			setRotationAngle(plate_r16, 0.0F, 5.8905F, 0.0F);
			plate_r16.func_78784_a(0, 0).func_228303_a_(-9.6478F, 0.0F, -1.0F, 19.2956F, 0.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty: no pose comes from the entity, so the ring is static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root and, through it, every plate, passing colour and alpha through
			// unchanged.
			circle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields directly; this model only ever uses the y value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
