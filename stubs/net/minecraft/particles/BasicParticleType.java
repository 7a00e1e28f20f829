// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public String func_197555_a() {
		return String.valueOf(getRegistryName());
	}
}
