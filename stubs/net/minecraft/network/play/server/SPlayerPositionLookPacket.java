// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public static enum Flags {
		X(0), Y(1), Z(2), Y_ROT(3), X_ROT(4);

		/**
		 * The bit is dropped; the game keeps it for the flag mask.
		 */
		private Flags(int bit) {
		}
	}
}
