// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double field_111120_a;
	private final double field_111118_b;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
		super(attributeName, defaultValue);
		this.field_111120_a = minimumValue;
		this.field_111118_b = maximumValue;
		if (minimumValue > maximumValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValue || defaultValue > maximumValue)
			throw new IllegalArgumentException("Default value out of range");
	}

	@Override
	public double func_111109_a(double value) {
		// NaN stays NaN here; the game's clamp gives the minimum.
		return Math.max(this.field_111120_a, Math.min(this.field_111118_b, value));
	}
}
