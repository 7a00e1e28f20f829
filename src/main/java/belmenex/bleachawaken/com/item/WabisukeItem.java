/*
 * Registers the sealed sword with a two-line tooltip plus the same right-click and swing hooks
 * that the bankai sword uses. Each hook passes a string-keyed map of world, position, entity and
 * stack to a procedure after the parent method has run. Its tier matches the bankai one except for
 * the third value, 6 instead of 13.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.SwordSfxProcedure;
import belmenex.bleachawaken.com.procedures.WabisukeSkillsProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class WabisukeItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:wabisuke")
	public static final Item block = null;
	public WabisukeItem(BleachawakenModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every stack of this sword shares the same
		// values. The 3 and -1.5f after the tier are passed to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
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
		}, 3, -1.5f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first, followed by two fixed lines. The description is
				// split across two components so that it shows as two tooltip rows.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wabisuke (侘助 .The Wretched One): Wabisuke is a simple katana with a normal rectangular tsuba"));
				list.add(new StringTextComponent("with only an omega design on the top and bottom half."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Unlike the bankai sword, this map also carries x, y, z and the stack taken from
				// the parent's result, so the procedure works on the stack that super returned.
				// That result is then returned as it is.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WabisukeSkillsProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// Matches the bankai swing hook: the position is read from the entity, the world
				// comes from the entity's field, and the same sound procedure receives the swung
				// stack.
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
		}.setRegistryName("wabisuke"));
	}
}
