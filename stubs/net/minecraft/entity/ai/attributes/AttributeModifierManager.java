// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** An entity's live attribute instances, made on demand from the type's default map. */
public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> field_233773_b_ = new HashMap<>();
	/**
	 * Changed instances of watched attributes collect here, but this stub never reads or empties
	 * the set, while the game hands it to the entity to send those values to clients.
	 */
	private final Set<ModifiableAttributeInstance> field_233774_c_ = new HashSet<>();
	private final AttributeModifierMap field_233775_d_;

	public AttributeModifierManager(AttributeModifierMap defaultAttributes) {
		this.field_233775_d_ = defaultAttributes;
	}

	private void func_233783_a_(ModifiableAttributeInstance instance) {
		if (instance.func_111123_a().func_111111_c())
			this.field_233774_c_.add(instance);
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
}
