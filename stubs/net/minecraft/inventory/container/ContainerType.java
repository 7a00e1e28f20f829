// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	/** As Forge's IForgeContainerType.create(windowId, inv, extraData): passes the buffer to factories that take it. */
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (factory instanceof ContainerType.IExtraFactory)
			return ((ContainerType.IExtraFactory<T>) factory).create(windowId, playerInv, extraData);
		return factory.create(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory player);
	}

	/** Stand-in hook: Forge's IContainerFactory (a factory that also takes the opening buffer) extends this. */
	public interface IExtraFactory<T extends Container> extends IFactory<T> {
		T create(int windowId, PlayerInventory inv, PacketBuffer data);
	}
}
