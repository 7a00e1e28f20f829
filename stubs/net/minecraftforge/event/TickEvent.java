// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public final Phase phase;

	/**
	 * Only phase is kept: this stub ignores type and side, which Forge's TickEvent keeps as public
	 * fields, and WorldTickEvent likewise drops its world.
	 */
	public TickEvent(Type type, LogicalSide side, Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, LogicalSide.SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, LogicalSide.CLIENT, phase);
		}
	}

	public static class WorldTickEvent extends TickEvent {
		public WorldTickEvent(LogicalSide side, Phase phase, World world) {
			super(Type.WORLD, side, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(Type.PLAYER, player instanceof ServerPlayerEntity ? LogicalSide.SERVER : LogicalSide.CLIENT, phase);
			this.player = player;
		}
	}
}
