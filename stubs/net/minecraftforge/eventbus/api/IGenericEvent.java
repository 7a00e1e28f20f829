// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
