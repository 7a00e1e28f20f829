// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	/** Puts the stack into the player's main inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack, int preferredSlot) {
		if (stack.func_190926_b())
			return;
		World world = player.field_70170_p;
		int before = stack.func_190916_E();
		// The preferred slot is ignored here; Forge tries that slot first.
		player.field_71071_by.func_70441_a(stack);
		if (stack.func_190916_E() < before || stack.func_190926_b()) {
			world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(),
					new SoundEvent(new ResourceLocation("entity.item.pickup")), SoundCategory.PLAYERS, 0.2F,
					((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 2.0F);
		}
		if (!stack.func_190926_b() && !world.field_72995_K)
			player.func_71019_a(stack, false);
	}
}
