/*
 * Registers a fireproof, uncommon food item named soul_shinigami in the items tab, stacking to 64,
 * with one extra tooltip line. Finishing eating applies the normal food effect first and then
 * passes the eater to the shinigami-soul procedure, so that procedure always acts on an entity
 * that has already been fed.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.procedures.EatShinigamiSoulProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class SoulShinigamiItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:soul_shinigami")
	public static final Item block = null;
	public SoulShinigamiItem(BleachawakenModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	static public class ItemCustom extends Item {
		public ItemCustom() {
			// Gives 2 hunger and 2 × 0.3 × 2 = 1.2 saturation, and stays edible when the hunger
			// bar is full.
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("soul_shinigami");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating lasts 10 ticks, half a second, shorter than the 32 ticks default for food.
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the parent's lines, so it appears last in the tooltip.
			list.add((new StringTextComponent("Add +")));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// One item is consumed and the food applied here; the returned stack is the one passed
			// back to the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The eater is passed to the procedure under the key "entity".
				$_dependencies.put("entity", entity);
				EatShinigamiSoulProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
