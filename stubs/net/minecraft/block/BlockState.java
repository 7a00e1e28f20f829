// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Blocks have no properties in the stand-in: one state per block. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		return block.isAir(this);
	}

	public boolean func_200132_m() {
		return block.field_149764_J.func_76220_a();
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// Ignores world, position and side; the game tests that face's shape.
		return block.field_149764_J.func_76220_a() && block.field_149764_J.func_76218_k();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
