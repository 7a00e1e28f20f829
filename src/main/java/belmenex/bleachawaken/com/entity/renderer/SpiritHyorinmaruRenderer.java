/*
 * Defines, on the client only, how the entity held in SpiritHyorinmaruEntity.entity is drawn. A
 * registration handler supplies a factory that builds an anonymous MobRenderer around a new
 * Modelspirit_hyorinmaru and a single fixed texture path. The model's constructor creates every
 * part once and passes each part except head, Body, Left_wing and Right_wing to exactly one other
 * part's func_78792_a, so those four are the only roots. func_225598_a_ forwards its arguments to
 * those four roots alone. func_225597_a_ then rewrites the head's two angle fields and each wing's
 * y field on every call, replacing whatever the constructor stored there through setRotationAngle.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritHyorinmaruEntity;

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
public class SpiritHyorinmaruRenderer {

	/**
	 * Holds the event listener that ties the entity type to its renderer. registerModels is an
	 * instance method, so under Forge's event bus rules it is called only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a fresh MobRenderer and a fresh model.
			// No model instance is shared between renderer instances. The third constructor
			// argument, 0.5f, is passed through unchanged.
			RenderingRegistry.registerEntityRenderingHandler(SpiritHyorinmaruEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiritHyorinmaruRenderer.Modelspirit_hyorinmaru(),
							0.5f) {
						// Ignores its entity argument, so every instance of this entity gets the
						// same path. The string has the namespace:path form that ResourceLocation
						// parses, with bleachawaken as the namespace. A new ResourceLocation is
						// allocated on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/spirit_hyorinmaru_texture.png");
						}
					});
		}
	}

	/**
	 * Builds every part in the constructor and drives only the four root parts at draw time.
	 * Nothing outside the constructor changes the box geometry, so any change to shape or
	 * placement belongs in the constructor.
	 */
	public static class Modelspirit_hyorinmaru extends EntityModel<Entity> {
		/**
		 * Root of the head group. cube_r1 to cube_r15 all hang from it, so writes to head's fields
		 * in func_225597_a_ reach all of them through one object.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		/**
		 * Root of the back chain. Its only direct child is bone, and every part from bone to
		 * haor_r1 hangs below it.
		 */
		private final ModelRenderer Body;
		/**
		 * The bone fields form a single chain, each one the child of the one before: Body, bone,
		 * bone2, bone3, and so on down to bone12. Changing a field on an early bone therefore
		 * shifts everything after it in the chain.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone2;
		private final ModelRenderer hair_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer hair_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer hair_r3;
		private final ModelRenderer bone5;
		private final ModelRenderer hair_r4;
		private final ModelRenderer bone6;
		private final ModelRenderer hair_r5;
		private final ModelRenderer bone7;
		private final ModelRenderer hair_r6;
		private final ModelRenderer bone8;
		private final ModelRenderer s_r1;
		private final ModelRenderer bone9;
		private final ModelRenderer s_r2;
		private final ModelRenderer bone10;
		private final ModelRenderer s_r3;
		private final ModelRenderer bone11;
		private final ModelRenderer s_r4;
		private final ModelRenderer bone12;
		private final ModelRenderer hair_r7;
		private final ModelRenderer haor_r1;
		/**
		 * Root of the left group, cube_r17 to cube_r27. Right_wing and cube_r28 to cube_r38 repeat
		 * these parts in mirrored form, and func_225597_a_ drives the two wings in opposite phase.
		 */
		private final ModelRenderer Left_wing;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer Right_wing;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;

		/**
		 * Builds the parts in dependency order. Each parent is created before the func_78792_a
		 * call that receives its children, and each setRotationAngle call comes after the part's
		 * own func_78793_a call. Every numeric argument is a fixed constant, so every instance
		 * starts with the same geometry.
		 */
		public Modelspirit_hyorinmaru() {
			// Both fields are set to 256 before the first new ModelRenderer(this) below, so every
			// part is constructed after they hold these values.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0219F, -37.066F, -12.8962F);
			// The x value 0.2618 (about 15 degrees, since pi/12 is 0.2618) lasts only until the
			// first call of func_225597_a_. That method assigns head.field_78795_f from headPitch
			// and head.field_78796_g from netHeadYaw.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);

			// Most head children are given the same first call, (-0.0219, 29.9404, 27.6579), and
			// differ only in their angles and boxes. The x value -0.0219 is the exact negative of
			// head's 0.0219.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 106).func_228303_a_(-2.0F, -38.9664F, -39.2548F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(25, 116).func_228303_a_(-3.0F, -37.7164F, -38.2548F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(131, 105).func_228303_a_(-2.0F, -40.1006F, -32.1507F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(82, 80).func_228303_a_(-3.0F, -42.1006F, -28.1507F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(132, 136).func_228303_a_(-3.0F, -41.1006F, -29.1507F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(122, 72).func_228303_a_(-4.0F, -39.1006F, -32.1507F, 8.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 76).func_228303_a_(-2.0F, -36.4605F, -37.3188F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(138, 28).func_228303_a_(-4.0F, -35.4605F, -37.3188F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8259F, -0.1015F, -0.0818F);
			cube_r3.func_78784_a(0, 115).func_228303_a_(-2.4816F, -7.5443F, -47.3881F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.8194F, 0.1556F, 0.1551F);
			cube_r4.func_78784_a(46, 134).func_228303_a_(-0.1346F, -7.4533F, -47.3881F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(98, 45).func_228303_a_(-0.875F, -22.3085F, -44.282F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 are a mirrored pair. Their y and z angles have opposite signs,
			// and cube_r6's box runs from 2.1741 to 2.1741 + 2 = 4.1741 while cube_r7's runs from
			// -4.1741 to -2.1741. Both keep false as the last argument, so any edit to one needs
			// the sign-flipped edit on the other.
			setRotationAngle(cube_r6, 0.0165F, -0.1153F, -0.2835F);
			cube_r6.func_78784_a(111, 86).func_228303_a_(2.1741F, -38.3044F, -34.334F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0165F, 0.1153F, 0.2835F);
			cube_r7.func_78784_a(88, 115).func_228303_a_(-4.1741F, -38.3044F, -34.334F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 follow the same mirror rule as cube_r6 and cube_r7: the same x
			// angle, negated y and z angles, and box x ranges of -4.1741 to -2.1741 and 2.1741 to
			// 4.1741.
			setRotationAngle(cube_r8, -0.3326F, 0.1153F, 0.2835F);
			cube_r8.func_78784_a(140, 54).func_228303_a_(-4.1741F, -29.2519F, -43.1157F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3326F, -0.1153F, -0.2835F);
			cube_r9.func_78784_a(140, 82).func_228303_a_(2.1741F, -29.2519F, -43.1157F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 mirror each other box by box. For example, -12.8633 plus width
			// 9 ends at -3.8633, and cube_r11's matching box starts at 3.8633. Their last two
			// angles also flip sign.
			setRotationAngle(cube_r10, 0.2817F, -0.6784F, -0.1797F);
			cube_r10.func_78784_a(131, 50).func_228303_a_(-12.8633F, -36.3506F, -21.5284F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(135, 36).func_228303_a_(-12.8633F, -40.3506F, -21.5284F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(80, 0).func_228303_a_(-11.8633F, -38.3506F, -22.5284F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2817F, 0.6784F, 0.1797F);
			cube_r11.func_78784_a(132, 32).func_228303_a_(3.8633F, -36.3506F, -21.5284F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(137, 24).func_228303_a_(4.8633F, -40.3506F, -21.5284F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(113, 115).func_228303_a_(8.8633F, -38.3506F, -22.5284F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// cube_r12 and cube_r13 are the only head children that do not use the shared
			// (-0.0219, 29.9404, 27.6579) values. Their boxes therefore use small coordinates
			// instead of the large offsets seen in the other head parts.
			cube_r12.func_78793_a(-3.5219F, -3.3332F, -7.5286F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.0F);
			cube_r12.func_78784_a(62, 47).func_228303_a_(0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r12.func_78784_a(102, 86).func_228303_a_(5.5F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.0219F, -1.3783F, -2.4859F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
			cube_r13.func_78784_a(122, 122).func_228303_a_(-5.0F, -4.0F, -2.5F, 10.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(43, 66).func_228303_a_(-2.975F, -42.0462F, -28.6264F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(43, 72).func_228303_a_(1.975F, -42.0462F, -28.6264F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-2.0F, -40.0462F, -28.6264F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.5672F, 0.0F, 0.0F);
			cube_r15.func_78784_a(126, 15).func_228303_a_(-3.0F, -42.8131F, -18.5887F, 6.0F, 2.0F, 7.0F, 0.0F, false);

			// Body gets no setRotationAngle call and has no boxes of its own. It only places the
			// chain that starts at bone.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -64.5677F, 8.4036F);
			Body.func_78792_a(bone);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 25.2635F, -4.8352F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1745F, 0.0F, 0.0F);
			cube_r16.func_78784_a(88, 115).func_228303_a_(-4.0F, -30.0408F, -13.6528F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 0).func_228303_a_(0.0F, -38.0408F, -13.6528F, 0.0F, 8.0F, 9.0F, 0.0F, false);

			// bone2, bone3 and bone4 take negative x angles of -0.6981, -0.829 and -0.6545 (about
			// -40, -47.5 and -37.5 degrees). Because each is a child of the previous one, the
			// bends add up along the chain.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.1207F, 7.849F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);

			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(0.0F, 18.3267F, 22.3172F);
			bone2.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.1745F, 0.0F, 0.0F);
			hair_r1.func_78784_a(0, 24).func_228303_a_(0.0F, -19.0218F, -38.4626F, 0.0F, 8.0F, 9.0F, 0.0F, false);
			hair_r1.func_78784_a(0, 116).func_228303_a_(-4.0F, -11.0218F, -38.4626F, 8.0F, 8.0F, 9.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0707F, 9.9615F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.829F, 0.0F, 0.0F);

			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(0.0F, 3.9951F, 22.6485F);
			bone3.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.1745F, 0.0F, 0.0F);
			hair_r2.func_78784_a(34, 114).func_228303_a_(0.0F, 6.3498F, -27.9579F, 0.0F, 8.0F, 12.0F, 0.0F, false);
			hair_r2.func_78784_a(48, 106).func_228303_a_(-4.0F, 14.3498F, -27.9579F, 8.0F, 8.0F, 12.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, 13.5839F, 12.2942F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.6545F, 0.0F, 0.0F);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(1.0F, -13.9106F, 2.3773F);
			bone4.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.1745F, 0.0F, 0.0F);
			hair_r3.func_78784_a(0, 32).func_228303_a_(0.0F, 13.099F, -3.9247F, 0.0F, 7.0F, 9.0F, 0.0F, false);
			hair_r3.func_78784_a(111, 86).func_228303_a_(-5.0F, 20.099F, -3.9247F, 10.0F, 10.0F, 9.0F, 0.0F, false);

			// bone5 has no setRotationAngle call, so its three angle fields keep whatever value
			// ModelRenderer starts with. It only shifts the rest of the chain by 19 along the
			// third axis.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 19.0F);
			bone4.func_78792_a(bone5);

			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(1.0F, -13.9106F, -16.6227F);
			bone5.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.1745F, 0.0F, 0.0F);
			hair_r4.func_78784_a(0, 59).func_228303_a_(0.0F, 15.099F, 6.0753F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			hair_r4.func_78784_a(98, 45).func_228303_a_(-6.0F, 20.099F, 5.0753F, 12.0F, 11.0F, 9.0F, 0.0F, false);

			// bone6 and bone7 both use 0.3054 (about 17.5 degrees). Their positive sign bends the
			// chain back the other way after the negative angles on bone2 to bone4.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, -6.6708F, -4.2087F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.3054F, 0.0F, 0.0F);

			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(0.0F, -10.6377F, -9.6624F);
			bone6.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.1745F, 0.0F, 0.0F);
			hair_r5.func_78784_a(51, 38).func_228303_a_(0.0F, 17.8922F, 8.0722F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			hair_r5.func_78784_a(0, 66).func_228303_a_(-7.0F, 22.8922F, 4.0722F, 14.0F, 12.0F, 15.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 21.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3054F, 0.0F, 0.0F);

			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(0.0F, -19.3657F, -26.0444F);
			bone7.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, 0.3491F, 0.0F, 0.0F);
			hair_r6.func_78784_a(0, 39).func_228303_a_(0.0F, 23.6365F, 5.8662F, 0.0F, 4.0F, 9.0F, 0.0F, false);
			hair_r6.func_78784_a(0, 0).func_228303_a_(-9.0F, 27.6365F, 0.8662F, 18.0F, 14.0F, 19.0F, 0.0F, false);

			// bone8, like bone5, gets no setRotationAngle call. Its func_78793_a values alone move
			// s_r1 and the bones below it.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -22.0F, 0.0F);
			bone7.func_78792_a(bone8);

			s_r1 = new ModelRenderer(this);
			s_r1.func_78793_a(0.0F, 2.6343F, -26.0444F);
			bone8.func_78792_a(s_r1);
			setRotationAngle(s_r1, 1.1781F, 0.0F, 0.0F);
			s_r1.func_78784_a(0, 33).func_228303_a_(-8.0F, 28.7761F, -17.2762F, 16.0F, 14.0F, 19.0F, 0.0F, false);

			// bone9, bone10, bone11 and bone12 each add 0.5236 (pi/6, 30 degrees) on top of their
			// parent, and each s_r part hung from them uses 1.1781. Changing one bone's angle
			// therefore changes the direction of every later segment.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -16.4905F, 4.0326F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.5236F, 0.0F, 0.0F);

			s_r2 = new ModelRenderer(this);
			s_r2.func_78793_a(0.0F, 1.5241F, -35.6098F);
			bone9.func_78792_a(s_r2);
			setRotationAngle(s_r2, 1.1781F, 0.0F, 0.0F);
			s_r2.func_78784_a(50, 46).func_228303_a_(-7.0F, 23.9071F, -19.8952F, 14.0F, 14.0F, 20.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, -28.0F, -1.0F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.5236F, 0.0F, 0.0F);

			s_r3 = new ModelRenderer(this);
			s_r3.func_78793_a(0.0F, 8.2637F, -44.735F);
			bone10.func_78792_a(s_r3);
			setRotationAngle(s_r3, 1.1781F, 0.0F, 0.0F);
			s_r3.func_78784_a(45, 80).func_228303_a_(-6.0F, 18.8809F, -18.8628F, 12.0F, 13.0F, 13.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -17.0F, -8.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.5236F, 0.0F, 0.0F);

			s_r4 = new ModelRenderer(this);
			s_r4.func_78793_a(0.0F, 3.5115F, -44.4453F);
			bone11.func_78792_a(s_r4);
			setRotationAngle(s_r4, 1.1781F, 0.0F, 0.0F);
			s_r4.func_78784_a(74, 0).func_228303_a_(-5.0F, 12.6783F, -21.0178F, 10.0F, 11.0F, 16.0F, 0.0F, false);

			// bone12 keeps its parent's origin, with all three values 0, and adds only its 0.5236
			// angle. Its two children differ only in their own angles.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.5236F, 0.0F, 0.0F);

			// hair_r7 and haor_r1 share the same func_78793_a values but use different x angles,
			// 1.5708 (pi/2) and 1.1781. Moving that point means editing both calls.
			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(0.0F, -19.1816F, -40.2465F);
			bone12.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 1.5708F, 0.0F, 0.0F);
			hair_r7.func_78784_a(0, 75).func_228303_a_(0.0F, 5.0866F, -3.787F, 0.0F, 13.0F, 18.0F, 0.0F, false);
			hair_r7.func_78784_a(20, 93).func_228303_a_(-2.0F, 8.0866F, -7.787F, 4.0F, 7.0F, 16.0F, 0.0F, false);

			haor_r1 = new ModelRenderer(this);
			haor_r1.func_78793_a(0.0F, -19.1816F, -40.2465F);
			bone12.func_78792_a(haor_r1);
			setRotationAngle(haor_r1, 1.1781F, 0.0F, 0.0F);
			haor_r1.func_78784_a(82, 76).func_228303_a_(0.0F, 3.9971F, -11.1846F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			haor_r1.func_78784_a(79, 90).func_228303_a_(-4.0F, 7.9971F, -16.1846F, 8.0F, 9.0F, 16.0F, 0.0F, false);

			// Unlike its children, Left_wing gets no setRotationAngle call. Its y field is set
			// only by func_225597_a_, and its x and z fields are never written anywhere in this
			// class.
			Left_wing = new ModelRenderer(this);
			Left_wing.func_78793_a(11.0F, 6.0F, -5.0F);
			Left_wing.func_78784_a(86, 132).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 10.0F, 6.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(20.4148F, -15.6127F, -2.8703F);
			Left_wing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.9163F);
			cube_r17.func_78784_a(72, 126).func_228303_a_(-10.4465F, -5.7613F, 0.3101F, 4.0F, 23.0F, 3.0F, 0.0F, false);
			cube_r17.func_78784_a(116, 140).func_228303_a_(-13.4465F, 6.2387F, 1.3101F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 71).func_228303_a_(-16.4465F, 2.2387F, 1.3101F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(116, 135).func_228303_a_(-19.4465F, -1.7613F, 1.3101F, 9.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(131, 45).func_228303_a_(-23.4465F, -5.7613F, 1.3101F, 13.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(122, 65).func_228303_a_(-23.4465F, -9.7613F, -0.6899F, 17.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(38.3703F, -14.9893F, -6.4353F);
			Left_wing.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2618F, 0.2618F, 0.1745F);
			cube_r18.func_78784_a(24, 134).func_228303_a_(4.349F, -15.7851F, -2.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(38.3703F, -14.9893F, -6.4353F);
			Left_wing.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.2618F, 0.2618F, 0.2618F);
			cube_r19.func_78784_a(106, 132).func_228303_a_(6.4246F, -12.7216F, -0.1216F, 4.0F, 22.0F, 1.0F, 0.0F, false);
			cube_r19.func_78784_a(58, 126).func_228303_a_(3.4246F, -12.7216F, -2.1216F, 3.0F, 24.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(38.3703F, -14.9893F, -6.4353F);
			Left_wing.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.1745F, 0.2618F, -0.3491F);
			cube_r20.func_78784_a(125, 40).func_228303_a_(-17.3411F, 7.5042F, 0.0F, 16.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(110, 10).func_228303_a_(-19.3411F, 3.5042F, 0.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(110, 0).func_228303_a_(-22.3411F, -0.4958F, 0.0F, 27.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(74, 27).func_228303_a_(-24.3411F, -3.4958F, 0.0F, 31.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(51, 40).func_228303_a_(-26.3411F, -7.4958F, 0.0F, 36.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(51, 33).func_228303_a_(-27.3411F, -11.4958F, -2.0F, 39.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(22.9167F, 4.5165F, -1.0603F);
			Left_wing.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.0436F);
			cube_r21.func_78784_a(110, 5).func_228303_a_(-18.0F, -6.0F, -0.5F, 22.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.0F, 2.0F, -8.0F);
			Left_wing.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.0363F, -0.5861F, -0.3823F);
			cube_r22.func_78784_a(72, 0).func_228303_a_(1.0F, 1.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(4.056F, 6.588F, -8.8722F);
			Left_wing.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.6036F, -0.5861F, -0.3823F);
			cube_r23.func_78784_a(0, 133).func_228303_a_(-1.0F, -8.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(4.056F, -8.088F, -8.8722F);
			Left_wing.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.6036F, -0.5861F, 0.3823F);
			cube_r24.func_78784_a(12, 133).func_228303_a_(-1.0F, -4.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-1.0F, -3.5F, -8.0F);
			Left_wing.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0363F, -0.5861F, 0.3823F);
			cube_r25.func_78784_a(55, 0).func_228303_a_(1.0F, -10.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r25.func_78784_a(113, 105).func_228303_a_(1.0F, 3.275F, -5.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-1.0F, -3.5F, -8.0F);
			Left_wing.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.8363F, -0.5861F, 0.3823F);
			cube_r26.func_78784_a(55, 0).func_228303_a_(1.0F, 0.5F, -4.0F, 2.0F, 3.0F, 13.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-1.0F, -3.5F, -8.0F);
			Left_wing.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.7244F, -0.3678F, 0.1407F);
			cube_r27.func_78784_a(100, 65).func_228303_a_(-1.0F, -1.5F, -9.0F, 2.0F, 3.0F, 18.0F, 0.0F, false);

			// Mirrors Left_wing exactly. Each child's func_78793_a x is negated, each
			// setRotationAngle y and z is negated while x is kept, and the texture pairs are
			// reused with true as the last argument. Geometry changes must be made on both sides
			// to keep the symmetry.
			Right_wing = new ModelRenderer(this);
			Right_wing.func_78793_a(-11.0F, 6.0F, -5.0F);
			Right_wing.func_78784_a(86, 132).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 10.0F, 6.0F, 0.0F, true);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-20.4148F, -15.6127F, -2.8703F);
			Right_wing.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 0.9163F);
			// Box x ranges are the left ones negated. cube_r17's first box spans -10.4465 to
			// -10.4465 + 4 = -6.4465, so this one starts at 6.4465 and ends at 10.4465. The start
			// is always -(leftStart + width).
			cube_r28.func_78784_a(72, 126).func_228303_a_(6.4465F, -5.7613F, 0.3101F, 4.0F, 23.0F, 3.0F, 0.0F, true);
			cube_r28.func_78784_a(116, 140).func_228303_a_(10.4465F, 6.2387F, 1.3101F, 3.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r28.func_78784_a(0, 71).func_228303_a_(10.4465F, 2.2387F, 1.3101F, 6.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r28.func_78784_a(116, 135).func_228303_a_(10.4465F, -1.7613F, 1.3101F, 9.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r28.func_78784_a(131, 45).func_228303_a_(10.4465F, -5.7613F, 1.3101F, 13.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r28.func_78784_a(122, 65).func_228303_a_(6.4465F, -9.7613F, -0.6899F, 17.0F, 4.0F, 3.0F, 0.0F, true);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-38.3703F, -14.9893F, -6.4353F);
			Right_wing.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.2618F, -0.2618F, -0.1745F);
			cube_r29.func_78784_a(24, 134).func_228303_a_(-12.349F, -15.7851F, -2.0F, 8.0F, 4.0F, 3.0F, 0.0F, true);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-38.3703F, -14.9893F, -6.4353F);
			Right_wing.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.2618F, -0.2618F, -0.2618F);
			cube_r30.func_78784_a(106, 132).func_228303_a_(-10.4246F, -12.7216F, -0.1216F, 4.0F, 22.0F, 1.0F, 0.0F, true);
			cube_r30.func_78784_a(58, 126).func_228303_a_(-6.4246F, -12.7216F, -2.1216F, 3.0F, 24.0F, 4.0F, 0.0F, true);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-38.3703F, -14.9893F, -6.4353F);
			Right_wing.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.1745F, -0.2618F, 0.3491F);
			cube_r31.func_78784_a(125, 40).func_228303_a_(1.3411F, 7.5042F, 0.0F, 16.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r31.func_78784_a(110, 10).func_228303_a_(-1.6589F, 3.5042F, 0.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r31.func_78784_a(110, 0).func_228303_a_(-4.6589F, -0.4958F, 0.0F, 27.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r31.func_78784_a(74, 27).func_228303_a_(-6.6589F, -3.4958F, 0.0F, 31.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r31.func_78784_a(51, 40).func_228303_a_(-9.6589F, -7.4958F, 0.0F, 36.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r31.func_78784_a(51, 33).func_228303_a_(-11.6589F, -11.4958F, -2.0F, 39.0F, 4.0F, 3.0F, 0.0F, true);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-22.9167F, 4.5165F, -1.0603F);
			Right_wing.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.0436F);
			cube_r32.func_78784_a(110, 5).func_228303_a_(-4.0F, -6.0F, -0.5F, 22.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(1.0F, 2.0F, -8.0F);
			Right_wing.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.0363F, 0.5861F, 0.3823F);
			cube_r33.func_78784_a(72, 0).func_228303_a_(-3.0F, 1.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, true);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-4.056F, 6.588F, -8.8722F);
			Right_wing.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.6036F, 0.5861F, 0.3823F);
			cube_r34.func_78784_a(0, 133).func_228303_a_(-1.0F, -8.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, true);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-4.056F, -8.088F, -8.8722F);
			Right_wing.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.6036F, 0.5861F, -0.3823F);
			cube_r35.func_78784_a(12, 133).func_228303_a_(-1.0F, -4.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, true);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(1.0F, -3.5F, -8.0F);
			Right_wing.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0363F, 0.5861F, -0.3823F);
			cube_r36.func_78784_a(55, 0).func_228303_a_(-3.0F, -10.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, true);
			cube_r36.func_78784_a(113, 105).func_228303_a_(-3.0F, 3.275F, -5.0F, 2.0F, 3.0F, 14.0F, 0.0F, true);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(1.0F, -3.5F, -8.0F);
			Right_wing.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.8363F, 0.5861F, -0.3823F);
			cube_r37.func_78784_a(55, 0).func_228303_a_(-3.0F, 0.5F, -4.0F, 2.0F, 3.0F, 13.0F, 0.0F, true);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(1.0F, -3.5F, -8.0F);
			Right_wing.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.7244F, 0.3678F, -0.1407F);
			cube_r38.func_78784_a(100, 65).func_228303_a_(-1.0F, -1.5F, -9.0F, 2.0F, 3.0F, 18.0F, 0.0F, true);
		}

		/**
		 * Passes all eight arguments unchanged to func_228309_a_ on the four root parts only, in
		 * the order head, Body, Left_wing, Right_wing. A new root part would have to be added
		 * here, or it would never receive the call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three fields, including any passed as 0. It is therefore a full reset of
		 * the part's angles, not an addition to them. Calling it on head, Left_wing or Right_wing
		 * after construction would only last until the next func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reads only netHeadYaw, headPitch, limbSwing and limbSwingAmount. The entity and
		 * ageInTicks arguments have no effect, and no other part's fields change here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians. A netHeadYaw of 90 gives 90 / 57.2958
			// = 1.5708, and a headPitch of 30 gives 0.5236. The second line replaces the 0.2618
			// the constructor stored in head.field_78795_f.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both wings evaluate the same function of limbSwing * 0.6662f, with the right wing's
			// argument shifted by pi, and scale the result by limbSwingAmount. When
			// limbSwingAmount is 0, both wings get 0 whatever limbSwing is.
			this.Left_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Right_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
