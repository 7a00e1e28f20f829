// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final double field_111174_a;
	private final AttributeModifier.Operation field_111172_c;
	private final Supplier<String> field_111170_d;
	private final UUID field_111173_e;

	public AttributeModifier(UUID uuid, String nameIn, double amountIn, AttributeModifier.Operation operationIn) {
		this(uuid, () -> nameIn, amountIn, operationIn);
	}

	public AttributeModifier(UUID uuid, Supplier<String> nameIn, double amountIn, AttributeModifier.Operation operationIn) {
		this.field_111173_e = uuid;
		this.field_111170_d = nameIn;
		this.field_111174_a = amountIn;
		this.field_111172_c = operationIn;
	}

	public UUID func_111167_a() {
		return this.field_111173_e;
	}

	public AttributeModifier.Operation func_220375_c() {
		return this.field_111172_c;
	}

	public double func_111164_d() {
		return this.field_111174_a;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o != null && this.getClass() == o.getClass() && this.field_111173_e.equals(((AttributeModifier) o).field_111173_e);
	}

	@Override
	public int hashCode() {
		return this.field_111173_e.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + this.field_111174_a + ", operation=" + this.field_111172_c + ", name='" + this.field_111170_d.get() + "', id=" + this.field_111173_e + "}";
	}

	public static enum Operation {
		ADDITION(0), MULTIPLY_BASE(1), MULTIPLY_TOTAL(2);

		/**
		 * The id argument is ignored in this stub, unlike the game's Operation, which stores it
		 * and can be looked up by it.
		 */
		private Operation(int id) {
		}
	}
}
