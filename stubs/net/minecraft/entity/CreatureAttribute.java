// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(); // UNDEAD
}
