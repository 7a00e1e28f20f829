// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

/** Keeps the cubes and children the model builds; render walks the tree and counts the cubes it would draw. */
public class ModelRenderer {
	/** Count of cubes "drawn" by all render calls, and of render calls on parts that had something to draw. */
	public static long drawnCubes, renderCalls;

	private float field_78801_a = 64.0F;
	private float field_78799_b = 32.0F;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<ModelBox> cubes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model.field_78090_t, model.field_78089_u, texOffX, texOffY);
	}

	public ModelRenderer(int textureWidthIn, int textureHeightIn, int textureOffsetXIn, int textureOffsetYIn) {
		this.func_78787_b(textureWidthIn, textureHeightIn);
		this.func_78784_a(textureOffsetXIn, textureOffsetYIn);
	}

	public void func_217177_a(ModelRenderer other) {
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
		this.field_78800_c = other.field_78800_c;
		this.field_78797_d = other.field_78797_d;
		this.field_78798_e = other.field_78798_e;
	}

	public void func_78792_a(ModelRenderer renderer) {
		this.children.add(renderer);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		this.addBox(x, y, z, width, height, depth, delta, this.field_78809_i);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		this.addBox(x, y, z, width, height, depth, delta, mirrorIn);
	}

	private void addBox(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		this.cubes.add(new ModelBox(this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, delta, mirror, this.field_78801_a, this.field_78799_b));
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		if (this.field_78806_j && (!this.cubes.isEmpty() || !this.children.isEmpty())) {
			renderCalls++;
			matrixStackIn.func_227860_a_();
			this.func_228307_a_(matrixStackIn);
			drawnCubes += this.cubes.size();
			// Light, overlay and color are only handed down to children; the game's render writes
			// them, with texture coordinates, into every vertex of each cube's quads.
			bufferIn.addBoxes(this.cubes.size());
			for (ModelRenderer child : this.children)
				child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			matrixStackIn.func_227865_b_();
		}
	}

	public void func_228307_a_(MatrixStack matrixStackIn) {
		matrixStackIn.func_227861_a_(this.field_78800_c / 16.0F, this.field_78797_d / 16.0F, this.field_78798_e / 16.0F);
		if (this.field_78808_h != 0.0F)
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(this.field_78808_h));
		if (this.field_78796_g != 0.0F)
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(this.field_78796_g));
		if (this.field_78795_f != 0.0F)
			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(this.field_78795_f));
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		this.field_78801_a = (float) textureWidthIn;
		this.field_78799_b = (float) textureHeightIn;
		return this;
	}

	/** One cube: texture offset, corner, size, inflation, mirror. */
	public static class ModelBox {
		public final int texU, texV;
		public final float posX1, posY1, posZ1, posX2, posY2, posZ2;

		/**
		 * The mirror flag and texture size are ignored and no textured quads are built, unlike the
		 * game's ModelBox, which makes six quads from them and flips their UVs when mirrored.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror, float texWidth, float texHeight) {
			this.texU = texOffX;
			this.texV = texOffY;
			this.posX1 = x - delta;
			this.posY1 = y - delta;
			this.posZ1 = z - delta;
			this.posX2 = x + width + delta;
			this.posY2 = y + height + delta;
			this.posZ2 = z + depth + delta;
		}
	}
}
