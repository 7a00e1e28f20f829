// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}
}
