// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus: world, entity, player, tick, command and client events. */
	public static final IEventBus EVENT_BUS = new EventBus("forge");
}
