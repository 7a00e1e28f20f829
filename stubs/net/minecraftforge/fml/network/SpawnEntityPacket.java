// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

/** What NetworkHooks.getEntitySpawningPacket hands back: it only carries the spawn message; nothing is sent. */
public class SpawnEntityPacket implements IPacket<Object> {
	public SpawnEntityPacket(FMLPlayMessages.SpawnEntity message) {
	}
}
