/*
 * Creates the tabweapons creative tab that the Zangetsu and Zabimaru swords put their items in,
 * exposing it through the static tab field.
 */
package belmenex.bleachawaken.com.itemgroup;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * The creative tab "weapons"; its items name it through the static tab.
 */
@BleachawakenModElements.ModElement.Tag
public class WeaponsItemGroup extends BleachawakenModElements.ModElement {
	/**
	 * Read by those swords when their suppliers run; null if that happens before initElements.
	 */
	public static ItemGroup tab;

	public WeaponsItemGroup(BleachawakenModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151055_y);
			}
		};
	}
}
