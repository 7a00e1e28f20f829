// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	/**
	 * Set when the class loads in this stub, unlike Forge, where the field starts null and is
	 * injected once the capability is registered.
	 */
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.get(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
		@Override
		public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
			ListNBT list = new ListNBT();
			for (int i = 0; i < instance.getSlots(); i++) {
				ItemStack stack = instance.getStackInSlot(i);
				if (!stack.func_190926_b()) {
					CompoundNBT tag = new CompoundNBT();
					tag.func_74768_a("Slot", i);
					stack.func_77955_b(tag);
					list.add(tag);
				}
			}
			return list;
		}

		@Override
		public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT base) {
			if (!(instance instanceof IItemHandlerModifiable))
				throw new RuntimeException("IItemHandler instance does not implement IItemHandlerModifiable");
			IItemHandlerModifiable h = (IItemHandlerModifiable) instance;
			ListNBT list = (ListNBT) base;
			for (int i = 0; i < list.size(); i++) {
				CompoundNBT tag = list.func_150305_b(i);
				int slot = tag.func_74762_e("Slot");
				if (slot >= 0 && slot < h.getSlots())
					h.setStackInSlot(slot, ItemStack.func_199557_a(tag));
			}
		}
	}, ItemStackHandler::new);
}
