// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.network;

import java.io.IOException;

public interface IPacket<T> {
	void func_148837_a(PacketBuffer buf) throws IOException;

	void func_148840_b(PacketBuffer buf) throws IOException;

	void func_148833_a(T handler);
}
