/*
 * Registers a sword named soul_cutter in the weapons tab, with an inline tool tier, a three-line
 * tooltip and a permanent glint. initElements adds a supplier to the shared item list, so the
 * sword is built only when that list is read.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class SoulCutterItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field with the registered item; before registration it reads null.
	 */
	@ObjectHolder("bleachawaken:soul_cutter")
	public static final Item block = null;
	public SoulCutterItem(BleachawakenModElements instance) {
		super(instance, 1547);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->

				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 85;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ReishiItem.block));
					}
				}, 3, -2.7f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Parent lines are added first, so the custom text follows them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Seele Schneider (魂を切り裂くもの (ゼーレシュナイダー)"));
						list.add(new StringTextComponent("Zēreshunaidā; German for \"Soul Cutter\""));
						list.add(new StringTextComponent("Japanese for \"That Which Slits the Soul\") is a unique arrow weapon used by the Quincy"));
					}

					// Client-only; returning true draws the glint on every stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}

						.setRegistryName("soul_cutter"));
	}
}
