/*
 * Draws the ShunShunRikkaProjectileItem.arrow entity on the client with a small hand-built model.
 * The handler gives Forge a CustomRender factory on ModelRegistryEvent; CustomRender turns the
 * pose by the entity's angles and then has Modelkoten_projectile emit three boxes hung from one
 * root part.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.ShunShunRikkaProjectileItem;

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
public class ShunShunRikkaProjectileRenderer {
    /**
     * registerModels is not static, so an instance of this handler must be on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent()
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShunShunRikkaProjectileItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
        }
    }

    @OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ShunShunRikkaProjectileItem.ArrowCustomEntity> {
		/**
		 * One texture shared by every projectile; it is returned whatever the entity's state.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/koten_projectile_texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(ShunShunRikkaProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(ShunShunRikkaProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from this texture, so the model's
			// vertices below are drawn with it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The yaw is blended between two of the entity's angle fields, weighted by
			// partialTicks, then offset by -90 degrees; with fields 10 and 20 and partialTicks 0.5
			// the turn is 15 - 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The other pair of angle fields is blended the same way, plus 90 degrees, about a
			// second axis; the two turns apply in this order, and swapping them changes the final
			// orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelkoten_projectile();
			// All three colour factors are 1.0, leaving the texture's colours unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer's own drawing runs after the model has been emitted.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	/**
	 * The texture sheet is 16 by 16, and each box picks its UV corner within it.
	 */
	public static class Modelkoten_projectile extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelkoten_projectile() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// The root sits 24 units down and carries a 2 by 2 by 1 centre block whose top edge is
			// at -14 from that pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 8).func_228303_a_(-1.0F, -14.0F, -0.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The arms mirror each other: pivots at x = -0.5747 and +0.5747 at the same height,
			// tilted +0.48 and -0.48 radians (about 27.5 degrees each way) about z, so their 2 by
			// 7 boxes splay out from the centre block in a V.
			cube_r1.func_78793_a(-0.5747F, -12.6512F, 0.0F);
			bone.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 0.48F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.625F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5747F, -12.6512F, 0.0F);
			bone.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			// This arm reads its texture from u = 6 rather than 0, so the two arms use separate
			// regions of the sheet.
			cube_r2.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, -0.625F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; the arms come with it because they were added as its
			// children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields of a part at once, in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
