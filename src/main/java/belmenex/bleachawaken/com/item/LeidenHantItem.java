/*
 * Defines a fire-resistant melee item and adds it to the mod's element list for registration.
 * Right-clicking gathers the world, the player's position, the player and the held stack into one
 * map and passes that map to three skill procedures in turn. Block breaks and hits charge wear
 * against the stack. Only the main-hand slot carries fixed attack damage and attack speed
 * modifiers.
 */
package belmenex.bleachawaken.com.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.TheHeatSkillsProcedure;
import belmenex.bleachawaken.com.procedures.TheXAxisSkillsProcedure;
import belmenex.bleachawaken.com.procedures.TheZombieSkillsProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class LeidenHantItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration and the field is null before that.
	 * It only resolves while initElements keeps the registry name leiden_hant.
	 */
	@ObjectHolder("bleachawaken:leiden_hant")
	public static final Item block = null;
	public LeidenHantItem(BleachawakenModElements instance) {
		super(instance, 1082);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so the item is built only when the element list calls it. The empty
		// anonymous body adds nothing to ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("leiden_hant"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Zero max damage leaves the stack with no durability and limits it to one per stack.
			// The last call makes it immune to fire.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges one point of wear per broken block, and the hit handler below charges two.
			// The callback runs only if the stack breaks, and it plays the main-hand break
			// animation.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			stack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Super runs first, and its result is returned untouched, so the procedures cannot
			// change the action result. All three procedures read the same map, in the order Heat,
			// Zombie, then XAxis, and there is no client or server check here.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				TheHeatSkillsProcedure.executeProcedure($_dependencies);
				TheZombieSkillsProcedure.executeProcedure($_dependencies);
				TheXAxisSkillsProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Keeps super's modifiers and adds +6 attack damage and -2.7 attack speed under Item's
			// shared modifier ids. With a player's base of 1 damage and 4 speed, the result is 7
			// damage and 1.3 attacks per second.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
