// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Posted on the game bus when an Entity (ItemStack, World...) is made, so capabilities can be attached. */
public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T obj;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final Map<ResourceLocation, ICapabilityProvider> view = Collections.unmodifiableMap(caps);

	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		super(type);
		this.obj = obj;
	}

	public T getObject() {
		return obj;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.containsKey(key))
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + cap);
		caps.put(key, cap);
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return view;
	}
}
