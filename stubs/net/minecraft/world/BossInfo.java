// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186745_a;
	protected float field_186748_b;
	protected BossInfo.Color field_186749_c;
	protected BossInfo.Overlay field_186750_d;
	protected boolean field_186751_e;
	protected boolean field_186752_f;
	protected boolean field_186753_g;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186745_a = name;
		this.field_186749_c = color;
		this.field_186750_d = overlay;
		this.field_186748_b = 1.0F;
	}

	public UUID func_186737_d() {
		return uniqueId;
	}

	public ITextComponent func_186744_e() {
		return field_186745_a;
	}

	public void func_186739_a(ITextComponent name) {
		this.field_186745_a = name;
	}

	public float func_186738_f() {
		return field_186748_b;
	}

	public void func_186735_a(float percent) {
		this.field_186748_b = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186749_c;
	}

	public void func_186745_a(BossInfo.Color color) {
		this.field_186749_c = color;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186750_d;
	}

	public void func_186746_a(BossInfo.Overlay overlay) {
		this.field_186750_d = overlay;
	}

	public boolean func_186734_i() {
		return field_186751_e;
	}

	public BossInfo func_186741_a(boolean v) {
		this.field_186751_e = v;
		return this;
	}

	public boolean func_186747_j() {
		return field_186752_f;
	}

	public BossInfo func_186742_b(boolean v) {
		this.field_186752_f = v;
		return this;
	}

	public boolean func_186748_k() {
		return field_186753_g;
	}

	public BossInfo func_186743_c(boolean v) {
		this.field_186753_g = v;
		return this;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
