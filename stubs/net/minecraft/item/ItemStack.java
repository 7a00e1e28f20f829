// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	private int animationsToGo;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this(item, count, null);
	}

	/**
	 * capNBT is ignored; the game uses it to restore the stack's Forge capabilities.
	 */
	public ItemStack(IItemProvider item, int count, CompoundNBT capNBT) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		if (this.item != null && this.item.isDamageable(this))
			this.func_196085_b(this.func_77952_i());
	}

	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) {
		func_190917_f(-n);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		s.animationsToGo = animationsToGo;
		if (tag != null)
			s.tag = tag.func_74737_b();
		return s;
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	// damage

	public boolean func_77984_f() {
		if (func_190926_b() || func_77973_b().getMaxDamage(this) <= 0)
			return false;
		return tag == null || !tag.func_74767_n("Unbreakable");
	}

	public boolean func_77951_h() {
		return func_77984_f() && func_77952_i() > 0;
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/** Adds damage; true when the item is used up. */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			// no Unbreaking enchantments in the stand-in
		}
		int l = func_77952_i() + amount;
		func_196085_b(l);
		return l >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!entity.field_70170_p.field_72995_K && (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			if (func_77984_f()) {
				// The game first passes the amount through the item's Forge damageItem hook and,
				// for players, records an item-broken statistic; this stub does neither.
				if (func_96631_a(amount, entity.field_70170_p.field_73012_v, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
					onBroken.accept(entity);
					func_190918_g(1);
					func_196085_b(0);
				}
			}
		}
	}

	// tag

	public boolean func_77942_o() {
		return !func_190926_b() && tag != null && !tag.isEmpty();
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT func_179543_a(String key) {
		return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
	}

	public boolean func_77948_v() {
		return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty();
	}

	// names

	public ITextComponent func_200301_q() {
		CompoundNBT display = func_179543_a("display");
		// The game parses this string as a JSON text component; here it becomes literal text.
		if (display != null && display.func_150297_b("Name", 8))
			return new StringTextComponent(display.func_74779_i("Name"));
		return func_77973_b().func_200295_i(this);
	}

	public boolean func_82837_s() {
		CompoundNBT display = func_179543_a("display");
		return display != null && display.func_150297_b("Name", 8);
	}

	// comparisons

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return a.count == b.count && a.func_77973_b() == b.func_77973_b() && java.util.Objects.equals(a.tag, b.tag);
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return java.util.Objects.equals(a.tag, b.tag);
	}

	// use

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	// delegations to the item, as the game's ItemStack has them

	public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
		if (animationsToGo > 0)
			--animationsToGo;
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(net.minecraft.world.World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return func_77973_b().onEntitySwing(this, entity);
	}

	// saving

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		ResourceLocation rl = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		// The game's read catches a RuntimeException, such as a malformed id, and returns the
		// empty stack; here it propagates.
		Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (it == null)
			return field_190927_a;
		ItemStack s = new ItemStack(it, nbt.func_74771_c("Count"));
		if (nbt.func_150297_b("tag", 10))
			s.tag = nbt.func_74775_l("tag").func_74737_b();
		return s;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Always empty here; the game's stack answers with capabilities its item or Forge attach
		// events provide.
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return count + " " + func_77973_b();
	}
}
