// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> field_220686_a = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public boolean func_220685_C_() {
		return true;
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.field_220686_a.clear();
		this.field_220686_a.addAll(flagSet);
	}

	public EnumSet<Goal.Flag> func_220683_h() {
		return this.field_220686_a;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
