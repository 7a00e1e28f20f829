// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> field_228282_a_;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public Model(Function<ResourceLocation, RenderType> renderTypeIn) {
		this.field_228282_a_ = renderTypeIn;
	}

	public final RenderType func_228282_a_(ResourceLocation locationIn) {
		return this.field_228282_a_.apply(locationIn);
	}

	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha);
}
