// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

/**
 * Player: inventory (hands and armor live there), abilities, the 2x2 crafting container, item
 * cooldowns, experience. Chat and action-bar messages sent to the player are kept in {@link #messages}.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	// added by S2: Forge's player item handler (the whole inventory) for CapabilityItemHandler.ITEM_HANDLER_CAPABILITY
	private final net.minecraftforge.common.util.LazyOptional<net.minecraftforge.items.IItemHandler> playerJoinedHandler = net.minecraftforge.common.util.LazyOptional
			.of(() -> new net.minecraftforge.items.wrapper.InvWrapper(this.field_71071_by));

	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.util.Direction side) {
		// Any side gets the whole inventory; Forge uses it only for a null side, main slots up or
		// down, equipment sideways.
		if (this.func_70089_S() && cap == net.minecraftforge.items.CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return playerJoinedHandler.cast();
		return super.getCapability(cap, side);
	}
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker field_184832_bU;
	private final GameProfile field_146106_i;
	/** Every message sent to this player, in order; action-bar ones start with "[action bar] ". */
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile gameProfileIn) {
		super(EntityType.field_200729_aH, world);
		this.func_184221_a(gameProfileIn.getId());
		this.field_146106_i = gameProfileIn;
		this.field_71069_bz = new PlayerContainer(this.field_71071_by, !world.func_201670_d(), this);
		this.field_71070_bA = this.field_71069_bz;
		this.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, yaw, 0.0F);
		this.field_184832_bU = this.func_184815_l();
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, (double) 0.1F)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_).func_233814_a_(ForgeMod.REACH_DISTANCE.get());
	}

	protected CooldownTracker func_184815_l() {
		return new CooldownTracker();
	}

	public CooldownTracker func_184811_cZ() {
		return this.field_184832_bU;
	}

	public GameProfile func_146103_bH() {
		return this.field_146106_i;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_184832_bU.func_185144_a();
	}

	/** As the game's living tick: the inventory ticks (item and armor ticks), then the living part. */
	@Override
	public void func_70636_d() {
		this.field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	@Override
	protected void func_70609_aI() {
		// Only counts; the game removes the entity once this reaches 20.
		++this.field_70725_aQ;
	}

	// ---- messages
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		this.messages.add((actionBar ? "[action bar] " : "") + chatComponent.getString());
	}

	/** No hunger in the stand-in: the player is always full, so only always-edible food (or ignoreHunger) can be eaten. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return this.field_71075_bZ.field_75102_a || ignoreHunger;
	}

	// ---- abilities and state
	public void func_71016_p() {
	}

	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}

	@Override
	public boolean func_175149_v() {
		return false;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		if (super.func_180431_b(source))
			return true;
		return this.field_71075_bZ.field_75102_a && !source.func_151517_h();
	}

	// ---- names
	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(this.field_146106_i.getName());
	}

	@Override
	public ITextComponent func_145748_c_() {
		// A custom name wins here; the game shows the profile name with team formatting.
		ITextComponent custom = this.func_200201_e();
		return custom != null ? custom : this.func_200200_C_();
	}

	// ---- items

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			return this.field_71071_by.func_70448_g();
		else if (slotIn == EquipmentSlotType.OFFHAND)
			return this.field_71071_by.field_184439_c.get(0);
		else
			return slotIn.func_188453_a() == EquipmentSlotType.Group.ARMOR ? this.field_71071_by.field_70460_b.get(slotIn.func_188454_b()) : ItemStack.field_190927_a;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slotIn == EquipmentSlotType.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else if (slotIn.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	@Nullable
	public ItemEntity func_71019_a(ItemStack itemStackIn, boolean traceItem) {
		// Drops directly; Forge routes this through its item-toss event, which can cancel the
		// drop.
		return this.func_146097_a(itemStackIn, false, traceItem);
	}

	/** Drops the stack as an item entity at the player's eye height (no throw motion). */
	@Nullable
	public ItemEntity func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
		if (droppedItem.func_190926_b())
			return null;
		double d0 = this.func_226280_cw_() - (double) 0.3F;
		ItemEntity itementity = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), d0, this.func_226281_cx_(), droppedItem);
		itementity.func_174867_a(40);
		if (!this.field_70170_p.func_201670_d())
			this.field_70170_p.func_217376_c(itementity);
		return itementity;
	}

	// ---- experience
}
