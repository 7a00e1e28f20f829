/*
 * Renders the purple sheath entity on the client with a fixed texture and a model that never
 * moves. The model builds a root at ground level with one tilted child holding three boxes. Its
 * pose callback is empty, so it always draws in the pose set by the constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.PurpleSheathEntity;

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

@OnlyIn(value = Dist.CLIENT)

public class PurpleSheathRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(PurpleSheathEntity.entity,
                    renderManager -> {
                        // A shadow size of 0 means no shadow is drawn under this entity.
                        return new MobRenderer(renderManager, new Modelwhite_sheath(), 0) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("bleachawaken:textures/entities/purple_sheath_texture.png");
                            }
                        };
                    });
        }
    }

    public static class Modelwhite_sheath extends EntityModel<Entity> {
        private final ModelRenderer sheathe;
        private final ModelRenderer cube_r1;

        public Modelwhite_sheath() {
            field_78090_t = 64;
            field_78089_u = 64;

            sheathe = new ModelRenderer(this);
            // The root pivot at y 24 is the model's ground line, so the child's -10 offset places
            // it 10 units above the entity's feet.
            sheathe.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.5F, -10.0F, 3.5F);
            sheathe.func_78792_a(cube_r1);
            // A rotation of -0.829 radians, about 47.5 degrees, tilts all three boxes about X, so
            // the long box lies diagonally.
            setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
            // Two 1-unit caps sit at z -8.575 and 8.5, each just past one end of the 17-unit body
            // box, which runs from z -8.5 to 8.5.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.65F, 1.375F, -8.575F, 1.3F, 1.85F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 0).func_228303_a_(-0.65F, 1.375F, 8.5F, 1.3F, 1.85F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.575F, 1.45F, -8.5F, 1.15F, 1.7F, 17.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float swing, float speed, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root also draws cube_r1, because cube_r1 was added to it as a child.
            sheathe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
