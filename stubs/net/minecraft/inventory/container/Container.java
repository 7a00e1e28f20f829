// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	/**
	 * Empty here; the game drops the stack held on the cursor.
	 */
	public void func_75134_a(PlayerEntity player) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
