// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// The version arguments are ignored here; Forge checks them when a connection is made.
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.put(name, channel);
		return channel;
	}
}
