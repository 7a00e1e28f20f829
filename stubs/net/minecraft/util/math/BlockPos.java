// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vector3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vector3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public long func_218275_a() {
		return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177952_p() & 0x3FFFFFFL) << 12 | ((long) func_177956_o() & 0xFFFL);
	}

	public static BlockPos func_218283_e(long packed) {
		int x = (int) (packed >> 38);
		int y = (int) (packed << 52 >> 52);
		int z = (int) (packed << 26 >> 38);
		return new BlockPos(x, y, z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		// Always a new object; the game returns this same instance when all three offsets are
		// zero.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177972_a(Direction d) {
		return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e());
	}
}
