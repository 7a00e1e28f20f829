/*
 * Registers a sword item whose right-click and swing both hand work to procedures through a
 * string-keyed map. initElements queues a supplier that builds a SwordItem with an anonymous tier.
 * Each override runs the parent method first, then passes the world and the acting entity to a
 * procedure, and returns the parent's result unchanged. The procedures read their inputs by key,
 * so the keys put into each map must match the names they look up.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.SwordSfxProcedure;
import belmenex.bleachawaken.com.procedures.WabisukeBankaiSkillsProcedure;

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
public class WabisukeBankaiItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:wabisuke_bankai")
	public static final Item block = null;
	public WabisukeBankaiItem(BleachawakenModElements instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		// This tier differs from the one in WabisukeItem only in its third value, 13 instead of 6.
		// The 3 and -1.5f after the tier go to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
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
				// The parent's result is computed first and returned unchanged, so the skill
				// procedure runs alongside normal use without changing the reported outcome. This
				// map carries only world and entity, unlike the swing map below.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					WabisukeBankaiSkillsProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Runs on each swing and keeps super's return value. A new map built on every call
				// carries the entity's position, its world, the entity and the swung stack to the
				// sound procedure.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SwordSfxProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wabisuke_bankai"));
	}
}
