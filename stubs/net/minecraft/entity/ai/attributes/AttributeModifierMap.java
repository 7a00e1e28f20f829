// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** The default attribute set of an entity type: the attributes it has and their base values. */
public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> field_233802_a_;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> map) {
		this.field_233802_a_ = new HashMap<>(map);
	}

	public ModifiableAttributeInstance func_233806_a_(Consumer<ModifiableAttributeInstance> onChanged, Attribute attribute) {
		ModifiableAttributeInstance template = this.field_233802_a_.get(attribute);
		if (template == null)
			return null;
		ModifiableAttributeInstance copy = new ModifiableAttributeInstance(attribute, onChanged);
		copy.func_233763_a_(template);
		return copy;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> field_233811_a_ = new HashMap<>();
		private boolean field_233812_b_;

		private ModifiableAttributeInstance func_233817_b_(Attribute attribute) {
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute, i -> {
				if (this.field_233812_b_)
					throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.getRegistryName());
			});
			this.field_233811_a_.put(attribute, instance);
			return instance;
		}

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			this.func_233817_b_(attribute);
			return this;
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			ModifiableAttributeInstance instance = this.func_233817_b_(attribute);
			instance.func_111128_a(value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			this.field_233812_b_ = true;
			return new AttributeModifierMap(this.field_233811_a_);
		}
	}
}
