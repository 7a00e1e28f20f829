// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod (and a test floor) name. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));

	private static Block register(String name, Block block) {
		block.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
