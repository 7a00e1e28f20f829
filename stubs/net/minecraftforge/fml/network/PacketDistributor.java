// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.function.Supplier;

/**
 * Where a message goes. The process hosts one client, so a target either reaches that client or
 * (a player target naming another player) reaches no one.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(Kind.PLAYER, NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(Kind.ALL, NetworkDirection.PLAY_TO_CLIENT);

	public enum Kind {
		PLAYER, DIMENSION, ALL, SERVER
	}

	private final Kind kind;
	private final NetworkDirection direction;

	private PacketDistributor(Kind kind, NetworkDirection direction) {
		this.kind = kind;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read at once here; Forge reads it when the packet is sent.
		return new PacketTarget(kind, direction, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(kind, direction, null);
	}

	public static class PacketTarget {
		private final Kind kind;
		private final NetworkDirection direction;
		private final Object argument;

		PacketTarget(Kind kind, NetworkDirection direction, Object argument) {
			this.kind = kind;
			this.direction = direction;
			this.argument = argument;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public Kind getKind() {
			return kind;
		}

		public Object getArgument() {
			return argument;
		}
	}
}
