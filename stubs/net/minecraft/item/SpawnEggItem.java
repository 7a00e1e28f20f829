// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new IdentityHashMap<>();
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		EGGS.put(typeIn, this);
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return EGGS.get(type);
	}

	/**
	 * Ignores nbt; the game first checks EntityTag's id.
	 */
	public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) {
		return typeIn;
	}
}
