// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

/** The vanilla attributes; each carries its "minecraft:" registry name and is registered in ForgeRegistries.ATTRIBUTES. */
public class Attributes {
	public static final Attribute field_233818_a_ = register("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D).func_233753_a_(true));
	public static final Attribute field_233819_b_ = register("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D));
	public static final Attribute field_233820_c_ = register("generic.knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0D, 0.0D, 1.0D));
	public static final Attribute field_233821_d_ = register("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", (double) 0.7F, 0.0D, 1024.0D).func_233753_a_(true));
	public static final Attribute field_233822_e_ = register("generic.flying_speed", new RangedAttribute("attribute.name.generic.flying_speed", (double) 0.4F, 0.0D, 1024.0D).func_233753_a_(true));
	public static final Attribute field_233823_f_ = register("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D));
	public static final Attribute field_233824_g_ = register("generic.attack_knockback", new RangedAttribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D));
	public static final Attribute field_233825_h_ = register("generic.attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4.0D, 0.0D, 1024.0D).func_233753_a_(true));
	public static final Attribute field_233826_i_ = register("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0.0D, 0.0D, 30.0D).func_233753_a_(true));
	public static final Attribute field_233827_j_ = register("generic.armor_toughness", new RangedAttribute("attribute.name.generic.armor_toughness", 0.0D, 0.0D, 20.0D).func_233753_a_(true));
	public static final Attribute field_233828_k_ = register("generic.luck", new RangedAttribute("attribute.name.generic.luck", 0.0D, -1024.0D, 1024.0D).func_233753_a_(true));

	private static Attribute register(String id, Attribute attribute) {
		attribute.setRegistryName("minecraft:" + id);
		net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.register(attribute);
		return attribute;
	}
}
