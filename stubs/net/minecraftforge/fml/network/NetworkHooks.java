// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public class NetworkHooks {
	/** Recorded opens, e.g. "openGui bleachawaken:human_menu_gui window 1". */
	public static final List<String> LOG = new ArrayList<>();
	private static int windowId = 0;

	/** The spawn packet of a mod entity: carries a FMLPlayMessages.SpawnEntity (nothing is sent; the client shares the server's entities). */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Server side: builds the container with the provider and makes it the player's open container.
	 * Client side (at once, as the open-container message would): builds the client container from
	 * the registered type's factory with a copy of the extra data, opens its screen through
	 * ScreenManager and sets it as the client player's open container.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		// One counter serves all players here; Forge steps each player's own window id, also
		// cycling 1 to 100.
		windowId = windowId % 100 + 1;
		int openContainerId = windowId;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		extraData.readerIndex(0);
		byte[] bytes = new byte[extraData.readableBytes()];
		extraData.getBytes(0, bytes);
		Container c = containerSupplier.createMenu(openContainerId, player.field_71071_by, player);
		if (c == null)
			return;
		// No listener is added and no PlayerContainerEvent.Open is posted here, unlike Forge.
		player.field_71070_bA = c;
		ContainerType<?> type = c.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		LOG.add("openGui " + (type == null ? "null" : type.getRegistryName()) + " window " + openContainerId);
		openOnClient(type, openContainerId, title, new PacketBuffer(Unpooled.wrappedBuffer(bytes)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void openOnClient(ContainerType type, int id, ITextComponent title, PacketBuffer data) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null || type == null)
			return;
		Optional<ScreenManager.IScreenFactory> factory = (Optional) ScreenManager.getScreenFactory(type, mc, id, title);
		if (!factory.isPresent())
			return;
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		Container container = type.create(id, inventory, data);
		Screen screen = (Screen) factory.get().create(container, inventory, title);
		mc.field_71439_g.field_71070_bA = ((IHasContainer<?>) screen).func_212873_a_();
		mc.func_147108_a(screen);
	}
}
