// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent extends Event {
	/**
	 * What a message handler sees. Work enqueued runs at once (both sides share one thread here);
	 * setPacketHandled is recorded.
	 */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null for messages to the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is ignored here, unlike Forge, which keeps it on the context.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
