// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		func_76186_a(true);
	}

	/**
	 * Ignored here; the game keeps the flag so the data gets saved later.
	 */
	public void func_76186_a(boolean isDirty) {
	}

	public String func_195925_e() {
		return name;
	}
}
