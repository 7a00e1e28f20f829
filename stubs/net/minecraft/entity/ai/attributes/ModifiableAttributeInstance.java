// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/** Base value plus modifiers; the value is computed as the game does (add, multiply base, multiply total, clamp). */
public class ModifiableAttributeInstance {
	private final Attribute field_111136_b;
	private final Map<AttributeModifier.Operation, Set<AttributeModifier>> field_111137_c = new EnumMap<>(AttributeModifier.Operation.class);
	private final Map<UUID, AttributeModifier> field_111135_e = new LinkedHashMap<>();
	private final Set<AttributeModifier> field_233762_e_ = new LinkedHashSet<>();
	private double field_111132_f;
	private boolean field_111133_g = true;
	private double field_111139_h;
	private final Consumer<ModifiableAttributeInstance> field_233763_h_;

	public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChanged) {
		this.field_111136_b = attribute;
		this.field_233763_h_ = onChanged;
		this.field_111132_f = attribute.func_111110_b();
	}

	public Attribute func_111123_a() {
		return this.field_111136_b;
	}

	public double func_111125_b() {
		return this.field_111132_f;
	}

	public void func_111128_a(double baseValue) {
		if (baseValue != this.field_111132_f) {
			this.field_111132_f = baseValue;
			this.func_111131_f();
		}
	}

	public Set<AttributeModifier> func_225504_a_(AttributeModifier.Operation operation) {
		return this.field_111137_c.computeIfAbsent(operation, o -> new LinkedHashSet<>());
	}

	private void func_233766_a_(AttributeModifier modifier) {
		AttributeModifier existing = this.field_111135_e.putIfAbsent(modifier.func_111167_a(), modifier);
		if (existing != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.func_225504_a_(modifier.func_220375_c()).add(modifier);
		this.func_111131_f();
	}

	public void func_233769_c_(AttributeModifier modifier) {
		this.func_233766_a_(modifier);
		this.field_233762_e_.add(modifier);
	}

	protected void func_111131_f() {
		this.field_111133_g = true;
		if (this.field_233763_h_ != null)
			this.field_233763_h_.accept(this);
	}

	public void func_111124_b(AttributeModifier modifier) {
		this.func_225504_a_(modifier.func_220375_c()).remove(modifier);
		this.field_111135_e.remove(modifier.func_111167_a());
		this.field_233762_e_.remove(modifier);
		this.func_111131_f();
	}

	public double func_111126_e() {
		if (this.field_111133_g) {
			this.field_111139_h = this.func_111129_g();
			this.field_111133_g = false;
		}
		return this.field_111139_h;
	}

	private Collection<AttributeModifier> ops(AttributeModifier.Operation op) {
		return this.field_111137_c.getOrDefault(op, java.util.Collections.emptySet());
	}

	private double func_111129_g() {
		double d0 = this.func_111125_b();
		for (AttributeModifier m : ops(AttributeModifier.Operation.ADDITION))
			d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : ops(AttributeModifier.Operation.MULTIPLY_BASE))
			d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : ops(AttributeModifier.Operation.MULTIPLY_TOTAL))
			d1 *= 1.0D + m.func_111164_d();
		return this.field_111136_b.func_111109_a(d1);
	}

	public void func_233763_a_(ModifiableAttributeInstance other) {
		this.field_111132_f = other.field_111132_f;
		this.field_111135_e.clear();
		this.field_111135_e.putAll(other.field_111135_e);
		this.field_233762_e_.clear();
		this.field_233762_e_.addAll(other.field_233762_e_);
		this.field_111137_c.clear();
		other.field_111137_c.forEach((op, set) -> this.func_225504_a_(op).addAll(set));
		this.func_111131_f();
	}
}
