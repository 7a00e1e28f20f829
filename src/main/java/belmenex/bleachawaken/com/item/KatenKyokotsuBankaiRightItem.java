/*
 * Registers the katen_kyokotsu_bankai_right sword. Unlike KatenKyokotsuBankaiLeftItem, which runs
 * its skill on swing, this one runs KatenKyokotsuBankaiRightSkillsProcedure on right-click, using
 * the stack from the parent's result. Each swing runs SwordSfxProcedure, and both hooks return the
 * parent's result. It has no tick hook, and its tier matches the left blade, including 12f from
 * func_200929_c.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.KatenKyokotsuBankaiRightSkillsProcedure;
import belmenex.bleachawaken.com.procedures.SwordSfxProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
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
public class KatenKyokotsuBankaiRightItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge sets this field to the registered item; it is null beforehand.
	 */
	@ObjectHolder("bleachawaken:katen_kyokotsu_bankai_right")
	public static final Item block = null;
	public KatenKyokotsuBankaiRightItem(BleachawakenModElements instance) {
		super(instance, 1062);
	}

	@Override
	public void initElements() {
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
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's use handling comes first, and the stack in its result is what the
				// skill procedure receives.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The world arrives as a parameter here, while the swing hook reads it from
					// the entity; the keys and value types are otherwise the same.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					KatenKyokotsuBankaiRightSkillsProcedure.executeProcedure($_dependencies);
				}
				// Returning the parent's result means the procedure has no say in the use outcome.
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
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
					// Runs on every swing, with no condition on the swinging entity.
					SwordSfxProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("katen_kyokotsu_bankai_right"));
	}
}
