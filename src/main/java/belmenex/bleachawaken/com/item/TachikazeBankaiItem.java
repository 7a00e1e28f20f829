/*
 * Registers a sword-type weapon in the weapons tab. Its swing, hit and right-click hooks each pass
 * a map of context values to a separate procedure. Each hook calls the superclass first and
 * returns that result unchanged. The procedures therefore add effects without changing the vanilla
 * outcome. The maps are keyed by name: the hit hook supplies the target and the attacker, and the
 * other two supply the acting entity and the stack.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.SwordSfxProcedure;
import belmenex.bleachawaken.com.procedures.TachikazeBankaiPassiveProcedure;
import belmenex.bleachawaken.com.procedures.TachikazeBankaiSkillsProcedure;

import java.util.HashMap;
import java.util.List;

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

public class TachikazeBankaiItem extends BleachawakenModElements.ModElement {
	/**
	 * Filled from the registry under the id given to setRegistryName below.
	 */
	@ObjectHolder("bleachawaken:tachikaze_bankai") 
	
	public static final Item block = null;

	public TachikazeBankaiItem(BleachawakenModElements instance) {
		super(instance, 1066);
	}

	@Override
	public void initElements() {
		// Tier values are 0 uses, 4 mining speed, 10 attack damage, harvest level 1, 0
		// enchantability and the empty repair ingredient. SwordItem adds the 3 passed below to the
		// tier's 10, giving 13 damage, and adds -1 to the base attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 0;

			}

			public float func_200928_b() {

				return 4f;

			}

			public float func_200929_c() {

				return 10f;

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

		}, 3, -1f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				// Vanilla tooltip lines come first, then six fixed lines in this order.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent(
						"Tekken Tachikaze (\u9421\u62f3\u30fb\u65ad\u98a8.Iron Fist Severing Wind): Tachikaze transforms from a single combat knife into a pair of large knuckle blades in each hand. Both blades have a curved silver edge"));

				list.add(new StringTextComponent(
						"which tapers off to an outward point on either side. Segmented purple bands wrap around the entirety  arms"));

				list.add(new StringTextComponent("much like armor"));

				list.add(new StringTextComponent("while a thicker purple band arches behind him"));

				list.add(new StringTextComponent("over his head"));

				list.add(new StringTextComponent("with its ends protruding from under the shoulders"));

			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {

				boolean retval = super.onEntitySwing(itemstack, entity);

				// The position is that of the entity doing the swing.
				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				World world = entity.field_70170_p;

				{

					HashMap<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("world", world);

					$_dependencies.put("x", x);

					$_dependencies.put("y", y);

					$_dependencies.put("z", z);

					$_dependencies.put("entity", entity);

					$_dependencies.put("itemstack", itemstack);

					SwordSfxProcedure.executeProcedure($_dependencies);

				}

				// The superclass result is returned, so the sound procedure does not change
				// whether the swing is handled.
				return retval;

			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				// Here entity is the entity that was hit, so x, y and z are the target's position;
				// the attacker goes in separately as sourceentity.
				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				World world = entity.field_70170_p;

				{

					HashMap<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("world", world);

					$_dependencies.put("x", x);

					$_dependencies.put("y", y);

					$_dependencies.put("z", z);

					$_dependencies.put("entity", entity);

					$_dependencies.put("sourceentity", sourceentity);

					TachikazeBankaiPassiveProcedure.executeProcedure($_dependencies);

				}

				return retval;

			}

			@Override

			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

				ActionResult retval = super.func_77659_a(world, entity, hand);

				// The stack is taken from the superclass result, after its handling, rather than
				// read from the hand.
				ItemStack itemstack = (ItemStack) retval.func_188398_b();

				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				{

					HashMap<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("world", world);

					$_dependencies.put("x", x);

					$_dependencies.put("y", y);

					$_dependencies.put("z", z);

					$_dependencies.put("entity", entity);

					$_dependencies.put("itemstack", itemstack);

					TachikazeBankaiSkillsProcedure.executeProcedure($_dependencies);

				}

				// The superclass result is returned as is, so the skills procedure does not change
				// which result the click produces.
				return retval;

			}

		}.setRegistryName("tachikaze_bankai"));
	}
}
