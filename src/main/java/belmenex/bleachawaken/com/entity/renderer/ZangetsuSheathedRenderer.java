/*
 * Registers a renderer for ZangetsuSheathedEntity and defines the model it draws: a pair of straps
 * and a blade, hung from a body part at the origin. registerModels gives RenderingRegistry a
 * factory that builds a MobRenderer around a new Modelzangetsu_sheathed, with a shadow size of 0
 * and one fixed texture. The model's constructor lays out all parts once, and rendering body draws
 * the children attached to it. The animation method is empty, so that layout stays fixed.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZangetsuSheathedEntity;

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
 * Client-only model holder; drawn over the player by ZangetsuSheathONProcedure and bound to ZangetsuSheathedEntity.
 */
@OnlyIn(Dist.CLIENT)
public class ZangetsuSheathedRenderer {
	/**
	 * registerModels only runs once an instance of this handler is registered on a bus that fires
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called per render manager, and each call builds its own model
			// instance; the 0f shadow size means no shadow is drawn under the entity.
			RenderingRegistry.registerEntityRenderingHandler(ZangetsuSheathedEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelzangetsu_sheathed(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture serves every entity on every frame;
					// ZangetsuSheathedSneakingRenderer reads the same file, so both models must
					// keep the same texture offsets.
					return new ResourceLocation("bleachawaken:textures/entities/zangetsu_sheathed_texture.png");
				}
			});
		}
	}

	/**
	 * Static model of the wrapped Zangetsu blade on the back.
	 */
	public static class Modelzangetsu_sheathed extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer strap;
		private final ModelRenderer blade;

		public Modelzangetsu_sheathed() {
			// The 64 by 64 sheet must hold every texture offset used below, the lowest being (0,
			// 40) and (4, 40) for the straps.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Pivot at the origin with no rotation gives the upright pose; the sneaking variant
			// replaces it with a 3.2 drop and a 0.5 rad pitch.
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			strap = new ModelRenderer(this);
			strap.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(strap);
			// Strap at minus 45 degrees and blade at plus 45 degrees about z, so the two cross.
			setRotationAngle(strap, 0.0F, 0.0F, -0.7854F);
			strap.func_78784_a(0, 40).func_228303_a_(-0.5F, -9.0F, -2.6F, 1.0F, 18.0F, 0.6F, 0.0F, false);
			strap.func_78784_a(4, 40).func_228303_a_(-0.5F, -9.0F, 2.0F, 1.0F, 18.0F, 0.6F, 0.0F, false);

			blade = new ModelRenderer(this);
			blade.func_78793_a(0.0F, 6.0F, 3.2F);
			body.func_78792_a(blade);
			setRotationAngle(blade, 0.0F, 0.0F, 0.7854F);
			// The three blade boxes join end to end along y: the 24-long blade runs from -6 to 18,
			// the 7-long grip from -13 to -6, and the 1-high cap from -14 to -13. Changing one
			// length means shifting the next box's start to keep them touching.
			blade.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -0.5F, 6.0F, 24.0F, 1.0F, 0.0F, false);
			blade.func_78784_a(14, 0).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			blade.func_78784_a(18, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty so the parts keep the constructor's angles on every frame, whatever the
		 * entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered; strap and blade are drawn because they were added as its
			// children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields at once in radians, x then y then z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
