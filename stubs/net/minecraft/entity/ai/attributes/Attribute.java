// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double field_111117_a;
	private boolean field_111114_c;
	private final String field_233752_c_;

	protected Attribute(String attributeName, double defaultValue) {
		this.field_111117_a = defaultValue;
		this.field_233752_c_ = attributeName;
	}

	public double func_111110_b() {
		return this.field_111117_a;
	}

	public boolean func_111111_c() {
		return this.field_111114_c;
	}

	public Attribute func_233753_a_(boolean watch) {
		this.field_111114_c = watch;
		return this;
	}

	public double func_111109_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return this.field_233752_c_;
	}

	@Override
	public String toString() {
		return this.field_233752_c_;
	}
}
