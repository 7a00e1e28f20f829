// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class AttackEntityEvent extends PlayerEvent {
	/**
	 * The target is ignored, unlike Forge's getTarget().
	 */
	public AttackEntityEvent(PlayerEntity player, Entity target) {
		super(player);
	}
}
