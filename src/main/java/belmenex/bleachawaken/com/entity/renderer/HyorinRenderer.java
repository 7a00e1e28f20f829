/*
 * Registers a client-side renderer for the entity type held in HyorinEntity.entity and defines the
 * fixed model that renderer draws. When ModelRegistryEvent reaches the handler, it gives
 * RenderingRegistry a factory. That factory later builds a MobRenderer around a new
 * Modelhyorin_bankai, with a 0.5 shadow size and one texture. The model's constructor builds six
 * root parts as trees of child parts, each with a pivot, rotation and boxes: right_wing and
 * left_wing, which mirror each other, Tail, and Petal_1 to Petal_3. Drawing goes through the six
 * roots, whose children render with them, and the per-frame pose hook changes nothing, so the
 * shape is the one the constructor sets.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HyorinEntity;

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
public class HyorinRenderer {

	/**
	 * Event listener whose one method is an instance method. The Forge event bus calls it only if
	 * an instance of this class has been registered; registering the class object alone picks up
	 * static methods only, so registerModels would never run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once per renderManager it is given, and each call builds a
			// new MobRenderer with its own Modelhyorin_bankai, so renderers never share a model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(HyorinEntity.entity, renderManager -> {
				// 0.5f is the shadow radius passed to MobRenderer. The anonymous subclass exists
				// only to supply the texture, since the model class names no texture of its own.
				return new MobRenderer(renderManager, new HyorinRenderer.Modelhyorin_bankai(), 0.5f) {
					// Returns the same texture for every entity, whatever its state. The string
					// splits at the colon into the namespace bleachawaken and a path inside that
					// namespace's assets. The image is read on the 128-by-128 UV grid that the
					// model constructor sets.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/hyorin_bankai_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Model whose whole shape is built once, in the constructor. Every part is a ModelRenderer
	 * held in a final field. A child's pivot and rotation are applied on top of its parent's when
	 * drawn, so moving or turning a root carries its whole subtree with it.
	 */
	public static class Modelhyorin_bankai extends EntityModel<Entity> {
		/**
		 * Root of the first wing tree. It carries one box of its own and is the parent of cube_r40
		 * through cube_r70.
		 */
		private final ModelRenderer right_wing;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		/**
		 * Root of the mirror-image wing. Its children cube_r2 to cube_r31 and cube_r71 follow
		 * right_wing's children in the same order, with X positions and Y and Z rotations negated
		 * and the mirror flag set on every box.
		 */
		private final ModelRenderer left_wing;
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
		private final ModelRenderer cube_r16;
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
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		/**
		 * Declared in the left-wing group and attached to left_wing; it is the counterpart of
		 * cube_r70, so the numbers of paired parts do not line up.
		 */
		private final ModelRenderer cube_r71;
		/**
		 * Root of the tail tree, drawing one box itself. cube_r37, cube_r38 and cube_r39 carry
		 * boxes directly, while cube_r32 to cube_r36 only hold a rotation and pass it on to a
		 * nested _r1 child that carries the boxes.
		 */
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r32_r1;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r33_r1;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r34_r1;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r35_r1;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r36_r1;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		/**
		 * Petal_1, Petal_2 and Petal_3 draw no boxes of their own. Each is a pivot that places
		 * four bone children, and those bones and their cube_r children hold all of the petal
		 * geometry.
		 */
		private final ModelRenderer Petal_1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer Petal_2;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r91;
		private final ModelRenderer cube_r92;
		private final ModelRenderer cube_r93;
		private final ModelRenderer cube_r94;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer cube_r97;
		private final ModelRenderer cube_r98;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer cube_r101;
		private final ModelRenderer cube_r102;
		private final ModelRenderer Petal_3;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r103;
		private final ModelRenderer cube_r104;
		private final ModelRenderer cube_r105;
		private final ModelRenderer cube_r106;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r107;
		private final ModelRenderer cube_r108;
		private final ModelRenderer cube_r109;
		private final ModelRenderer cube_r110;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r111;
		private final ModelRenderer cube_r112;
		private final ModelRenderer cube_r113;
		private final ModelRenderer cube_r114;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r115;
		private final ModelRenderer cube_r116;
		private final ModelRenderer cube_r117;
		private final ModelRenderer cube_r118;

		/**
		 * Builds the whole part tree in one pass. Java requires every final field to be assigned
		 * here, so a new part needs both a field and an assignment. A part also has to be attached
		 * with func_78792_a to a parent reachable from one of the six roots, or func_225598_a_
		 * never draws it. A parent must exist before its children, since each child is passed to
		 * the parent's func_78792_a.
		 */
		public Modelhyorin_bankai() {
			// Texture width and height, both 128. Texture offsets and box faces are divided by
			// these when UVs are computed, so the image is read as a 128-by-128 grid, and every
			// func_78784_a offset below is a position on that grid.
			field_78090_t = 128;
			field_78089_u = 128;
			right_wing = new ModelRenderer(this);
			// Pivot of right_wing in model units; in model space Y grows downward, so smaller Y is
			// higher. left_wing uses the same point with X negated, 15.6401 instead of -15.6401,
			// which places the two roots symmetrically about X = 0.
			right_wing.func_78793_a(-15.6401F, 4.4622F, 6.1936F);
			// Angles are in radians: 0.1745 is about 10 degrees about Y and 0.2618 about 15
			// degrees about Z. Setting them before any child is attached is harmless, since angles
			// are read only when drawing.
			setRotationAngle(right_wing, 0.0F, 0.1745F, 0.2618F);
			// func_78784_a returns the same part, so the texture offset (0, 66) and the box are
			// set in one chain. Box arguments are the corner relative to the pivot, then width,
			// height and depth, then a grow of 0 and the mirror flag. This box spans X 11.5151 to
			// 13.5151 around the pivot.
			right_wing.func_78784_a(0, 66).func_228303_a_(11.5151F, -5.3122F, -1.4936F, 2.0F, 4.0F, 2.1F, 0.0F, false);

			// Each cube_r child here follows the same steps: create, set its pivot relative to the
			// parent, attach with func_78792_a, set its rotation, then add boxes. cube_r40's pivot
			// (13.1151, -6.1891, 0.3475) is measured from right_wing's pivot, not from the model
			// origin.
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(13.1151F, -6.1891F, 0.3475F);
			right_wing.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.3188F, 0.0905F, 0.2921F);
			cube_r40.func_78784_a(65, 64).func_228303_a_(-4.45F, -2.5F, -3.075F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(12.8144F, -4.9788F, 1.0145F);
			right_wing.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, -0.9788F, 0.8577F, 0.3138F);
			cube_r41.func_78784_a(12, 64).func_228303_a_(-0.425F, -2.15F, 1.55F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(12.8144F, -4.9788F, 1.0145F);
			right_wing.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -1.1969F, 0.0297F, -0.145F);
			cube_r42.func_78784_a(57, 62).func_228303_a_(-4.0F, -4.5F, -1.9F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			// A part can hold several boxes. Each func_78784_a call sets the texture offset used
			// by the next box added, so this second box reads its faces from (32, 71) while
			// sharing the part's pivot and rotation.
			cube_r42.func_78784_a(32, 71).func_228303_a_(-4.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(12.8144F, -4.9788F, 1.0145F);
			right_wing.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -1.0339F, 0.0905F, 0.2921F);
			cube_r43.func_78784_a(68, 36).func_228303_a_(-1.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(13.1151F, -6.1891F, 0.3475F);
			right_wing.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -0.2921F, 0.0905F, 0.2921F);
			cube_r44.func_78784_a(75, 58).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(12.5151F, -4.1217F, 1.2317F);
			right_wing.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, -0.4363F, 0.0F, 0.0F);
			cube_r45.func_78784_a(32, 64).func_228303_a_(-2.4F, -4.0F, -2.675F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			// Several children share a pivot and differ only in rotation and boxes. cube_r46,
			// cube_r51 and cube_r52 all pivot at (-15.53, -4.9365, -0.4381), so changing one of
			// these pivots moves that part away from the other two.
			cube_r46.func_78793_a(-15.53F, -4.9365F, -0.4381F);
			right_wing.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, -0.2618F);
			cube_r46.func_78784_a(30, 40).func_228303_a_(-5.0F, 1.0F, 0.0F, 9.0F, 3.0F, 1.125F, 0.0F, false);
			cube_r46.func_78784_a(38, 44).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(1.1508F, 10.6767F, -0.4381F);
			right_wing.func_78792_a(cube_r47);
			// -2.0944 rad is about -120 degrees about Z, the largest turn among this wing's
			// children. Only Z is set, so the box turns within the parent's XY plane.
			setRotationAngle(cube_r47, 0.0F, 0.0F, -2.0944F);
			cube_r47.func_78784_a(65, 56).func_228303_a_(-2.0F, -1.0F, -0.6F, 4.0F, 2.0F, 1.6F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-6.1218F, 7.4467F, -0.4381F);
			right_wing.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, -1.6144F);
			cube_r48.func_78784_a(20, 64).func_228303_a_(-2.0F, -1.0F, -0.75F, 4.0F, 2.0F, 1.825F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-14.0791F, 1.1967F, -0.4381F);
			right_wing.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, -1.2217F);
			cube_r49.func_78784_a(63, 60).func_228303_a_(-3.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(-19.0549F, -3.5854F, -0.4381F);
			right_wing.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, -1.2217F);
			cube_r50.func_78784_a(0, 62).func_228303_a_(-4.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(-15.53F, -4.9365F, -0.4381F);
			right_wing.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -0.0416F, -0.0189F, -0.4792F);
			cube_r51.func_78784_a(44, 34).func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(-15.53F, -4.9365F, -0.4381F);
			right_wing.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.2182F, 0.0F);
			cube_r52.func_78784_a(63, 50).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(4.4571F, 4.8546F, -0.4158F);
			right_wing.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0F, 0.0F, -0.6545F);
			// Sizes may be fractional, such as depth 1.1 or 2.225. A box reads a texture area 2 ×
			// (width + depth) wide and height + depth tall from its offset. For this 13 × 2 × 1.1
			// box at (29, 4), that is U 29 to 57.2 and V 4 to 7.1, so enlarging a box widens the
			// area it reads and can overlap the area another box uses.
			cube_r53.func_78784_a(29, 4).func_228303_a_(-1.3708F, 0.1573F, 0.0223F, 13.0F, 2.0F, 1.1F, 0.0F, false);
			cube_r53.func_78784_a(0, 9).func_228303_a_(-1.3708F, -1.8427F, -1.1527F, 13.0F, 2.0F, 2.225F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(4.4571F, 4.8546F, -0.4158F);
			right_wing.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.0F, -1.0472F);
			cube_r54.func_78784_a(16, 45).func_228303_a_(-6.5613F, -0.1843F, -0.0223F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r54.func_78784_a(55, 5).func_228303_a_(-6.5613F, -2.1843F, -1.0223F, 6.0F, 2.0F, 2.3F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-3.0688F, 9.1653F, 0.0619F);
			right_wing.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, 0.0F, -0.0436F);
			cube_r55.func_78784_a(62, 33).func_228303_a_(-2.5F, -2.0F, -0.025F, 7.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.9138F, 2.0134F, -0.4158F);
			right_wing.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.0F, -0.6545F);
			cube_r56.func_78784_a(0, 56).func_228303_a_(-6.5613F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r56.func_78784_a(38, 29).func_228303_a_(-9.5613F, -0.1843F, -0.0223F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r56.func_78784_a(36, 0).func_228303_a_(-8.5613F, -2.1843F, -1.0223F, 9.0F, 2.0F, 2.225F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.9138F, 2.0134F, -0.4158F);
			right_wing.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, -0.0953F, -0.0999F, -0.2105F);
			cube_r57.func_78784_a(38, 25).func_228303_a_(-8.5613F, -4.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.9138F, 2.0134F, -0.4158F);
			right_wing.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, -0.044F, -0.1308F, -0.6488F);
			cube_r58.func_78784_a(24, 36).func_228303_a_(-8.5613F, 0.8157F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.9138F, 2.0134F, -0.4158F);
			right_wing.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, -0.2618F);
			cube_r59.func_78784_a(29, 20).func_228303_a_(-0.4469F, -0.2254F, 0.4473F, 13.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r59.func_78784_a(0, 4).func_228303_a_(-0.4469F, -2.2254F, -1.3777F, 13.0F, 2.0F, 2.525F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(-1.1862F, -1.9866F, -0.4158F);
			right_wing.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, -0.3491F);
			// cube_r60's four boxes start at X -7.5613, -7.5613, -13.5613 and -12.5613 and end at
			// -4.5613, 0.4387, 0.4387 and 0.4387. Three of them share the right edge while
			// reaching different distances to the left.
			cube_r60.func_78784_a(78, 33).func_228303_a_(-7.5613F, 3.8157F, -0.0223F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r60.func_78784_a(28, 54).func_228303_a_(-7.5613F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.075F, 0.0F, false);
			cube_r60.func_78784_a(0, 29).func_228303_a_(-13.5613F, -0.1843F, -0.0223F, 14.0F, 2.0F, 1.225F, 0.0F, false);
			cube_r60.func_78784_a(0, 17).func_228303_a_(-12.5613F, -2.1843F, -1.0223F, 13.0F, 2.0F, 2.075F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-10.1633F, 4.0308F, 0.0619F);
			right_wing.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, 0.2182F);
			cube_r61.func_78784_a(50, 38).func_228303_a_(-3.0F, -3.0F, -0.425F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-1.1862F, -1.9866F, -0.4158F);
			right_wing.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, 0.0436F);
			cube_r62.func_78784_a(30, 17).func_228303_a_(-0.4469F, -0.2254F, 0.0223F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r62.func_78784_a(0, 13).func_228303_a_(-0.4469F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.125F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(3.7873F, -0.9308F, -0.4091F);
			right_wing.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.0944F, -0.1965F, -0.4385F);
			cube_r63.func_78784_a(48, 58).func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(3.7873F, -0.9308F, -0.4091F);
			right_wing.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.2855F, -0.4252F, -0.0419F);
			cube_r64.func_78784_a(58, 13).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(1.5051F, -5.0976F, -0.3936F);
			right_wing.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.0873F, -0.2182F, 0.0436F);
			cube_r65.func_78784_a(58, 9).func_228303_a_(-0.6F, -1.0F, -1.9F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-16.65F, -0.9395F, 0.0619F);
			right_wing.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.0F, 0.1309F);
			cube_r66.func_78784_a(32, 57).func_228303_a_(-2.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-5.3502F, -6.7947F, -0.4381F);
			right_wing.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, -0.1309F);
			cube_r67.func_78784_a(0, 52).func_228303_a_(-9.5F, 4.0F, 0.15F, 5.0F, 3.0F, 1.125F, 0.0F, false);
			cube_r67.func_78784_a(30, 23).func_228303_a_(-4.5F, 4.0F, 0.0F, 11.0F, 1.0F, 1.175F, 0.0F, false);
			cube_r67.func_78784_a(30, 13).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 25).func_228303_a_(-6.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(-5.3502F, -6.7947F, -0.4381F);
			right_wing.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, -0.1309F, -0.1309F);
			cube_r68.func_78784_a(0, 21).func_228303_a_(-6.5F, 2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-5.3502F, -6.7947F, -0.4381F);
			right_wing.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.2182F, 0.0873F);
			cube_r69.func_78784_a(16, 57).func_228303_a_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(6.9778F, -6.0286F, -0.3936F);
			right_wing.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, 0.2618F);
			cube_r70.func_78784_a(30, 9).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r70.func_78784_a(0, 0).func_228303_a_(-9.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			// left_wing is built on its own, not copied from right_wing, so a change to one wing
			// has to be made again, mirrored, on the other.
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(15.6401F, 4.4622F, 6.1936F);
			// The Y and Z rotations are the negatives of right_wing's (-0.1745 and -0.2618 against
			// 0.1745 and 0.2618), while X is 0 in both. Negating Y and Z together with the X
			// position is what reflects a part across X = 0.
			setRotationAngle(left_wing, 0.0F, -0.1745F, -0.2618F);
			// Mirror flag true flips the texture horizontally on this box's faces. The corner
			// -13.5151 with width 2 spans X -13.5151 to -11.5151, the exact reflection of
			// right_wing's 11.5151 to 13.5151.
			left_wing.func_78784_a(0, 66).func_228303_a_(-13.5151F, -5.3122F, -1.4936F, 2.0F, 4.0F, 2.1F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-13.1151F, -6.1891F, 0.3475F);
			left_wing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3188F, -0.0905F, -0.2921F);
			// A reflected box's corner is minus the original corner minus its width: cube_r40
			// spans X -4.45 to -2.45, so this box starts at -(-4.45 + 2) = 2.45 and spans 2.45 to
			// 4.45.
			cube_r2.func_78784_a(65, 64).func_228303_a_(2.45F, -2.5F, -3.075F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-12.8144F, -4.9788F, 1.0145F);
			left_wing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.9788F, -0.8577F, -0.3138F);
			cube_r3.func_78784_a(12, 64).func_228303_a_(-1.575F, -2.15F, 1.55F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.8144F, -4.9788F, 1.0145F);
			left_wing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.1969F, -0.0297F, 0.145F);
			cube_r4.func_78784_a(57, 62).func_228303_a_(2.0F, -4.5F, -1.9F, 2.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r4.func_78784_a(32, 71).func_228303_a_(2.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-12.8144F, -4.9788F, 1.0145F);
			left_wing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.0339F, -0.0905F, -0.2921F);
			cube_r5.func_78784_a(68, 36).func_228303_a_(-1.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-13.1151F, -6.1891F, 0.3475F);
			left_wing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2921F, -0.0905F, -0.2921F);
			cube_r6.func_78784_a(75, 58).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-12.5151F, -4.1217F, 1.2317F);
			left_wing.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 64).func_228303_a_(0.4F, -4.0F, -2.675F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(15.53F, -4.9365F, -0.4381F);
			left_wing.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.2618F);
			cube_r8.func_78784_a(30, 40).func_228303_a_(-4.0F, 1.0F, 0.0F, 9.0F, 3.0F, 1.125F, 0.0F, true);
			cube_r8.func_78784_a(38, 44).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.1508F, 10.6767F, -0.4381F);
			left_wing.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 2.0944F);
			cube_r9.func_78784_a(65, 56).func_228303_a_(-2.0F, -1.0F, -0.6F, 4.0F, 2.0F, 1.6F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(6.1218F, 7.4467F, -0.4381F);
			left_wing.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.6144F);
			cube_r10.func_78784_a(20, 64).func_228303_a_(-2.0F, -1.0F, -0.75F, 4.0F, 2.0F, 1.825F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(14.0791F, 1.1967F, -0.4381F);
			left_wing.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.2217F);
			cube_r11.func_78784_a(63, 60).func_228303_a_(-1.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(19.0549F, -3.5854F, -0.4381F);
			left_wing.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.2217F);
			cube_r12.func_78784_a(0, 62).func_228303_a_(-1.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(15.53F, -4.9365F, -0.4381F);
			left_wing.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0416F, 0.0189F, 0.4792F);
			cube_r13.func_78784_a(44, 34).func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(15.53F, -4.9365F, -0.4381F);
			left_wing.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.2182F, 0.0F);
			cube_r14.func_78784_a(63, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.4571F, 4.8546F, -0.4158F);
			left_wing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.6545F);
			cube_r15.func_78784_a(29, 4).func_228303_a_(-11.6292F, 0.1573F, 0.0223F, 13.0F, 2.0F, 1.1F, 0.0F, true);
			cube_r15.func_78784_a(0, 9).func_228303_a_(-11.6292F, -1.8427F, -1.1527F, 13.0F, 2.0F, 2.225F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.4571F, 4.8546F, -0.4158F);
			left_wing.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 1.0472F);
			cube_r16.func_78784_a(16, 45).func_228303_a_(0.5613F, -0.1843F, -0.0223F, 6.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r16.func_78784_a(55, 5).func_228303_a_(0.5613F, -2.1843F, -1.0223F, 6.0F, 2.0F, 2.3F, 0.0F, true);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.0688F, 9.1653F, 0.0619F);
			left_wing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.0436F);
			cube_r17.func_78784_a(62, 33).func_228303_a_(-4.5F, -2.0F, -0.025F, 7.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
			left_wing.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.6545F);
			cube_r18.func_78784_a(0, 56).func_228303_a_(-1.4387F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r18.func_78784_a(38, 29).func_228303_a_(-0.4387F, -0.1843F, -0.0223F, 10.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r18.func_78784_a(36, 0).func_228303_a_(-0.4387F, -2.1843F, -1.0223F, 9.0F, 2.0F, 2.225F, 0.0F, true);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
			left_wing.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.0953F, 0.0999F, 0.2105F);
			cube_r19.func_78784_a(38, 25).func_228303_a_(-0.4387F, -4.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
			left_wing.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.044F, 0.1308F, 0.6488F);
			cube_r20.func_78784_a(24, 36).func_228303_a_(-0.4387F, 0.8157F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
			left_wing.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.2618F);
			cube_r21.func_78784_a(29, 20).func_228303_a_(-12.5531F, -0.2254F, 0.4473F, 13.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r21.func_78784_a(0, 4).func_228303_a_(-12.5531F, -2.2254F, -1.3777F, 13.0F, 2.0F, 2.525F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.1862F, -1.9866F, -0.4158F);
			left_wing.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.3491F);
			cube_r22.func_78784_a(78, 33).func_228303_a_(4.5613F, 3.8157F, -0.0223F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r22.func_78784_a(28, 54).func_228303_a_(-0.4387F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.075F, 0.0F, true);
			cube_r22.func_78784_a(0, 29).func_228303_a_(-0.4387F, -0.1843F, -0.0223F, 14.0F, 2.0F, 1.225F, 0.0F, true);
			cube_r22.func_78784_a(0, 17).func_228303_a_(-0.4387F, -2.1843F, -1.0223F, 13.0F, 2.0F, 2.075F, 0.0F, true);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(10.1633F, 4.0308F, 0.0619F);
			left_wing.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.2182F);
			cube_r23.func_78784_a(50, 38).func_228303_a_(-5.0F, -3.0F, -0.425F, 8.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(1.1862F, -1.9866F, -0.4158F);
			left_wing.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, -0.0436F);
			cube_r24.func_78784_a(30, 17).func_228303_a_(-11.5531F, -0.2254F, 0.0223F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r24.func_78784_a(0, 13).func_228303_a_(-12.5531F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.125F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-3.7873F, -0.9308F, -0.4091F);
			left_wing.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.0944F, 0.1965F, 0.4385F);
			cube_r25.func_78784_a(48, 58).func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-3.7873F, -0.9308F, -0.4091F);
			left_wing.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.2855F, 0.4252F, 0.0419F);
			cube_r26.func_78784_a(58, 13).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-1.5051F, -5.0976F, -0.3936F);
			left_wing.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0873F, 0.2182F, -0.0436F);
			cube_r27.func_78784_a(58, 9).func_228303_a_(-5.4F, -1.0F, -1.9F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(16.65F, -0.9395F, 0.0619F);
			left_wing.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.1309F);
			cube_r28.func_78784_a(32, 57).func_228303_a_(-4.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, 0.0F, true);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(5.3502F, -6.7947F, -0.4381F);
			left_wing.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.1309F);
			cube_r29.func_78784_a(0, 52).func_228303_a_(4.5F, 4.0F, 0.15F, 5.0F, 3.0F, 1.125F, 0.0F, true);
			cube_r29.func_78784_a(30, 23).func_228303_a_(-6.5F, 4.0F, 0.0F, 11.0F, 1.0F, 1.175F, 0.0F, true);
			cube_r29.func_78784_a(30, 13).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r29.func_78784_a(0, 25).func_228303_a_(-6.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(5.3502F, -6.7947F, -0.4381F);
			left_wing.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1309F, 0.1309F);
			cube_r30.func_78784_a(0, 21).func_228303_a_(-6.5F, 2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(5.3502F, -6.7947F, -0.4381F);
			left_wing.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, -0.2182F, -0.0873F);
			cube_r31.func_78784_a(16, 57).func_228303_a_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(-6.9778F, -6.0286F, -0.3936F);
			left_wing.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.0F, -0.2618F);
			cube_r71.func_78784_a(30, 9).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r71.func_78784_a(0, 0).func_228303_a_(-6.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);

			// Tail's pivot (0, 9, 4.75) has X 0, so the tail root sits on the model's centre
			// plane, unlike the wings at -15.6401 and 15.6401. No rotation is set on Tail, so its
			// three angles stay 0.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 9.0F, 4.75F);
			// The box spans X -2 to 2, Y -2 to 2 and Z -2.75 to -0.75 around the pivot, so in
			// model space it covers Y 7 to 11 and Z 2 to 4.
			Tail.func_78784_a(45, 62).func_228303_a_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r32 to cube_r36 get a pivot and rotation but no box. They add a second rotation
			// level: a ModelRenderer holds one set of angles, so the boxes under each _r1 child
			// are turned first by the _r1 angles and then by these.
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-17.4793F, 13.4942F, 12.7799F);
			Tail.func_78792_a(cube_r32);
			// 1.5708 is 90 degrees. From cube_r37 outward, the pivots move through X 0, 0.1727,
			// -2.79, -5.2411, -14.8248 and -17.4793. Over the same segments the Z rotation runs 0,
			// 0.4363, 0.829, 1.3963, 1.5708 and 1.5708, so the segments sweep toward negative X.
			setRotationAngle(cube_r32, -1.6581F, 0.0F, 1.5708F);


			// Attached to cube_r32 rather than to Tail, so its pivot (-3.1261, 3.1074, -5.8342) is
			// read inside cube_r32's rotated frame.
			cube_r32_r1 = new ModelRenderer(this);
			cube_r32_r1.func_78793_a(-3.1261F, 3.1074F, -5.8342F);
			cube_r32.func_78792_a(cube_r32_r1);
			setRotationAngle(cube_r32_r1, 1.3984F, -0.2173F, -0.0193F);
			// These three boxes sit at the same height and follow each other along Z: 6.4749 to
			// 11.4749, 11.4749 to 13.4749, then 13.4749 to 15.4749. All end at X 3.2041 while
			// their widths shrink from 4 to 3 to 2, so the run narrows toward its far end.
			cube_r32_r1.func_78784_a(37, 48).func_228303_a_(-0.7959F, -15.2444F, 6.4749F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r32_r1.func_78784_a(75, 25).func_228303_a_(0.2041F, -15.2444F, 11.4749F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r32_r1.func_78784_a(80, 3).func_228303_a_(1.2041F, -15.2444F, 13.4749F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-14.8248F, 13.7442F, 12.4923F);
			Tail.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -1.4399F, 0.0F, 1.5708F);


			cube_r33_r1 = new ModelRenderer(this);
			cube_r33_r1.func_78793_a(-3.3761F, 1.8321F, -3.6992F);
			cube_r33.func_78792_a(cube_r33_r1);
			setRotationAngle(cube_r33_r1, 1.3931F, -0.2163F, 0.0289F);
			cube_r33_r1.func_78784_a(12, 36).func_228303_a_(0.2041F, -14.4574F, 3.8378F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-5.2411F, 13.279F, 10.0326F);
			Tail.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -1.309F, 0.0F, 1.3963F);


			cube_r34_r1 = new ModelRenderer(this);
			cube_r34_r1.func_78793_a(-3.9353F, 1.2831F, 5.4086F);
			cube_r34.func_78792_a(cube_r34_r1);
			setRotationAngle(cube_r34_r1, 1.3214F, -0.2972F, 0.2705F);
			cube_r34_r1.func_78784_a(26, 44).func_228303_a_(-1.1346F, -13.9757F, 2.0234F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-2.79F, 12.3933F, 8.9973F);
			Tail.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -1.309F, 0.0F, 0.829F);


			cube_r35_r1 = new ModelRenderer(this);
			cube_r35_r1.func_78793_a(-7.3076F, 0.1331F, 5.1167F);
			cube_r35.func_78792_a(cube_r35_r1);
			setRotationAngle(cube_r35_r1, 0.8247F, -0.3535F, 0.9846F);
			cube_r35_r1.func_78784_a(51, 50).func_228303_a_(-0.69F, -13.5098F, -0.2379F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.1727F, 7.8975F, 7.315F);
			Tail.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -1.309F, 0.0F, 0.4363F);


			cube_r36_r1 = new ModelRenderer(this);
			cube_r36_r1.func_78793_a(-9.4412F, -0.9351F, 7.6301F);
			cube_r36.func_78792_a(cube_r36_r1);
			setRotationAngle(cube_r36_r1, 0.4249F, -0.135F, 1.3208F);
			cube_r36_r1.func_78784_a(0, 41).func_228303_a_(0.4842F, -13.1086F, -2.7403F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// cube_r37, cube_r38 and cube_r39 hang directly from Tail and turn only about X. Their
			// angles are -1.309, -0.9163 and -0.2618 (about 75, 52.5 and 15 degrees), so the
			// segment pivoted lowest, at Y 8.7459, is tilted most and the one at Y 0.5789 least.
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 8.7459F, 7.315F);
			Tail.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -1.309F, 0.0F, 0.0F);
			cube_r37.func_78784_a(12, 48).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 2.495F, 4.0148F);
			Tail.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.9163F, 0.0F, 0.0F);
			cube_r38.func_78784_a(23, 25).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 0.5789F, 1.1472F);
			Tail.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, -0.2618F, 0.0F, 0.0F);
			cube_r39.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			// Petal_1's pivot is at Y 34 while its bones sit near Y -47.7 relative to it. bone's
			// pivot therefore ends at Y 34 - 47.7044 = -13.7044 in model space.
			Petal_1 = new ModelRenderer(this);
			Petal_1.func_78793_a(0.0F, 34.0F, 0.0F);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.9384F, -47.7044F, 11.5F);
			Petal_1.func_78792_a(bone);
			// bone is the upper arm of a cross. Its 2-by-7 box spans X 0.9384 to 2.9384 around a
			// pivot at X -1.9384, which is X -1 to 1 in Petal_1's frame. It spans Y -6.2956 to
			// 0.7044, which with the -13.7044 pivot gives Y -20 to -13 overall; the 1-unit box on
			// the next line caps it at Y -21 to -20.
			bone.func_78784_a(7, 71).func_228303_a_(0.9384F, -6.2956F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(50, 50).func_228303_a_(1.4634F, -7.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// bone's four cube_r children turn 30 and 15 degrees each way about Z (0.5236, 0.2618,
			// -0.2618, -0.5236). Their pivots pair up at X 0.3223 and 0.3363 against 3.5544 and
			// 3.5404, around a centre of about 1.9384 that cancels bone's -1.9384, so the thin
			// boxes lean out evenly from both edges of the arm.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3223F, -0.2286F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(79, 20).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(0.3363F, -2.581F, 0.0F);
			bone.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.0F, 0.0F, 0.2618F);
			cube_r72.func_78784_a(25, 76).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(3.5404F, -2.581F, 0.0F);
			bone.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.0F, 0.0F, -0.2618F);
			cube_r73.func_78784_a(29, 76).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(3.5544F, -0.2286F, 0.0F);
			bone.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, 0.0F, -0.5236F);
			cube_r74.func_78784_a(71, 79).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// bone2 is the lower arm. Its pivot at Y 34 - 44.2956 = -10.2956 and its box Y -0.7044
			// to 6.2956 give Y -11 to -4, leaving a 2-unit gap at Y -13 to -11 under bone's arm.
			// Its children's pivots flip the sign of Y and their Z angles the sign of bone's
			// children's, mirroring them top to bottom.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.9384F, -44.2956F, 11.5F);
			Petal_1.func_78792_a(bone2);
			bone2.func_78784_a(52, 70).func_228303_a_(0.9384F, -0.7044F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(50, 7).func_228303_a_(1.4634F, 6.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(0.3223F, 0.2286F, 0.0F);
			bone2.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.0F, 0.0F, -0.5236F);
			cube_r75.func_78784_a(4, 79).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(0.3363F, 2.581F, 0.0F);
			bone2.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0F, 0.0F, -0.2618F);
			cube_r76.func_78784_a(40, 75).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(3.5404F, 2.581F, 0.0F);
			bone2.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.0F, 0.0F, 0.2618F);
			cube_r77.func_78784_a(21, 76).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(3.5544F, 0.2286F, 0.0F);
			bone2.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 0.0F, 0.0F, 0.5236F);
			cube_r78.func_78784_a(79, 15).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// bone3 and bone4 are the side arms: the same shapes with X and Y swapped, so a 7-by-2
			// box replaces the 2-by-7 one. Pivots at X -3.9384 and 3.9384 put the boxes at X
			// -10.234 to -3.234 and 3.234 to 10.234, one on each side of the centre.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.9384F, -48.2956F, 11.5F);
			Petal_1.func_78792_a(bone3);
			bone3.func_78784_a(62, 30).func_228303_a_(-6.2956F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(46, 38).func_228303_a_(-7.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-0.2286F, 0.3223F, 0.0F);
			bone3.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.0F, 0.0F, -0.5236F);
			cube_r79.func_78784_a(74, 53).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-2.581F, 0.3363F, 0.0F);
			bone3.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.0F, 0.0F, -0.2618F);
			cube_r80.func_78784_a(56, 19).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-2.581F, 3.5404F, 0.0F);
			bone3.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.0F, 0.0F, 0.2618F);
			cube_r81.func_78784_a(56, 43).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(-0.2286F, 3.5544F, 0.0F);
			bone3.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 0.0F, 0.0F, 0.5236F);
			cube_r82.func_78784_a(75, 50).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.9384F, -48.2956F, 11.5F);
			Petal_1.func_78792_a(bone4);
			bone4.func_78784_a(31, 61).func_228303_a_(-0.7044F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 43).func_228303_a_(6.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(0.2286F, 0.3223F, 0.0F);
			bone4.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.0F, 0.0F, 0.5236F);
			cube_r83.func_78784_a(74, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(2.581F, 0.3363F, 0.0F);
			bone4.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, 0.0F, 0.0F, 0.2618F);
			cube_r84.func_78784_a(56, 0).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(2.581F, 3.5404F, 0.0F);
			bone4.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, 0.0F, 0.0F, -0.2618F);
			cube_r85.func_78784_a(56, 17).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(0.2286F, 3.5544F, 0.0F);
			bone4.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, 0.0F, 0.0F, -0.5236F);
			cube_r86.func_78784_a(74, 42).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			// Petal_2 reuses Petal_1's bone pivots and box layout, with its own texture offsets;
			// only the root pivot moves, to (20, 25, 0). Its bones land 20 units toward +X and 9
			// units higher (34 - 25 = 9), so its upper arm covers X 19 to 21 and Y -29 to -22.
			Petal_2 = new ModelRenderer(this);
			Petal_2.func_78793_a(20.0F, 25.0F, 0.0F);
			

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.9384F, -47.7044F, 11.5F);
			Petal_2.func_78792_a(bone5);
			bone5.func_78784_a(46, 68).func_228303_a_(0.9384F, -6.2956F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(0, 41).func_228303_a_(1.4634F, -7.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(0.3223F, -0.2286F, 0.0F);
			bone5.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, 0.0F, 0.0F, 0.5236F);
			cube_r87.func_78784_a(78, 45).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(0.3363F, -2.581F, 0.0F);
			bone5.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, 0.0F, 0.0F, 0.2618F);
			cube_r88.func_78784_a(75, 15).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(3.5404F, -2.581F, 0.0F);
			bone5.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 0.0F, 0.0F, -0.2618F);
			cube_r89.func_78784_a(17, 75).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(3.5544F, -0.2286F, 0.0F);
			bone5.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.0F, 0.0F, -0.5236F);
			cube_r90.func_78784_a(50, 78).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.9384F, -44.2956F, 11.5F);
			Petal_2.func_78792_a(bone6);
			bone6.func_78784_a(26, 68).func_228303_a_(0.9384F, -0.7044F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(24, 40).func_228303_a_(1.4634F, 6.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(0.3223F, 0.2286F, 0.0F);
			bone6.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, 0.0F, 0.0F, -0.5236F);
			cube_r91.func_78784_a(33, 77).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(0.3363F, 2.581F, 0.0F);
			bone6.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, 0.0F, 0.0F, -0.2618F);
			cube_r92.func_78784_a(58, 74).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(3.5404F, 2.581F, 0.0F);
			bone6.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, 0.0F, 0.0F, 0.2618F);
			cube_r93.func_78784_a(62, 74).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(3.5544F, 0.2286F, 0.0F);
			bone6.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, 0.0F, 0.0F, 0.5236F);
			cube_r94.func_78784_a(78, 28).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-3.9384F, -48.2956F, 11.5F);
			Petal_2.func_78792_a(bone7);
			bone7.func_78784_a(15, 61).func_228303_a_(-6.2956F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(32, 52).func_228303_a_(-7.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(-0.2286F, 0.3223F, 0.0F);
			bone7.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, 0.0F, 0.0F, -0.5236F);
			cube_r95.func_78784_a(73, 64).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(-2.581F, 0.3363F, 0.0F);
			bone7.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, 0.0F, 0.0F, -0.2618F);
			cube_r96.func_78784_a(58, 25).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(-2.581F, 3.5404F, 0.0F);
			bone7.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.0F, 0.0F, 0.2618F);
			cube_r97.func_78784_a(58, 45).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-0.2286F, 3.5544F, 0.0F);
			bone7.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.0F, 0.0F, 0.5236F);
			cube_r98.func_78784_a(73, 67).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(3.9384F, -48.2956F, 11.5F);
			Petal_2.func_78792_a(bone8);
			bone8.func_78784_a(60, 27).func_228303_a_(-0.7044F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(13, 35).func_228303_a_(6.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(0.2286F, 0.3223F, 0.0F);
			bone8.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, 0.0F, 0.0F, 0.5236F);
			cube_r99.func_78784_a(72, 8).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(2.581F, 0.3363F, 0.0F);
			bone8.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, 0.0F, 0.0F, 0.2618F);
			cube_r100.func_78784_a(50, 48).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(2.581F, 3.5404F, 0.0F);
			bone8.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, 0.0F, 0.0F, -0.2618F);
			cube_r101.func_78784_a(54, 23).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(0.2286F, 3.5544F, 0.0F);
			bone8.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 0.0F, 0.0F, -0.5236F);
			cube_r102.func_78784_a(73, 12).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			// Petal_3's pivot (-20, 25, 0) reflects Petal_2's across X = 0. Its bones are written
			// mirrored, with X pivots and Z rotations negated. Each petal is symmetric about its
			// own centre, so the result still matches: bone9's box covers X 1.9384 - 2.9384 = -1
			// to 1.9384 - 0.9384 = 1 in Petal_3's frame, as bone's does in Petal_1's.
			Petal_3 = new ModelRenderer(this);
			Petal_3.func_78793_a(-20.0F, 25.0F, 0.0F);
			

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.9384F, -47.7044F, 11.5F);
			Petal_3.func_78792_a(bone9);
			bone9.func_78784_a(20, 68).func_228303_a_(-2.9384F, -6.2956F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone9.func_78784_a(34, 0).func_228303_a_(-2.4634F, -7.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(-0.3223F, -0.2286F, 0.0F);
			bone9.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 0.0F, 0.0F, -0.5236F);
			cube_r103.func_78784_a(76, 70).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(-0.3363F, -2.581F, 0.0F);
			bone9.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 0.0F, 0.0F, -0.2618F);
			cube_r104.func_78784_a(13, 72).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(-3.5404F, -2.581F, 0.0F);
			bone9.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, 0.0F, 0.0F, 0.2618F);
			cube_r105.func_78784_a(72, 70).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(-3.5544F, -0.2286F, 0.0F);
			bone9.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, 0.0F, 0.0F, 0.5236F);
			cube_r106.func_78784_a(76, 75).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.9384F, -44.2956F, 11.5F);
			Petal_3.func_78792_a(bone10);
			bone10.func_78784_a(40, 67).func_228303_a_(-2.9384F, -0.7044F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone10.func_78784_a(0, 34).func_228303_a_(-2.4634F, 6.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(-0.3223F, 0.2286F, 0.0F);
			bone10.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, 0.0F, 0.0F, 0.5236F);
			cube_r107.func_78784_a(76, 36).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(-0.3363F, 2.581F, 0.0F);
			bone10.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, 0.0F, 0.0F, 0.2618F);
			cube_r108.func_78784_a(68, 71).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(-3.5404F, 2.581F, 0.0F);
			bone10.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, 0.0F, 0.0F, -0.2618F);
			cube_r109.func_78784_a(0, 72).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(-3.5544F, 0.2286F, 0.0F);
			bone10.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, 0.0F, 0.0F, -0.5236F);
			cube_r110.func_78784_a(44, 76).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// In Petal_3 the +X side arm is bone11 and the -X side arm is bone12, the reverse of
			// bone3 and bone4 in Petal_1. Pairing bones between petals by their numbers therefore
			// pairs different arms.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(3.9384F, -48.2956F, 11.5F);
			Petal_3.func_78792_a(bone11);
			bone11.func_78784_a(0, 59).func_228303_a_(-0.7044F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(28, 52).func_228303_a_(6.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(0.2286F, 0.3223F, 0.0F);
			bone11.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, 0.0F, 0.0F, 0.5236F);
			cube_r111.func_78784_a(71, 5).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(2.581F, 0.3363F, 0.0F);
			bone11.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, 0.0F, 0.0F, 0.2618F);
			cube_r112.func_78784_a(57, 3).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(2.581F, 3.5404F, 0.0F);
			bone11.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, 0.0F, 0.0F, -0.2618F);
			cube_r113.func_78784_a(57, 21).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(0.2286F, 3.5544F, 0.0F);
			bone11.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, 0.0F, 0.0F, -0.5236F);
			cube_r114.func_78784_a(58, 71).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-3.9384F, -48.2956F, 11.5F);
			Petal_3.func_78792_a(bone12);
			bone12.func_78784_a(0, 49).func_228303_a_(-6.2956F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone12.func_78784_a(0, 32).func_228303_a_(-7.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(-0.2286F, 0.3223F, 0.0F);
			bone12.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, 0.0F, 0.0F, -0.5236F);
			cube_r115.func_78784_a(13, 32).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(-2.581F, 0.3363F, 0.0F);
			bone12.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, 0.0F, 0.0F, -0.2618F);
			cube_r116.func_78784_a(32, 7).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(-2.581F, 3.5404F, 0.0F);
			bone12.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, 0.0F, 0.0F, 0.2618F);
			cube_r117.func_78784_a(45, 32).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r118 = new ModelRenderer(this);
			cube_r118.func_78793_a(-0.2286F, 3.5544F, 0.0F);
			bone12.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, 0.0F, 0.0F, 0.5236F);
			cube_r118.func_78784_a(68, 47).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the model by giving each of the six roots the same matrix stack, buffer, light,
		 * overlay and colour. Each root pushes the stack, applies its pivot and rotation, draws
		 * its boxes and children, then pops, so one root's transform never shifts the next. Parts
		 * not reachable from these six roots are never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are passed through unchanged, so whatever tint the
			// renderer supplies reaches every part equally.
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Petal_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Petal_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Petal_3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the angles, in radians, about X, Y and Z. The constructor calls it once per rotated
		 * part, and because func_225597_a_ leaves angles alone, these values are used on every
		 * frame. Parts it never touches, such as Tail, the petal roots and the bones, keep all
		 * three angles at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// The model has a fixed pose, so no angles are updated per frame
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
