// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Forge's own attributes; each is made and registered on first use. */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", () -> new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D).func_233753_a_(true));
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = attribute("nametag_distance", () -> new RangedAttribute("forge.nameTagDistance", 64.0D, 0.0D, Float.MAX_VALUE).func_233753_a_(true));
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", () -> new RangedAttribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D).func_233753_a_(true));
	public static final RegistryObject<Attribute> REACH_DISTANCE = attribute("reach_distance", () -> new RangedAttribute("generic.reachDistance", 5.0D, 0.0D, 1024.0D).func_233753_a_(true));

	private static RegistryObject<Attribute> attribute(String name, java.util.function.Supplier<Attribute> factory) {
		ResourceLocation key = new ResourceLocation("forge", name);
		// Reuses an attribute already registered under the key; Forge registers these through a
		// deferred register during registration, not on first use.
		return RegistryObject.of(key, () -> {
			Attribute existing = ForgeRegistries.ATTRIBUTES.getValue(key);
			if (existing != null)
				return existing;
			Attribute made = factory.get();
			made.setRegistryName(key);
			ForgeRegistries.ATTRIBUTES.register(made);
			return made;
		});
	}
}
