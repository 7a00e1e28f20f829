/*
 * Registers a plain crafting-style item in the items tab that stacks to 64, cannot be enchanted at
 * a table and has zero mining speed; a supplier builds it, and Forge fills the holder field after
 * registration.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ReishiClothItem extends BleachawakenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("bleachawaken:reishi_cloth")
	public static final Item block = null;
	public ReishiClothItem(BleachawakenModElements instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Places the item in the items tab with stacks of up to 64.
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("reishi_cloth");
		}

		@Override
		public int func_77619_b() {
			// Zero enchantability: enchanting tables offer nothing for it.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Zero mining speed on every block state.
			return 0F;
		}
	}
}
