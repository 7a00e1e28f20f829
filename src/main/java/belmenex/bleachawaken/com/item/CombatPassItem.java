/*
 * Registers a single-stack item for the weapons tab that cannot be enchanted and mines at speed 0.
 * On right-click it passes the world, the player's position, the player and the stack to
 * CombatPassRightClickProcedure. It returns the base item's result unchanged.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.CombatPassRightClickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CombatPassItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:combat_pass")
	public static final Item block = null;
	public CombatPassItem(BleachawakenModElements instance) {
		super(instance, 1164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Weapons tab with a stack size of 1.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("combat_pass");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// A speed of 0 for every block state, slower than the bare hand.
			return 0F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack handed to the procedure is taken from super's result; no side check is
			// made first.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure takes its inputs from this map keyed by name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				CombatPassRightClickProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
