// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private float resistance;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76230_c();
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/**
		 * The hardness argument is dropped in this stub; the game's Properties stores it beside
		 * the resistance.
		 */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}
	}
}
