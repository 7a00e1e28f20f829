/*
 * Registers a client-side renderer for the CrimsonSlashItem.arrow entity type and draws that
 * entity as a textured slash model. When ModelRegistryEvent fires, the handler binds the type to a
 * factory that builds a CustomRender. On each render call, CustomRender rotates the matrix stack
 * by the entity's interpolated yaw and pitch, builds a Modelcrimson_slash_fx and draws it with the
 * texture returned by its texture override. The model is two flat 74-by-22 planes hung under one
 * parent part and tilted in opposite directions.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.CrimsonSlashItem;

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

@OnlyIn(Dist.CLIENT)
public class CrimsonSlashRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class object,
	 * has to be registered on the event bus for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory: each call returns a new CustomRender bound to the manager
			// it is given.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonSlashItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CrimsonSlashItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender; it also decides which texture the vertex buffer in the
		 * render method is opened with, since that buffer is requested through func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"bleachawaken:textures/entities/crimson_slash_fx_texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CrimsonSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with the func_227865_b_ call after the block, so the two rotations below stay
			// confined to the slash model and are undone before the superclass render runs.
			matrixStackIn.func_227860_a_();
			{
				// Orient the slash along the entity's interpolated yaw and pitch
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
						.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
				// Pitch is interpolated the same way and offset by +90 degrees, so a pitch of 0 on
				// both ticks gives a 90-degree turn; for the yaw step above, values 10 and 20 at
				// partialTicks 0.5 interpolate to 15, giving -75 degrees.
				matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper
						.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
				// A new model, with its three parts, is built on every render call; nothing here
				// keeps it between frames.
				EntityModel model = new Modelcrimson_slash_fx();
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
						0.0625F);
			}
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so whatever the superclass draws does not inherit
			// the slash rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CrimsonSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The texture sheet is 256 by 256, and both planes sample from texture offset 0,0, so they
	 * show the same region.
	 */
	public static class Modelcrimson_slash_fx extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcrimson_slash_fx() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.3141F, -0.846F);
			// 1.5708 radians is about 90 degrees, so bone is turned a quarter turn about both Y
			// and Z; cube_r1 and cube_r2 inherit this because they are added as its children.
			setRotationAngle(bone, 0.0F, 1.5708F, 1.5708F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.5792F, 0.244F);
			bone.func_78792_a(cube_r1);
			// 0.3054 radians is about 17.5 degrees; cube_r2 uses the opposite sign, so the two
			// planes tilt away from each other.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			// Zero height makes this a flat plane spanning x from -37 to 37 and z from -11 to 11.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-37.0F, 0.625F, -11.0F, 74.0F, 0.0F, 22.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.6859F, 0.846F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-37.0F, -3.0F, -11.0F, 74.0F, 0.0F, 22.0F, 0.0F, false);
		}

		/**
		 * Ignores every argument, so the part angles stay as the constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn directly; cube_r1 and cube_r2 are reached through it as its
			// children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Values are radians, as the 1.5708 quarter turn above shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
