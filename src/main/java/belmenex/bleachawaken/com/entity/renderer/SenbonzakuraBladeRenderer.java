/*
 * Registers the client look of SenbonzakuraBladeEntity.entity. When ModelRegistryEvent reaches a
 * registered ModelRegisterHandler instance, RenderingRegistry gets a factory that builds an
 * anonymous MobRenderer. That renderer wraps a Modelsenbonzakura_blade with a 0.5 shadow size and
 * is textured with senbonzakura_blade.png. The model is one static part made of eighteen flat
 * blades laid out in two mirrored rows, and it has no animation.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SenbonzakuraBladeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class SenbonzakuraBladeRenderer {
    /**
     * The subscription is on an instance method, so an object of this class must be put on the
     * event bus for the registration to happen.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(SenbonzakuraBladeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelsenbonzakura_blade(), 0.5f) {
                        // Returns the same texture path for every entity, building a new
                        // ResourceLocation on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/senbonzakura_blade.png");
                        }
                    });

        }
    }

    /**
     * The texture space is 128 by 128, and every box takes its texture from offset 0,0, so all
     * blades share one texture region.
     */
    public static class Modelsenbonzakura_blade extends EntityModel<Entity> {
        private final ModelRenderer Blade;

        public Modelsenbonzakura_blade() {
            field_78090_t = 128;
            field_78089_u = 128;

            Blade = new ModelRenderer(this);
            // The pivot offsets every box, and its x of 0.075 balances the two rows below. For
            // example, the right blade starting at 37.0 spans 37.075 to 42.075 after the offset,
            // while its partner at -42.15 spans -42.075 to -37.075.
            Blade.func_78793_a(0.075F, 26.5F, -2.775F);
            // Right row: nine boxes 5 wide, 79 tall and 0 deep, so each is a flat plane. Their x
            // shrinks from 37.0 to 15.5 as z steps from 53.55 down to -51.45, angling the row
            // inward toward one end.
            Blade.func_78784_a(0, 0).func_228303_a_(37.0F, -59.5F, 53.55F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(34.9F, -59.5F, 42.55F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(32.45F, -59.5F, 32.025F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(30.125F, -59.5F, 16.8F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(27.375F, -59.5F, 3.0F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(24.325F, -59.5F, -10.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(21.075F, -59.5F, -24.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(17.675F, -59.5F, -38.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            Blade.func_78784_a(0, 0).func_228303_a_(15.5F, -59.5F, -51.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
            // The left row repeats the right one at mirrored x with the mirror flag set, which
            // flips the texture horizontally on these boxes.
            Blade.func_78784_a(0, 0).func_228303_a_(-42.15F, -59.5F, 53.55F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-40.05F, -59.5F, 42.55F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-37.6F, -59.5F, 32.025F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-35.275F, -59.5F, 16.8F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-32.525F, -59.5F, 3.0F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-29.475F, -59.5F, -10.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-26.225F, -59.5F, -24.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-22.825F, -59.5F, -38.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
            Blade.func_78784_a(0, 0).func_228303_a_(-20.65F, -59.5F, -51.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
        }

        /**
         * Empty, so the blades keep the constructor pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // One part holds all eighteen boxes, so this single call draws the whole model.
            Blade.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites a part's X, Y and Z angles, given in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
