/*
 * Registers incomplete_sword as a plain SwordItem in the weapons tab, with an empty anonymous
 * subclass and no procedures attached.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class IncompleteSwordItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null before registration.
	 */
	@ObjectHolder("bleachawaken:incomplete_sword")
	public static final Item block = null;
	public IncompleteSwordItem(BleachawakenModElements instance) {
		super(instance, 1060);
	}

	@Override
	public void initElements() {
		// Its tier and constructor values equal those of IchimonjiShikaiItem, including 8f from
		// func_200929_c, so the two differ only in registry name and in this one having no
		// overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("incomplete_sword"));
	}
}
