/*
 * Draws the SkullProjectileItem.arrow entity on the client as a skull-shaped model. On
 * ModelRegistryEvent the handler registers a CustomRender factory; each render turns the pose by
 * the entity's angles and then has Modelhead_projectile emit a root group of boxes plus two tilted
 * child parts. Because the child parts are attached to the group, drawing the group alone draws
 * the whole skull, and the group's own rotation carries them with it.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.SkullProjectileItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SkullProjectileRenderer {
    /**
     * registerModels is not static, so an instance of this handler must be registered on the event
     * bus for the renderer to be installed.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent()
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SkullProjectileItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
        }
    }

    @OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SkullProjectileItem.ArrowCustomEntity> {
		/**
		 * One texture shared by every projectile, returned whatever the entity's state.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/head_projectile_texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(SkullProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(SkullProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from this texture, so everything
			// the model emits is drawn with it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between two of the entity's angle fields by partialTicks, less 90
			// degrees; fields 30 and 50 with partialTicks 0.25 give 35 - 90 = -55 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second pair of angle fields is blended the same way, plus 90 degrees, about
			// another axis; the order of the two turns matters for the final orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed inside this call, so its parts are laid out again each time
			// the projectile is drawn.
			EntityModel model = new Modelhead_projectile();
			// With all colour factors at 1.0, the texture's colours pass through unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer's own drawing follows once the model has been emitted.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	/**
	 * The texture sheet is 64 by 64, four times the size of the other projectile's sheet per side,
	 * to fit the larger boxes.
	 */
	public static class Modelhead_projectile extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelhead_projectile() {
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			// The group's pivot sits 21.7707 down and 1.718 back; the box offsets below carry
			// matching fractions, so the boxes line up on whole units relative to that pivot's
			// origin.
			group.func_78793_a(0.0F, 21.7707F, -1.718F);
			// The turns are about pi/2, pi/2 and -pi radians (90, 90 and -180 degrees), which
			// reorient the whole skull and both child parts together.
			this.setRotationAngle(group, 1.5708F, 1.5708F, -3.1416F);
			// The main block is 10 wide, 8 high and 8 deep; the next two boxes stack on top, each
			// narrower (8.9 then 6.9 wide) and 1 high, stepping the crown inward.
			group.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.7707F, -3.282F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			group.func_78784_a(0, 16).func_228303_a_(-4.45F, -9.7707F, -2.632F, 8.9F, 1.0F, 6.7F, 0.0F, false);
			group.func_78784_a(0, 24).func_228303_a_(-3.45F, -10.6707F, -2.132F, 6.9F, 1.0F, 5.7F, 0.0F, false);
			// These two thin panels sit behind the main block at z 4.718 and 5.718, the second
			// smaller, forming layered back plates.
			group.func_78784_a(28, 0).func_228303_a_(-3.95F, -8.2707F, 4.718F, 7.9F, 7.0F, 1.0F, 0.0F, false);
			group.func_78784_a(25, 30).func_228303_a_(-2.975F, -7.4707F, 5.718F, 5.95F, 5.4F, 1.0F, 0.0F, false);
			// A 7.5 by 2 by 4.5 slab hangs just below the main block; its tilted twin in the first
			// child part copies these sizes.
			group.func_78784_a(20, 24).func_228303_a_(-3.75F, -0.7707F, -2.632F, 7.5F, 2.0F, 4.5F, 0.0F, false);
			// This box reads the same texture corner, (0, 0), as the main block, so the two share
			// texture pixels.
			group.func_78784_a(0, 0).func_228303_a_(-1.3F, -0.7707F, 1.418F, 2.6F, 6.0F, 1.4F, 0.0F, false);
			// Four equal 1.5 wide pieces follow, stepped 2 units apart along x at 2.25, 0.25,
			// -1.75 and -3.75, all at the same height and depth.
			group.func_78784_a(0, 17).func_228303_a_(2.25F, 1.2293F, -1.632F, 1.5F, 2.0F, -1.0F, 0.0F, false);
			group.func_78784_a(4, 16).func_228303_a_(0.25F, 1.2293F, -1.632F, 1.5F, 2.0F, -1.0F, 0.0F, false);
			group.func_78784_a(2, 16).func_228303_a_(-1.75F, 1.2293F, -1.632F, 1.5F, 2.0F, -1.0F, 0.0F, false);
			group.func_78784_a(0, 16).func_228303_a_(-3.75F, 1.2293F, -1.632F, 1.5F, 2.0F, -1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The first child part pivots beneath the group and is tilted 0.3927 radians (about
			// 22.5 degrees) about x, angling its slab relative to the one above.
			cube_r1.func_78793_a(0.0F, 6.0543F, -1.382F);
			group.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(25, 16).func_228303_a_(-3.75F, -0.85F, -0.225F, 7.5F, 2.0F, 4.5F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// The second child part takes the same 0.3927 radian tilt about its own pivot, at x =
			// 3.
			cube_r2.func_78793_a(3.0F, 5.1638F, -1.4533F);
			group.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			// Its four pieces step 2 units apart from -6.75 to -0.75; after the pivot's x = 3 they
			// span -3.75 to 2.25, the same x positions as the row on the group.
			cube_r2.func_78784_a(0, 7).func_228303_a_(-6.75F, -2.0F, 0.5F, 1.5F, 2.0F, -1.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 7).func_228303_a_(-4.75F, -2.0F, 0.5F, 1.5F, 2.0F, -1.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 7).func_228303_a_(-2.75F, -2.0F, 0.5F, 1.5F, 2.0F, -1.0F, 0.0F, false);
			cube_r2.func_78784_a(6, 7).func_228303_a_(-0.75F, -2.0F, 0.5F, 1.5F, 2.0F, -1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the group draws both child parts too, since they were added to it.
			group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields, in radians, overwriting whatever the part held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
