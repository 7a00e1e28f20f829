// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Fired on the mod bus when models are registered; the mod registers its entity renderers here. */
public class ModelRegistryEvent extends Event implements IModBusEvent {
}
