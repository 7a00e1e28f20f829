// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/** A lingering cloud: radius, duration and effects are kept; it removes itself when its time runs out. */
public class AreaEffectCloudEntity extends Entity {
	private final List<EffectInstance> field_184503_f = new ArrayList<>();
	private int field_184506_as = 600;
	private float radius = 3.0F;
	private LivingEntity field_184517_aw;

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
		this.field_70145_X = true;
	}

	public AreaEffectCloudEntity(World worldIn, double x, double y, double z) {
		this(EntityType.field_200788_b, worldIn);
		this.func_70107_b(x, y, z);
	}

	public void func_184483_a(float radiusIn) {
		this.radius = radiusIn;
	}

	public float func_184490_j() {
		return this.radius;
	}

	public void func_184496_a(EffectInstance effect) {
		this.field_184503_f.add(effect);
	}

	public int func_184489_o() {
		return this.field_184506_as;
	}

	public void func_184486_b(int durationIn) {
		this.field_184506_as = durationIn;
	}

	public void func_184481_a(LivingEntity ownerIn) {
		this.field_184517_aw = ownerIn;
	}

	public LivingEntity func_184494_w() {
		return this.field_184517_aw;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.func_201670_d() && this.field_70173_aa >= this.field_184506_as)
			this.func_70106_y();
	}
}
