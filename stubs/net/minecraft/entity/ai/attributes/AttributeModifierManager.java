// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.Multimap;

/** An entity's live attribute instances, made on demand from the type's default map. */
public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> field_233773_b_ = new HashMap<>();
	private final Set<ModifiableAttributeInstance> field_233774_c_ = new HashSet<>();
	private final AttributeModifierMap field_233775_d_;

	public AttributeModifierManager(AttributeModifierMap defaultAttributes) {
		this.field_233775_d_ = defaultAttributes;
	}

	private void func_233783_a_(ModifiableAttributeInstance instance) {
		if (instance.func_111123_a().func_111111_c())
			this.field_233774_c_.add(instance);
	}

	public Set<ModifiableAttributeInstance> func_233778_a_() {
		return this.field_233774_c_;
	}

	public Collection<ModifiableAttributeInstance> func_233789_b_() {
		return this.field_233773_b_.values();
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		ModifiableAttributeInstance instance = this.field_233773_b_.get(attribute);
		if (instance == null) {
			instance = this.field_233775_d_.func_233806_a_(this::func_233783_a_, attribute);
			if (instance != null)
				this.field_233773_b_.put(attribute, instance);
		}
		return instance;
	}

	public boolean func_233790_b_(Attribute attribute) {
		return this.field_233773_b_.get(attribute) != null || this.field_233775_d_.func_233809_c_(attribute);
	}

	public boolean func_233782_a_(Attribute attribute, UUID uuid) {
		ModifiableAttributeInstance instance = this.field_233773_b_.get(attribute);
		return instance != null ? instance.func_111127_a(uuid) != null : this.field_233775_d_.func_233809_c_(attribute)
				&& this.field_233775_d_.func_233806_a_(i -> {
				}, attribute).func_111127_a(uuid) != null;
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = this.func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance.func_111126_e();
	}

	public double func_233797_d_(Attribute attribute) {
		ModifiableAttributeInstance instance = this.func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance.func_111125_b();
	}

	public void func_233785_a_(Multimap<Attribute, AttributeModifier> map) {
		map.asMap().forEach((attribute, modifiers) -> {
			ModifiableAttributeInstance instance = this.field_233773_b_.get(attribute);
			if (instance != null)
				modifiers.forEach(instance::func_111124_b);
		});
	}

	public void func_233793_b_(Multimap<Attribute, AttributeModifier> map) {
		map.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = this.func_233779_a_(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_233767_b_(modifier);
			}
		});
	}
}
