// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeLong(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() {
		return BlockPos.func_218283_e(readLong());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		if (nbt == null) {
			writeByte(0);
			return this;
		}
		// Unlike vanilla, no empty root name follows the 10, so these bytes differ from the
		// game's.
		writeByte(10);
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(this))) {
			nbt.func_74734_a(out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		byte id = readByte();
		if (id == 0)
			return null;
		try {
			return CompoundNBT.readFrom(new DataInputStream(new ByteBufInputStream(this)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
