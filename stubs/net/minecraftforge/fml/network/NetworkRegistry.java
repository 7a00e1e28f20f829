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
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.put(name, channel);
		return channel;
	}

	public static Map<ResourceLocation, SimpleChannel> getChannels() {
		return CHANNELS;
	}

	public static class ChannelBuilder {
		private ResourceLocation channelName;

		public static ChannelBuilder named(ResourceLocation channelName) {
			ChannelBuilder builder = new ChannelBuilder();
			builder.channelName = channelName;
			return builder;
		}

		public ChannelBuilder networkProtocolVersion(Supplier<String> networkProtocolVersion) {
			return this;
		}

		public ChannelBuilder clientAcceptedVersions(Predicate<String> clientAcceptedVersions) {
			return this;
		}

		public ChannelBuilder serverAcceptedVersions(Predicate<String> serverAcceptedVersions) {
			return this;
		}

		public SimpleChannel simpleChannel() {
			return newSimpleChannel(channelName, () -> "1", v -> true, v -> true);
		}
	}
}
