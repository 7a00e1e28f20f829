/*
 * Registers a bankai sword and hooks two item events to procedures. Each swing fills a
 * string-keyed map with the world, the entity's x, y and z, the entity and the stack, then runs
 * SwordSfxProcedure. Each inventory update fills the same kind of map and runs
 * HyorinBankaiChargingProcedure. The swing hook hands back the superclass answer unchanged and the
 * update hook returns nothing, so both procedures act only through side effects. After
 * registration the static holder field points at the sword.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.HyorinBankaiChargingProcedure;
import belmenex.bleachawaken.com.procedures.SwordSfxProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HyorinmaruBankaiItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge writes the registered bleachawaken:hyorinmaru_bankai item into this final field;
	 * before that it is null.
	 */
	@ObjectHolder("bleachawaken:hyorinmaru_bankai")
	public static final Item block = null;
	public HyorinmaruBankaiItem(BleachawakenModElements instance) {
		// 1050 is handed to the base element along with the instance.
		super(instance, 1050);
	}

	@Override
	public void initElements() {
		// Tier float 12f, the same as the Hozukimaru bankai sword and the highest in this
		// document. All other tier values match the other swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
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
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The swing result from super is returned unchanged after the sound procedure
				// runs.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SwordSfxProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The default update logic runs before the procedure. Slot and selected are left
				// out of the map. The world here is the method's argument rather than read from
				// the entity.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Runs for every inventory tick; the procedure itself checks the main hand and resets
				// its counters when the item is not held.
				{
					// A new map is built on every update call, with x, y and z boxed to Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HyorinBankaiChargingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("hyorinmaru_bankai"));
	}
}
