// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import java.util.List;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;
	private String translationKey;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (this.func_219971_r()) {
			if (player.func_71043_e(this.func_219967_s().func_221468_d())) {
				player.func_184598_c(hand);
				return ActionResult.func_226249_b_(itemstack);
			}
			return ActionResult.func_226251_d_(itemstack);
		}
		return ActionResult.func_226250_c_(itemstack);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return this.func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public int func_77626_a(ItemStack stack) {
		if (this.func_219971_r())
			return this.func_219967_s().func_221465_e() ? 16 : 32;
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public int func_77619_b() {
		return 0;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public String func_77658_a() {
		// The game builds the same key but replaces each '/' in the path with '.'.
		if (translationKey == null)
			translationKey = getRegistryName() == null ? "item.unnamed" : "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
		return translationKey;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public ITextComponent func_200295_i(ItemStack stack) {
		return new TranslationTextComponent(func_77667_c(stack));
	}

	// Forge IForgeItem members the mod overrides

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	public boolean isDamageable(ItemStack stack) {
		return func_77645_m();
	}

	@Override
	public String toString() {
		// The game's Item prints only the registry path, without the namespace.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Food food;

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * Rarity is ignored; the game stores it on the item.
		 */
		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}

		/**
		 * Fire immunity is ignored here; in the game it keeps the dropped item from burning.
		 */
		public Item.Properties func_234689_a_() {
			return this;
		}
	}
}
