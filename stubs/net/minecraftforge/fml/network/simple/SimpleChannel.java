// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * In-process channel: every send encodes the message to a PacketBuffer, decodes it and calls the
 * handler with a context telling the side. Deliveries are recorded in LOG.
 * Messages to the server are queued and handled at {@link #flush()}, which the host calls when the
 * current client action (a verb, a tick) finishes: as over the real network, the client's own work
 * runs first and the server's handling (and its replies, e.g. a variables sync) arrives after it.
 * Messages to the client are handled at once.
 */
public class SimpleChannel {
	/** Recorded deliveries, e.g. "PLAY_TO_SERVER KeyBindingPressedMessage". */
	public static final List<String> LOG = new ArrayList<>();
	/** The server player of the one connected client; set by the host. */
	public static Supplier<ServerPlayerEntity> connectedPlayer = () -> null;
	/** Messages sent to the server and not yet handled, in the order sent. */
	public static final List<Runnable> TO_SERVER = new ArrayList<>();

	/** Handles the queued messages to the server (and any they send in turn). */
	public static void flush() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();

	/**
	 * The name is ignored here; Forge uses it as the channel id on the wire.
	 */
	public SimpleChannel(ResourceLocation name) {
	}

	private static class MessageHandler<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		MessageHandler(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		byClass.put(messageType, new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayerEntity sender = connectedPlayer.get();
		TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		if (target.getKind() == PacketDistributor.Kind.PLAYER) {
			ServerPlayerEntity connected = connectedPlayer.get();
			if (target.getArgument() == null || (connected != null && target.getArgument() != connected)) {
				LOG.add("DROPPED " + message.getClass().getSimpleName() + " (player not connected)");
				return;
			}
		}
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) byClass.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(handler.index);
		handler.encoder.accept(message, buffer);
		int index = buffer.readUnsignedByte();
		if (index != handler.index)
			throw new IllegalStateException("Message index mismatch");
		MSG decoded = handler.decoder.apply(buffer);
		LOG.add(direction + " " + message.getClass().getSimpleName());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the sender's thread here; Forge calls it on a network
		// thread.
		handler.consumer.accept(decoded, () -> context);
	}
}
