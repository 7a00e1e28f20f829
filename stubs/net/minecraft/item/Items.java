// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** The vanilla items the stand-in needs (air, and the stick the mod's item groups show). */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		net.minecraftforge.registries.ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
