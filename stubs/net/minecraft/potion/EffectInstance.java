// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/** An active effect: effect, remaining duration (ticks down), amplifier and display flags; combining as the game does. */
public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82724_e;
	private boolean field_188421_h;
	private boolean field_205349_i;
	@Nullable
	private EffectInstance field_230115_j_;
	private List<ItemStack> curativeItems;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showParticlesIn);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn, boolean showIconIn) {
		this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showIconIn, (EffectInstance) null);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn, boolean showIconIn, @Nullable EffectInstance hiddenInstance) {
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
		this.field_76461_c = amplifierIn;
		this.field_82724_e = ambientIn;
		this.field_188421_h = showParticlesIn;
		this.field_205349_i = showIconIn;
		this.field_230115_j_ = hiddenInstance;
	}

	public EffectInstance(EffectInstance other) {
		this.field_188420_b = other.field_188420_b;
		this.func_230117_a_(other);
	}

	void func_230117_a_(EffectInstance other) {
		this.field_76460_b = other.field_76460_b;
		this.field_76461_c = other.field_76461_c;
		this.field_82724_e = other.field_82724_e;
		this.field_188421_h = other.field_188421_h;
		this.field_205349_i = other.field_205349_i;
		this.curativeItems = other.curativeItems == null ? null : new ArrayList<>(other.curativeItems);
	}

	/**
	 * Unlike the game, which logs a warning when the other instance holds a different effect, this
	 * stub merges without checking that both hold the same effect.
	 */
	public boolean func_199308_a(EffectInstance other) {
		boolean flag = false;
		if (other.field_76461_c > this.field_76461_c) {
			if (other.field_76460_b < this.field_76460_b) {
				EffectInstance effectinstance = this.field_230115_j_;
				this.field_230115_j_ = new EffectInstance(this);
				this.field_230115_j_.field_230115_j_ = effectinstance;
			}
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
			flag = true;
		} else if (other.field_76460_b > this.field_76460_b) {
			if (other.field_76461_c == this.field_76461_c) {
				this.field_76460_b = other.field_76460_b;
				flag = true;
			} else if (this.field_230115_j_ == null) {
				this.field_230115_j_ = new EffectInstance(other);
			} else {
				this.field_230115_j_.func_199308_a(other);
			}
		}
		if (!other.field_82724_e && this.field_82724_e || flag) {
			this.field_82724_e = other.field_82724_e;
			flag = true;
		}
		if (other.field_188421_h != this.field_188421_h) {
			this.field_188421_h = other.field_188421_h;
			flag = true;
		}
		if (other.field_205349_i != this.field_205349_i) {
			this.field_205349_i = other.field_205349_i;
			flag = true;
		}
		return flag;
	}

	public Effect func_188419_a() {
		return this.field_188420_b;
	}

	public int func_76459_b() {
		return this.field_76460_b;
	}

	public int func_76458_c() {
		return this.field_76461_c;
	}

	/** One tick: perform the effect if the effect says it is ready, then count down; false once expired. */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onHiddenRestored) {
		if (this.field_76460_b > 0) {
			if (this.field_188420_b.func_76397_a(this.field_76460_b, this.field_76461_c))
				this.func_76457_b(entityIn);
			this.func_76454_e();
			if (this.field_76460_b == 0 && this.field_230115_j_ != null) {
				this.func_230117_a_(this.field_230115_j_);
				this.field_230115_j_ = this.field_230115_j_.field_230115_j_;
				onHiddenRestored.run();
			}
		}
		return this.field_76460_b > 0;
	}

	private int func_76454_e() {
		if (this.field_230115_j_ != null)
			this.field_230115_j_.func_76454_e();
		return --this.field_76460_b;
	}

	public void func_76457_b(LivingEntity entityIn) {
		if (this.field_76460_b > 0)
			this.field_188420_b.func_76394_a(entityIn, this.field_76461_c);
	}

	public String func_76453_d() {
		return this.field_188420_b.func_76393_a();
	}

	@Override
	public String toString() {
		String s = this.func_76453_d() + (this.field_76461_c > 0 ? " x " + (this.field_76461_c + 1) : "") + ", Duration: " + this.field_76460_b;
		if (!this.field_188421_h)
			s = s + ", Particles: false";
		if (!this.field_205349_i)
			s = s + ", Show Icon: false";
		return s;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof EffectInstance))
			return false;
		EffectInstance e = (EffectInstance) o;
		// The game also compares a splash-potion flag here, which this stub does not keep.
		return this.field_76460_b == e.field_76460_b && this.field_76461_c == e.field_76461_c && this.field_82724_e == e.field_82724_e && this.field_188420_b.equals(e.field_188420_b);
	}

	@Override
	public int hashCode() {
		int i = this.field_188420_b.hashCode();
		i = 31 * i + this.field_76460_b;
		i = 31 * i + this.field_76461_c;
		return 31 * i + (this.field_82724_e ? 1 : 0);
	}

	/**
	 * Orders by remaining duration alone, unlike the game, which also compares the ambient flag
	 * and the effect's display colour.
	 */
	@Override
	public int compareTo(EffectInstance other) {
		return Integer.compare(this.field_76460_b, other.field_76460_b);
	}
}
