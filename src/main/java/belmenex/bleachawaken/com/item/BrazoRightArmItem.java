/*
 * Defines a hand-held weapon item whose right-click runs a skill procedure and whose main-hand
 * attributes are adjusted. initElements queues a supplier that builds an anonymous subclass of
 * ItemToolCustom, which adds two tooltip lines and, on use, passes the stack, world, player
 * position and player to BrazoSkillsProcedure in a string-keyed map. ItemToolCustom holds the
 * shared behaviour: a constant 1F from func_150893_a, a call on the stack with amount 1 or 2 from
 * the two hit hooks, 0 from func_77619_b and two additive modifiers in the main hand. Forge fills
 * the static field once the item is registered under brazo_right_arm.
 */
package belmenex.bleachawaken.com.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.BrazoSkillsProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class BrazoRightArmItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item into this field after registration; code
	 * that reads it earlier sees null.
	 */
	@ObjectHolder("bleachawaken:brazo_right_arm")
	public static final Item block = null;

	public BrazoRightArmItem(BleachawakenModElements instance) {
		super(instance, 1664);
	}

	public void initElements() {
		// The lambda is a supplier, so the anonymous item subclass is only built when the supplier
		// is called, not while initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass's lines are added first, so these two always follow them in the
				// list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Brazo Derecha de Gigante (巨人の右腕 (ブラソ・デレチャ・デ・ヒガンテ)"));
				list.add(new StringTextComponent("buraso derecha de higante; Spanish and Japanese for \"Right Arm of the Giant\")"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The returned ActionResult is the superclass's own object; the procedure runs
				// only as a side effect and does not replace what the game receives.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// These six entries are everything the procedure is handed, as one map keyed
					// by string; x, y and z go in boxed as Double from the player's coordinates.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					BrazoSkillsProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("brazo_right_arm"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with the breaking entity and a callback that calls func_213361_c on it with
			// the main-hand slot; the hook then returns true whatever state the stack is in.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			// Same call as the block hook but with 2, and made with the attacker (sourceentity),
			// not the entity that was hit.
			stack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the superclass
			// map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the superclass entries first keeps any base modifiers; the builder
				// yields a new immutable map on each call.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// +6 here and -2.7 below are ADDITION modifiers, summed onto the attribute's base
				// value, and both reuse the modifier ids inherited from Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
