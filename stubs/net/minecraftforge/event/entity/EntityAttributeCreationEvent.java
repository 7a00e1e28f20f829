// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

import java.util.Map;

/** Posted on the mod bus; the map given is the one entity creation reads attributes from. */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (this.map.containsKey(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		this.map.put(entity, map);
	}
}
