/*
 * Registers a melee sword item. Its right-click first runs the normal item handling, then hands
 * the world, the user's position, the user and the held stack to FullbringZangetsuSkillsProcedure.
 * The item is built inside a supplier added to the shared element list, and the static holder
 * field receives the registered instance once registration has run.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.FullbringZangetsuSkillsProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class FullbringZangetsuItem extends BleachawakenModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as bleachawaken:fullbring_zangetsu, so this
	 * name must stay in step with the setRegistryName call below.
	 */
	@ObjectHolder("bleachawaken:fullbring_zangetsu")
	public static final Item block = null;

	public FullbringZangetsuItem(BleachawakenModElements instance) {
		super(instance, 1771);
	}

	@Override
	public void initElements() {
		// The tier's fixed numbers feed SwordItem: the tier's damage of 6 is added to the 3 passed
		// below, and -2.7 is the attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -2.7f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is taken first so the stack handed to the procedure is the one
				// it carries, and that same result is returned unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				FullbringZangetsuSkillsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("fullbring_zangetsu"));
	}
}
