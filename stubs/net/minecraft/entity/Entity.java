// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Plain entity: position, motion, rotation, bounding box from the type's size, fire, flags, name, tags,
 * Forge persistent data and attached capabilities. No physics: motion is stored, never applied; an entity is on the
 * ground while the block just under its feet is solid.
 */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger field_70152_a = new AtomicInteger();
	protected static final AxisAlignedBB ZERO_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	private final EntityType<?> field_200606_g;
	private int field_145783_c;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private Vector3d field_233557_ao_ = Vector3d.field_186680_a;
	private BlockPos field_233558_ap_ = new BlockPos(0, 0, 0);
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private AxisAlignedBB field_70121_D = ZERO_AABB;
	protected boolean field_70122_E;
	public boolean field_70156_m;
	public boolean field_70128_L;
	public float field_70143_R;
	public boolean field_70145_X;
	protected final Random field_70146_Z = new Random();
	public int field_70173_aa;
	private int fire = -1;
	public int field_70172_ad;
	protected UUID field_96093_i;
	protected String field_189513_ar;
	private EntitySize field_213325_aI;
	private float field_213326_aJ;
	private ITextComponent customName;
	private boolean silent;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean sneaking;
	private boolean sprinting;
	private final Set<String> field_184236_aF = new HashSet<>();
	private CompoundNBT persistentData;
	private final List<ICapabilityProvider> capabilityProviders = new ArrayList<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.field_200606_g = entityTypeIn;
		this.field_70170_p = worldIn;
		this.field_145783_c = field_70152_a.incrementAndGet();
		this.field_213325_aI = entityTypeIn == null ? EntitySize.func_220314_b(0.6F, 1.8F) : entityTypeIn.func_220334_j();
		this.field_96093_i = new UUID((this.field_70146_Z.nextLong() & -61441L) | 16384L, (this.field_70146_Z.nextLong() & 4611686018427387903L) | Long.MIN_VALUE);
		this.field_189513_ar = this.field_96093_i.toString();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
		this.field_213326_aJ = this.func_213316_a(Pose.STANDING, this.field_213325_aI);
		gatherCapabilities();
	}

	/** Fires AttachCapabilitiesEvent<Entity> and keeps the providers the listeners attach. */
	private void gatherCapabilities() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : event.getCapabilities().entrySet())
			capabilityProviders.add(e.getValue());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilityProviders) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret != null && ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	protected void func_70088_a() {
	}

	protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
		return sizeIn.field_220316_b * 0.85F;
	}

	public EntityType<?> func_200600_R() {
		return this.field_200606_g;
	}

	public int func_145782_y() {
		return this.field_145783_c;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public void func_184221_a(UUID uniqueIdIn) {
		this.field_96093_i = uniqueIdIn;
		this.field_189513_ar = uniqueIdIn.toString();
	}

	public String func_189512_bd() {
		return this.field_189513_ar;
	}

	public Set<String> func_184216_O() {
		return this.field_184236_aF;
	}

	// ---- position, rotation, motion
	public double func_226277_ct_() {
		return this.field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return this.field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return this.field_233557_ao_.field_72449_c;
	}

	public double func_226280_cw_() {
		return this.field_233557_ao_.field_72448_b + (double) this.field_213326_aJ;
	}

	public Vector3d func_213303_ch() {
		return this.field_233557_ao_;
	}

	public BlockPos func_233580_cy_() {
		return this.field_233558_ap_;
	}

	public void func_226286_f_(double x, double y, double z) {
		if (this.field_233557_ao_.field_72450_a != x || this.field_233557_ao_.field_72448_b != y || this.field_233557_ao_.field_72449_c != z) {
			this.field_233557_ao_ = new Vector3d(x, y, z);
			this.field_233558_ap_ = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}
	}

	public void func_70107_b(double x, double y, double z) {
		this.func_226286_f_(x, y, z);
		this.func_174826_a(this.field_213325_aI.func_242285_a(x, y, z));
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.copyRotationToPrev();
		this.func_70107_b(x, y, z);
	}

	private void copyRotationToPrev() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	/**
	 * Unlike Minecraft, this stub neither clamps x and z to ±30,000,000 nor copies the new
	 * position into the previous-position fields.
	 */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.func_226286_f_(x, y, z);
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = Math.max(-90.0F, Math.min(90.0F, pitch)) % 360.0F;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.func_174826_a(this.field_213325_aI.func_242285_a(x, y, z));
	}

	public Vector3d func_213322_ci() {
		return this.motion;
	}

	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		this.func_213317_d(this.func_213322_ci().func_72441_c(x, y, z));
	}

	/**
	 * Empty in this stub, unlike Minecraft, where it sets the entity's velocityChanged flag so the
	 * new motion is sent to clients.
	 */
	public void func_70018_K() {
	}

	public void func_70034_d(float yawHead) {
	}

	public void func_181013_g(float offset) {
	}

	public final Vector3d func_70040_Z() {
		return this.func_70676_i(1.0F);
	}

	public Vector3d func_70676_i(float partialTicks) {
		return this.func_174806_f(this.func_195050_f(partialTicks), this.func_195046_g(partialTicks));
	}

	public float func_195050_f(float partialTicks) {
		return partialTicks == 1.0F ? this.field_70125_A : this.field_70127_C + partialTicks * (this.field_70125_A - this.field_70127_C);
	}

	public float func_195046_g(float partialTicks) {
		return partialTicks == 1.0F ? this.field_70177_z : this.field_70126_B + partialTicks * (this.field_70177_z - this.field_70126_B);
	}

	protected final Vector3d func_174806_f(float pitch, float yaw) {
		float f = pitch * ((float) Math.PI / 180F);
		float f1 = -yaw * ((float) Math.PI / 180F);
		float f2 = MathHelper.func_76134_b(f1);
		float f3 = MathHelper.func_76126_a(f1);
		float f4 = MathHelper.func_76134_b(f);
		float f5 = MathHelper.func_76126_a(f);
		return new Vector3d((double) (f3 * f4), (double) (-f5), (double) (f2 * f4));
	}

	public final Vector3d func_174824_e(float partialTicks) {
		if (partialTicks == 1.0F) {
			return new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
		} else {
			double d0 = (this.field_70169_q + (double) partialTicks * (this.func_226277_ct_() - this.field_70169_q));
			double d1 = (this.field_70167_r + (double) partialTicks * (this.func_226278_cu_() - this.field_70167_r)) + (double) this.field_213326_aJ;
			double d2 = (this.field_70166_s + (double) partialTicks * (this.func_226281_cx_() - this.field_70166_s));
			return new Vector3d(d0, d1, d2);
		}
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a((double) this.field_70177_z);
	}

	public double func_70092_e(double x, double y, double z) {
		double d0 = this.func_226277_ct_() - x;
		double d1 = this.func_226278_cu_() - y;
		double d2 = this.func_226281_cx_() - z;
		return d0 * d0 + d1 * d1 + d2 * d2;
	}

	public double func_70068_e(Entity entityIn) {
		Vector3d v = entityIn.func_213303_ch();
		return this.func_70092_e(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public double func_195048_a(Vector3d vec) {
		return this.func_70092_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	// ---- size and box
	public AxisAlignedBB func_174813_aQ() {
		return this.field_70121_D;
	}

	public void func_174826_a(AxisAlignedBB bb) {
		this.field_70121_D = bb;
	}

	public float func_213311_cf() {
		return this.field_213325_aI.field_220315_a;
	}

	// ---- ticking
	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = this.func_226277_ct_();
		this.field_70167_r = this.func_226278_cu_();
		this.field_70166_s = this.func_226281_cx_();
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		++this.field_70173_aa;
		this.field_70122_E = this.field_70170_p.func_180495_p(new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 0.01D, this.func_226281_cx_())).func_200132_m();
		if (this.func_226278_cu_() < -64.0D)
			this.func_70076_C();
		if (this.fire > 0 && !this.field_70170_p.func_201670_d()) {
			if (this.func_230279_az_()) {
				this.func_241209_g_(this.fire - 4);
				if (this.fire < 0)
					this.func_70066_B();
			} else {
				if (this.fire % 20 == 0)
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				this.func_241209_g_(this.fire - 1);
			}
		}
	}

	protected void func_70076_C() {
		this.func_70106_y();
	}

	// ---- fire
	public void func_70015_d(int seconds) {
		// Unlike Minecraft, this stub does not shorten the burn time by the Fire Protection
		// enchantment on a living entity's armor.
		int i = seconds * 20;
		if (this.fire < i)
			this.func_241209_g_(i);
	}

	public void func_241209_g_(int ticks) {
		this.fire = ticks;
	}

	public int func_223314_ad() {
		return this.fire;
	}

	public void func_70066_B() {
		this.func_241209_g_(0);
	}

	public boolean func_70027_ad() {
		return !this.func_230279_az_() && this.fire > 0;
	}

	public boolean func_230279_az_() {
		return this.field_200606_g != null && this.field_200606_g.func_220338_c();
	}

	// ---- damage and life
	public boolean func_180431_b(DamageSource source) {
		return this.invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		} else {
			this.func_70018_K();
			return false;
		}
	}

	public boolean func_190530_aW() {
		return this.invulnerable;
	}

	public void func_184224_h(boolean isInvulnerable) {
		this.invulnerable = isInvulnerable;
	}

	public void func_70106_y() {
		this.remove(false);
	}

	public void remove(boolean keepData) {
		this.field_70128_L = true;
		if (!keepData)
			this.invalidateCaps();
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Unlike Minecraft, this stub never calls the landed-on block's onFallenUpon before it resets
	 * the fall distance.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn)
			this.field_70143_R = 0.0F;
		else if (y < 0.0D)
			this.field_70143_R = (float) ((double) this.field_70143_R - y);
	}

	// ---- flags
	public boolean func_233570_aj_() {
		return this.field_70122_E;
	}

	public boolean func_225608_bj_() {
		return this.sneaking;
	}

	public void func_226284_e_(boolean keyDownIn) {
		this.sneaking = keyDownIn;
	}

	public boolean func_70051_ag() {
		return this.sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_174814_R() {
		return this.silent;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Empty in this stub, unlike Minecraft, which pushes both entities apart.
	 */
	public void func_70108_f(Entity entityIn) {
	}

	// ---- names
	public ITextComponent func_200201_e() {
		return this.customName;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/**
	 * This stub ignores the flag, unlike Minecraft, which stores it in the entity's synced data.
	 */
	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	/**
	 * Gives the raw translation key as plain text in this stub, unlike Minecraft, which returns a
	 * translatable component that resolves to the localized type name.
	 */
	protected ITextComponent func_225513_by_() {
		return new StringTextComponent(this.field_200606_g == null ? "entity" : this.field_200606_g.func_210760_d());
	}

	public ITextComponent func_200200_C_() {
		ITextComponent name = this.func_200201_e();
		return name != null ? name : this.func_225513_by_();
	}

	/**
	 * Returns the bare name in this stub, unlike Minecraft, which adds team formatting and a hover
	 * event.
	 */
	public ITextComponent func_145748_c_() {
		return this.func_200200_C_();
	}

	// ---- sound (recorded through the world)
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (!this.func_174814_R())
			this.field_70170_p.func_184148_a((PlayerEntity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), soundIn, this.func_184176_by(), volume, pitch);
	}

	/**
	 * Empty in this stub, unlike Minecraft, which plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	// ---- riding (none in the stand-in)

	public boolean func_184218_aH() {
		// Always false in this stub, unlike Minecraft, where it is true while the entity rides
		// another.
		return false;
	}

	// ---- tracking (server player visibility) and spawn packet
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Gives null in this stub, unlike Minecraft, where the method is abstract and every entity
	 * supplies its own packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_175149_v() {
		return false;
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_200200_C_().getString(), this.field_145783_c,
				this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
	}
}
