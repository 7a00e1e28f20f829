// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final boolean field_149790_a;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149790_a = properties.blocksMovement;
		this.field_235684_aB_ = properties;
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private float hardness;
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

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float v) {
			return func_200948_a(v, v);
		}

		public AbstractBlock.Properties func_226896_b_() {
			return this;
		}

		public Material getMaterial() {
			return material;
		}

		public float getHardness() {
			return hardness;
		}

		public float getResistance() {
			return resistance;
		}
	}
}
