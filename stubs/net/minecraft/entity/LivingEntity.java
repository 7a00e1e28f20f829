// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Living entity: attributes (from the type's registered defaults), health, damage with armor,
 * resistance and the hurt-cooldown as in the game (LivingAttack/Hurt/DamageEvent posted as Forge does), death (LivingDeathEvent, then removal after 20
 * ticks for non-players), active effects ticked each tick, hands and equipment.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager field_233636_bx_;
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	private float health;
	private float absorption;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public int field_70737_aN;
	public int field_70738_aO;
	protected float field_110153_bc;
	public float field_70759_as;
	public float field_70761_aq;
	public boolean field_82175_bq;
	public int field_110158_av;
	public float field_70733_aJ;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap defaults = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (defaults == null)
			throw new IllegalStateException("No attributes registered for entity type " + (type == null ? null : type.getRegistryName())
					+ " (EntityAttributeCreationEvent must put them before an instance is made)");
		this.field_233636_bx_ = new AttributeModifierManager(defaults);
		this.health = this.func_110138_aP();
		this.field_70759_as = this.field_70177_z;
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_).func_233814_a_(ForgeMod.SWIM_SPEED.get())
				.func_233814_a_(ForgeMod.NAMETAG_DISTANCE.get()).func_233814_a_(ForgeMod.ENTITY_GRAVITY.get());
	}

	// ---- attributes
	public AttributeModifierManager func_233645_dx_() {
		return this.field_233636_bx_;
	}

	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return this.field_233636_bx_.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return this.field_233636_bx_.func_233795_c_(attribute);
	}

	public double func_233638_c_(Attribute attribute) {
		return this.field_233636_bx_.func_233797_d_(attribute);
	}

	public int func_70658_aO() {
		return (int) Math.floor(this.func_233637_b_(Attributes.field_233826_i_));
	}

	// ---- health
	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	/**
	 * Unlike Forge, this stub posts no LivingHealEvent, so listeners can neither change nor cancel
	 * healing.
	 */
	public void func_70691_i(float healAmount) {
		float f = this.func_110143_aJ();
		if (f > 0.0F)
			this.func_70606_j(f + healAmount);
	}

	public float func_110139_bj() {
		return this.absorption;
	}

	public void func_110149_m(float amount) {
		this.absorption = Math.max(0.0F, amount);
	}

	public boolean func_233643_dh_() {
		return this.func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	// ---- damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, this stub has no shield blocking, knockback, Totem of Undying check,
		// hurt or death sound, or hurt status sent to the world.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.func_180431_b(source))
			return false;
		if (this.field_70170_p.func_201670_d())
			return false;
		if (this.func_233643_dh_())
			return false;
		if (source.func_76347_k() && this.func_70644_a(Effects.field_76426_n))
			return false;
		if ((float) this.field_70172_ad > 10.0F) {
			if (amount <= this.field_110153_bc)
				return false;
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = 20;
			this.func_70665_d(source, amount);
			this.field_70738_aO = 10;
			this.field_70737_aN = this.field_70738_aO;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			this.func_70604_c((LivingEntity) attacker);
		if (this.func_233643_dh_()) {
			this.func_70645_a(source);
		}
		return true;
	}

	/**
	 * Unlike Minecraft, this stub does not wear down the worn armor items.
	 */
	protected float func_70655_b(DamageSource source, float damage) {
		if (!source.func_76363_c()) {
			float armor = (float) this.func_70658_aO();
			float toughness = (float) this.func_233637_b_(Attributes.field_233827_j_);
			float f = 2.0F + toughness / 4.0F;
			float f1 = Math.max(0.0F, Math.min(armor - damage / f, 20.0F));
			f1 = Math.max(armor * 0.2F, f1);
			damage = damage * (1.0F - Math.min(f1, 20.0F) / 25.0F);
		}
		return damage;
	}

	/**
	 * Unlike Minecraft, this stub skips the further cut from protection enchantments.
	 */
	protected float func_70672_c(DamageSource source, float damage) {
		if (source.func_76357_e())
			return damage;
		if (this.func_70644_a(Effects.field_76429_m) && source != DamageSource.field_76380_i) {
			int i = (this.func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5;
			int j = 25 - i;
			float f = damage * (float) j;
			damage = Math.max(f / 25.0F, 0.0F);
		}
		return damage;
	}

	protected void func_70665_d(DamageSource source, float damageAmount) {
		if (!this.func_180431_b(source)) {
			LivingHurtEvent hurt = new LivingHurtEvent(this, source, damageAmount);
			if (MinecraftForge.EVENT_BUS.post(hurt))
				return;
			damageAmount = hurt.getAmount();
			if (damageAmount <= 0)
				return;
			damageAmount = this.func_70655_b(source, damageAmount);
			damageAmount = this.func_70672_c(source, damageAmount);
			float f = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
			this.func_110149_m(this.func_110139_bj() - (damageAmount - f));
			LivingDamageEvent damage = new LivingDamageEvent(this, source, f);
			if (MinecraftForge.EVENT_BUS.post(damage))
				return;
			f = damage.getAmount();
			if (f != 0.0F)
				this.func_70606_j(this.func_110143_aJ() - f);
		}
	}

	/** Death: LivingDeathEvent on the Forge bus (cancelling keeps it alive), then marked dead. */
	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		if (!this.field_70128_L && !this.field_70729_aU) {
			this.field_70729_aU = true;
			if (!this.field_70170_p.func_201670_d())
				this.func_213345_d(cause);
			this.field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	/** The experience this entity gives the player who kills it: none for a living entity as such. */
	protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) {
		return 0;
	}

	/**
	 * Unlike Minecraft and Forge, this stub always passes a looting level of 0. It also rolls no
	 * loot table, drops no experience and posts no LivingDropsEvent.
	 */
	protected void func_213345_d(DamageSource damageSourceIn) {
		this.func_213333_a(damageSourceIn, 0, damageSourceIn.func_76346_g() instanceof net.minecraft.entity.player.PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/**
	 * This stub removes every entity with keepData false, so capabilities are always invalidated.
	 * Forge keeps the data of server players here.
	 */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20 && !this.field_70170_p.func_201670_d())
			this.func_70106_y();
	}

	/**
	 * Empty in this stub, unlike Minecraft, which records the attacker and the tick of the hit.
	 */
	public void func_70604_c(@Nullable LivingEntity livingBase) {
	}

	public boolean func_70648_aU() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// Null here and in the death-sound getter below, unlike Minecraft, which returns the
		// generic hurt and death sounds.
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_82167_n(Entity entityIn) {
		entityIn.func_70108_f(this);
	}

	protected void func_85033_bc() {
	}

	// ---- ticking
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
		if (this.field_82175_bq) {
			++this.field_110158_av;
			// This stub uses a fixed six-tick swing, unlike Minecraft, where Haste shortens it and
			// Mining Fatigue lengthens it. The swing method below uses half of it, 3.
			if (this.field_110158_av >= 6) {
				this.field_110158_av = 0;
				this.field_82175_bq = false;
			}
		} else {
			this.field_110158_av = 0;
		}
		this.field_70733_aJ = (float) this.field_110158_av / 6.0F;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_233643_dh_())
			this.func_70609_aI();
		if (this.field_70737_aN > 0)
			--this.field_70737_aN;
		if (this.field_70172_ad > 0)
			--this.field_70172_ad;
		this.func_70679_bo();
	}

	/** Ticks every active effect; expired ones are removed (server side) and their expiry hook runs. */
	protected void func_70679_bo() {
		// Unlike Forge, this stub posts no PotionExpiryEvent, so listeners cannot keep an expiring
		// effect.
		for (EffectInstance effectinstance : new ArrayList<>(this.field_70713_bf.values())) {
			if (this.field_70713_bf.get(effectinstance.func_188419_a()) != effectinstance)
				continue;
			if (!effectinstance.func_76455_a(this, () -> this.func_70695_b(effectinstance, true))) {
				if (!this.field_70170_p.func_201670_d()) {
					this.field_70713_bf.remove(effectinstance.func_188419_a());
					this.func_70688_c(effectinstance);
				}
			}
		}
	}

	public void func_70636_d() {
		this.func_85033_bc();
	}

	// ---- effects

	public Collection<EffectInstance> func_70651_bq() {
		return this.field_70713_bf.values();
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return this.field_70713_bf;
	}

	public boolean func_70644_a(Effect potionIn) {
		return this.field_70713_bf.containsKey(potionIn);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect potionIn) {
		return this.field_70713_bf.get(potionIn);
	}

	/**
	 * Unlike Forge, this stub posts no PotionAddedEvent when an effect is added or merged.
	 */
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		if (!this.func_70687_e(effectInstanceIn))
			return false;
		EffectInstance effectinstance = this.field_70713_bf.get(effectInstanceIn.func_188419_a());
		if (effectinstance == null) {
			this.field_70713_bf.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
			this.func_70670_a(effectInstanceIn);
			return true;
		} else if (effectinstance.func_199308_a(effectInstanceIn)) {
			this.func_70695_b(effectinstance, true);
			return true;
		} else {
			return false;
		}
	}

	public boolean func_70687_e(EffectInstance potioneffectIn) {
		if (this.func_70668_bt() == CreatureAttribute.field_223223_b_) {
			Effect effect = potioneffectIn.func_188419_a();
			if (effect == Effects.field_76428_l || effect == Effects.field_76436_u)
				return false;
		}
		return true;
	}

	@Nullable
	public EffectInstance func_184596_c(@Nullable Effect potioneffectin) {
		return this.field_70713_bf.remove(potioneffectin);
	}

	/**
	 * Unlike Forge, this stub posts no PotionRemoveEvent, so removal cannot be cancelled.
	 */
	public boolean func_195063_d(Effect effectIn) {
		EffectInstance effectinstance = this.func_184596_c(effectIn);
		if (effectinstance != null) {
			this.func_70688_c(effectinstance);
			return true;
		}
		return false;
	}

	protected void func_70670_a(EffectInstance id) {
		if (!this.field_70170_p.func_201670_d())
			id.func_188419_a().func_111185_a(this, this.func_233645_dx_(), id.func_76458_c());
	}

	protected void func_70695_b(EffectInstance id, boolean reapply) {
		if (reapply && !this.field_70170_p.func_201670_d()) {
			Effect effect = id.func_188419_a();
			effect.func_111187_a(this, this.func_233645_dx_(), id.func_76458_c());
			effect.func_111185_a(this, this.func_233645_dx_(), id.func_76458_c());
		}
	}

	protected void func_70688_c(EffectInstance effect) {
		if (!this.field_70170_p.func_201670_d())
			effect.func_188419_a().func_111187_a(this, this.func_233645_dx_(), effect.func_76458_c());
		if (this.func_110143_aJ() > this.func_110138_aP())
			this.func_70606_j(this.func_110138_aP());
	}

	// ---- hands and equipment

	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		if (hand == Hand.MAIN_HAND)
			return this.func_184582_a(EquipmentSlotType.MAINHAND);
		else if (hand == Hand.OFF_HAND)
			return this.func_184582_a(EquipmentSlotType.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			this.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		else if (hand == Hand.OFF_HAND)
			this.func_184201_a(EquipmentSlotType.OFFHAND, stack);
		else
			throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b() && this.field_184628_bn > 0;
	}

	/**
	 * Unlike Forge, this stub posts no item-use start event. The stack's own use duration is taken
	 * as it is and cannot be changed or cancelled.
	 */
	public void func_184598_c(Hand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		if (!itemstack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = itemstack;
			this.field_184628_bn = itemstack.func_77988_m();
		}
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public int func_184605_cv() {
		return this.field_184628_bn;
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public final int func_85035_bI() {
		return this.arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	private int arrowCount;

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_184609_a(Hand hand) {
		this.func_226292_a_(hand, false);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && stack.onEntitySwing(this))
			return;
		if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0) {
			this.field_110158_av = -1;
			this.field_82175_bq = true;
		}
	}

	/**
	 * This stub only shrinks the stack, unlike Minecraft, which also plays the eating sound and
	 * applies the food's effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_70034_d(float yawHead) {
		this.field_70759_as = yawHead;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public boolean func_70104_M() {
		return this.func_70089_S();
	}
}
