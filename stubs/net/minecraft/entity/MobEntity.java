// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Mob: goal and target selectors (registered in the constructor, ticked trivially), navigator and
 * movement controller objects (no pathfinding), equipment slots, persistence, no-AI flag, attack target.
 */
public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	private LivingEntity field_70696_bz;
	private final NonNullList<ItemStack> field_184656_bv = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> field_184655_bw = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70714_bg = new GoalSelector(null);
		this.field_70715_bh = new GoalSelector(null);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		if (worldIn != null && !worldIn.func_201670_d())
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected PathNavigator func_175447_b(World worldIn) {
		return new GroundPathNavigator(this, worldIn);
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return this.field_70696_bz;
	}

	/** The mob's experience value and, when it has any, 1 to 3 more for each item it holds or wears (the game skips items set to drop always; nothing sets that here). */
	@Override
	protected int func_70693_a(PlayerEntity player) {
		if (this.field_70728_aV <= 0)
			return this.field_70728_aV;
		int i = this.field_70728_aV;
		for (ItemStack stack : this.field_184655_bw)
			if (!stack.func_190926_b())
				i += 1 + this.field_70146_Z.nextInt(3);
		for (ItemStack stack : this.field_184656_bv)
			if (!stack.func_190926_b())
				i += 1 + this.field_70146_Z.nextInt(3);
		return i;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Empty here; the game's version marks the mob persistent so it never despawns.
	 */
	public void func_110163_bv() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	/**
	 * Returns the spawn data unchanged; the game also adds a random follow-range bonus and may
	 * make the mob left-handed.
	 */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn,
			@Nullable CompoundNBT dataTag) {
		return spawnDataIn;
	}

	/**
	 * Checks entity collisions only; the game also rejects a box holding liquid.
	 */
	public boolean func_205019_a(IWorldReader worldIn) {
		return worldIn.func_226668_i_(this);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.func_201670_d() && !this.func_175446_cd())
			this.func_70626_be();
	}

	protected final void func_70626_be() {
		this.func_70619_bc();
	}

	/** Ticks the target selector and then the goal selector (goal logic is the goals' own, trivial here). */
	protected void func_70619_bc() {
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
	}

	protected ActionResultType func_230254_b_(PlayerEntity p_230254_1_, Hand p_230254_2_) {
		return ActionResultType.PASS;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		switch (slotIn.func_188453_a()) {
			case HAND :
				return this.field_184656_bv.get(slotIn.func_188454_b());
			case ARMOR :
				return this.field_184655_bw.get(slotIn.func_188454_b());
			default :
				return ItemStack.field_190927_a;
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		switch (slotIn.func_188453_a()) {
			case HAND :
				this.field_184656_bv.set(slotIn.func_188454_b(), stack);
				break;
			case ARMOR :
				this.field_184655_bw.set(slotIn.func_188454_b(), stack);
		}
	}

}
