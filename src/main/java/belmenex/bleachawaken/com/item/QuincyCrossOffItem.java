/*
 * Registers a single-stack, tab-less item whose right-click passes the world, the player's
 * position, the player and the held stack to QuincyCrossOffProcProcedure. The element queues an
 * item supplier, and the static holder field receives the registered item from Forge after
 * registration. Apart from that hook and the zero enchantability and mining speed, it acts as a
 * plain item.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.QuincyCrossOffProcProcedure;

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
public class QuincyCrossOffItem extends BleachawakenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this name; reads null before registration
	 * finishes.
	 */
	@ObjectHolder("bleachawaken:quincy_cross_off")
	public static final Item block = null;
	public QuincyCrossOffItem(BleachawakenModElements instance) {
		super(instance, 1096);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element list calls the supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A null group keeps the item out of every creative tab; it is only handed out by
			// procedures.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("quincy_cross_off");
		}

		@Override
		public int func_77619_b() {
			// With zero enchantability an enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Every block state gets a zero mining speed from this item.
			return 0F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure runs after the parent handles the click, and the parent's result is
			// what the method returns.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Inputs travel by string key, so each key must stay spelled the same here;
				// coordinates are stored as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				QuincyCrossOffProcProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
