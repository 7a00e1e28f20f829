/*
 * Registers jackpot_knuckle as a custom non-sword Item, built with func_200917_a(1) and placed in
 * the weapons tab. Hitting a living entity with it runs
 * JackpotKnuckleLivingEntityIsHitWithItemProcedure with the target's position and both entities.
 * Each inventory tick while the item is selected runs JackpotKnuckleTriggerToolInHandTickProcedure
 * with only the holder entity.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.procedures.JackpotKnuckleLivingEntityIsHitWithItemProcedure;
import belmenex.bleachawaken.com.procedures.JackpotKnuckleTriggerToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class JackpotKnuckleItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:jackpot_knuckle")
	public static final Item block = null;
	public JackpotKnuckleItem(BleachawakenModElements instance) {
		super(instance, 1165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Unlike the swords in these files, this class subclasses Item directly, so it gets no tier
	 * and no sword values. Its registry name is set in its own constructor rather than by the
	 * caller.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("jackpot_knuckle");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The parent is called first and its return value is passed back unchanged; the
			// coordinates come from entity, not from sourceentity.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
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
				$_dependencies.put("sourceentity", sourceentity);
				JackpotKnuckleLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only while it is the held item.
			if (selected) {
				// This map carries only the entity key, unlike the hit hook's map, which holds the
				// world, the coordinates and both entities.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JackpotKnuckleTriggerToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
