/*
 * Puts a client-only renderer for the Hado90Entity type in place and defines its large model. The
 * handler binds Hado90Entity.entity to a factory that wraps a new Modelhado_90 and one fixed
 * texture in a MobRenderer with a 0.5 shadow size. Modelhado_90 is built entirely in its
 * constructor: a tall central box named Cube, plus a cross and eleven bone parts attached to it,
 * each placed by its own pivot and fixed angles. Only Cube is drawn, so every attached part is
 * drawn through it, and nothing changes the angles afterwards.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.Hado90Entity;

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
public class Hado90Renderer {
	public static class ModelRegisterHandler {
		/**
		 * Instance method: Forge only calls it if an instance of this class, not the class itself,
		 * is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			RenderingRegistry.registerEntityRenderingHandler(Hado90Entity.entity, renderManager ->{
				return new MobRenderer(renderManager, new Modelhado_90(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/hado_90_texture.png");
					}
				};
			});
		}
	}
	
	public static class Modelhado_90 extends EntityModel<Entity> {
		private final ModelRenderer Cube;
		private final ModelRenderer cross;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone3;
		public Modelhado_90() {
			// 512 is set before any part is built so each ModelRenderer(this) below takes it; the
			// parts use texture pairs up to 244 across and 241 down.
			field_78090_t = 512;
			field_78089_u = 512;
			Cube = new ModelRenderer(this);
			Cube.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box spans y -172.3961 to 0 (-172.3961 + 172.3961), so it rises from the pivot at
			// y 24, and ±30.6047, half of 61.2094, centers it on x and z.
			Cube.func_78784_a(0, 0).func_228303_a_(-30.6047F, -172.3961F, -30.6047F, 61.2094F, 172.3961F, 61.2094F, 0.0F, false);

			cross = new ModelRenderer(this);
			// The pivot at x -44.4725 lies beyond the body's -30.6047 face on the -x side, near
			// the top, and the part tilts by 0.3054 about z.
			cross.func_78793_a(-44.4725F, -157.5808F, -0.9564F);
			Cube.func_78792_a(cross);
			setRotationAngle(cross, 0.0F, 0.0F, 0.3054F);
			cross.func_78784_a(191, 241).func_228303_a_(-10.9986F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);
			cross.func_78784_a(244, 59).func_228303_a_(-5.2602F, -20.2027F, -0.9564F, 1.9128F, 40.4053F, 1.9128F, 0.0F, false);

			// Each bone part below pairs the same two boxes, a bar 24.8663 long on z and one
			// 30.6047 long on x; only pivot, angles and texture pair differ, so a shape change
			// must be repeated in every part.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-43.5161F, -164.9211F, -22.6666F);
			Cube.func_78792_a(bone2);
			setRotationAngle(bone2, -1.2374F, -0.1868F, 0.1701F);
			bone2.func_78784_a(0, 28).func_228303_a_(-4.3038F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone2.func_78784_a(241, 20).func_228303_a_(-11.955F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// bone4, bone5 and bone6 share x 43.5161, about 12.9 past the body's +x face at
			// 30.6047, and step along z at -22.6666, 6.0253 and 25.1532.
			bone4.func_78793_a(43.5161F, -164.9211F, -22.6666F);
			Cube.func_78792_a(bone4);
			setRotationAngle(bone4, 0.8548F, 0.0093F, -0.5943F);
			bone4.func_78784_a(0, 0).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone4.func_78784_a(241, 10).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(43.5161F, -164.9211F, 6.0253F);
			Cube.func_78792_a(bone5);
			setRotationAngle(bone5, 1.9199F, 0.0F, -0.4363F);
			bone5.func_78784_a(183, 28).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone5.func_78784_a(241, 5).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(43.5161F, -164.9211F, 25.1532F);
			Cube.func_78792_a(bone6);
			setRotationAngle(bone6, -1.1182F, -0.0779F, -0.3293F);
			bone6.func_78784_a(183, 0).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone6.func_78784_a(241, 0).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			// bone7, bone8 and bone9 sit in a row on the +z side at z 47.3895, at x 21.758, 4.5429
			// and -16.4978.
			bone7.func_78793_a(21.758F, -164.9211F, 47.3895F);
			Cube.func_78792_a(bone7);
			setRotationAngle(bone7, 1.7368F, -1.3169F, -1.0243F);
			bone7.func_78784_a(162, 233).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone7.func_78784_a(241, 51).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.5429F, -164.9211F, 47.3895F);
			Cube.func_78792_a(bone8);
			setRotationAngle(bone8, 1.9635F, -1.0908F, -1.5708F);
			bone8.func_78784_a(108, 233).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone8.func_78784_a(241, 46).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-16.4978F, -164.9211F, 47.3895F);
			Cube.func_78792_a(bone9);
			setRotationAngle(bone9, -1.5708F, -1.4835F, 0.829F);
			bone9.func_78784_a(54, 233).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone9.func_78784_a(241, 41).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			// bone11, bone12 and bone13 form the matching row on the -z side at z -47.3895.
			bone11.func_78793_a(-16.4978F, -164.9211F, -47.3895F);
			Cube.func_78792_a(bone11);
			setRotationAngle(bone11, -1.5708F, 1.3963F, -2.3126F);
			bone11.func_78784_a(0, 233).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone11.func_78784_a(241, 36).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(6.4557F, -164.9211F, -47.3895F);
			Cube.func_78792_a(bone12);
			setRotationAngle(bone12, -1.5708F, 1.2654F, -0.5236F);
			bone12.func_78784_a(219, 208).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone12.func_78784_a(241, 31).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(25.5836F, -164.9211F, -47.3895F);
			Cube.func_78792_a(bone13);
			setRotationAngle(bone13, -2.8362F, 1.2654F, -1.5708F);
			bone13.func_78784_a(212, 31).func_228303_a_(2.391F, -1.3468F, -12.4332F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone13.func_78784_a(191, 236).func_228303_a_(-18.6497F, -1.3468F, -0.9564F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 keeps its pivot at Cube's origin and sets no angles, so its boxes are placed
			// by their own coordinates in Cube's frame instead, around x -48 to -55 and y -166.
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Cube.func_78792_a(bone3);
			bone3.func_78784_a(212, 3).func_228303_a_(-47.8199F, -166.2679F, 5.0689F, 1.9128F, 2.6937F, 24.8663F, 0.0F, false);
			bone3.func_78784_a(241, 15).func_228303_a_(-55.471F, -166.2679F, 16.5457F, 30.6047F, 2.6937F, 1.9128F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			Cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles, in x, y, z order, into the part's three angle fields; it is
		 * called only while building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
