/*
 * Defines a plain stackable item with no use behaviour. initElements queues a supplier of
 * ItemCustom, whose constructor passes the items tab, 64 and Rarity.RARE and names it
 * compact_human_soul; both overrides return constant zeros.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CompactHumanSoulItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:compact_human_soul")
	public static final Item block = null;
	public CompactHumanSoulItem(BleachawakenModElements instance) {
		super(instance, 18);
	}

	public void initElements() {
		// Lazy supplier: the item is constructed only when Forge asks for it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE));
			// Setting the name here means any new ItemCustom is already named compact_human_soul.
			setRegistryName("compact_human_soul");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 0F whatever the stack or block state.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0F;
		}
	}
}
