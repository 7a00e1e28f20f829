// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types the mod names (registered in ForgeRegistries.PARTICLE_TYPES). */
public class ParticleTypes {
	public static final BasicParticleType field_197613_f = register("cloud", false);
	public static final BasicParticleType field_197614_g = register("crit", false);
	public static final BasicParticleType field_197624_q = register("end_rod", false);
	public static final BasicParticleType field_197626_s = register("explosion_emitter", true);
	public static final BasicParticleType field_197627_t = register("explosion", true);
	public static final BasicParticleType field_197631_x = register("flame", false);
	public static final BasicParticleType field_197593_D = register("item_snowball", false);
	public static final BasicParticleType field_197594_E = register("large_smoke", false);
	public static final BasicParticleType field_197601_L = register("smoke", false);
	public static final BasicParticleType field_197602_M = register("spit", true);
	public static final BasicParticleType field_197603_N = register("squid_ink", true);
	public static final BasicParticleType field_203219_V = register("bubble_column_up", false);

	private static BasicParticleType register(String name, boolean alwaysShow) {
		BasicParticleType t = new BasicParticleType(alwaysShow);
		t.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.PARTICLE_TYPES.register(t);
		return t;
	}
}
