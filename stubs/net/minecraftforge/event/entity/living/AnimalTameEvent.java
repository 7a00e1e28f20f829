// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class AnimalTameEvent extends LivingEvent {
	/**
	 * Animal and tamer are ignored; Forge offers getAnimal() and getTamer().
	 */
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		super(animal);
	}
}
