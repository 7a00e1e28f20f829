// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
	/**
	 * The world is ignored, unlike Forge's getWorld().
	 */
	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
	}
}
