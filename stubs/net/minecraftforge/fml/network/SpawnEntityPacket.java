// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

/** What NetworkHooks.getEntitySpawningPacket hands back: it only carries the spawn message; nothing is sent. */
public class SpawnEntityPacket implements IPacket<Object> {
	private final FMLPlayMessages.SpawnEntity message;

	public SpawnEntityPacket(FMLPlayMessages.SpawnEntity message) {
		this.message = message;
	}

	public FMLPlayMessages.SpawnEntity getMessage() {
		return message;
	}

	@Override
	public void func_148837_a(PacketBuffer buf) {
	}

	@Override
	public void func_148840_b(PacketBuffer buf) {
	}

	@Override
	public void func_148833_a(Object handler) {
	}
}
