/*
 * For an entity whose player-variables capability records race "Shinigami" and zanpakuto
 * "Asauchi", passes a fresh AsauchiItem stack to func_184611_a for the main hand and gives one
 * ShinigamiBadgeT1OffItem. It then sets shinigami_ON to true with a sync, and for a server player
 * grants each remaining criterion of the bleachawaken:first_zanpakuto advancement. An entity with
 * any other race or zanpakuto is left unchanged. ShinigamiBadgeT1OffProcProcedure performs the
 * opposite item and flag steps.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsauchiItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1OffItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShinigamiBadgeT1ProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBadgeT1Proc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Asauchi")) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(AsauchiItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a server player has func_70296_d called on its inventory after the hand
				// change.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ShinigamiBadgeT1OffItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The flag is set only after both item steps, and the sync runs inside ifPresent,
				// so an entity without the capability gets the items but no flag.
				boolean _setval = true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_ON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Given the trailing instanceof test, the condition holds for a server player whose
			// world is not a ServerWorld or whose progress on the advancement is not
			// func_192105_a.
			if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:first_zanpakuto"))).func_192105_a())
					&& (entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:first_zanpakuto"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Each criterion name from func_192107_d is passed to func_192750_a together with
				// the advancement; the inner check repeats the completion test on the fetched
				// progress.
				if (!_ap.func_192105_a()) {
					for (String _criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
				}
			}
		}
	}
}
