// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity entityPlayer;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		entityPlayer = player;
	}

	public PlayerEntity getPlayer() {
		return entityPlayer;
	}

	/** Posted when a player is remade (death or return from the End); the new player is getPlayer(). */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;
		private final boolean wasDeath;

		public Clone(PlayerEntity _new, PlayerEntity oldPlayer, boolean wasDeath) {
			super(_new);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}

		public PlayerEntity getOriginal() {
			return original;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * endConquered is ignored, unlike Forge's isEndConquered().
		 */
		public PlayerRespawnEvent(PlayerEntity player, boolean endConquered) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * The dimensions are ignored, unlike Forge's getFrom() and getTo().
		 */
		public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> fromDim, RegistryKey<World> toDim) {
			super(player);
		}
	}
}
