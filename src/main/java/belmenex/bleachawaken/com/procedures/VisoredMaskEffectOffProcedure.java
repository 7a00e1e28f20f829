/*
 * Ends the visored mask state for an entity. A living entity first gets VisoredMaskCDPotionEffect,
 * then has nine mod Visored effects and a set of vanilla Effects removed one by one through
 * func_195063_d. The capability flag canUse_Mask is then set to true and synced. Last, if the HEAD
 * equipment item carries the bleachawaken:visored_mask tag, that slot is overwritten with a stack
 * of Blocks.field_150350_a. Only the entity dependency is read.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.VisoredControlPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredDarkPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredFirePotionEffect;
import belmenex.bleachawaken.com.potion.VisoredIcePotionEffect;
import belmenex.bleachawaken.com.potion.VisoredLightPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredMaskCDPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredPoisonPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredPowerPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredSpeedPotionEffect;
import belmenex.bleachawaken.com.potion.VisoredWindPotionEffect;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class VisoredMaskEffectOffProcedure {
	/**
	 * A null entity ends the call; the warning is logged only when the key is absent, not when it
	 * maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VisoredMaskEffectOff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 1200 ticks, one minute at the standard 20 ticks per second, at amplifier 1 with
		// ambient false and particles shown. It is added before the removals, and none of them
		// target it, so it stays.
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195064_c(new EffectInstance(VisoredMaskCDPotionEffect.potion, 1200, 1, (false), (true)));
		// Each removal repeats the LivingEntity test, so a non-living entity skips all of them yet
		// still reaches the canUse_Mask write below.
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76430_j);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredPowerPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredSpeedPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredControlPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredFirePotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredIcePotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredPoisonPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredWindPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredDarkPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(VisoredLightPotionEffect.potion);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76429_m);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76426_n);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76420_g);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76428_l);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76427_o);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_206827_D);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76443_y);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76422_e);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_76439_r);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_188425_z);
		if ((entity) instanceof LivingEntity)
			((LivingEntity) (entity)).func_195063_d(Effects.field_220310_F);
		// Written only when the capability is present; with no capability the flag and sync are
		// skipped.
		final boolean canUseMask = (true);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.canUse_Mask = canUseMask;
			capability.syncPlayerVariables(entity);
		});
		// Only the HEAD equipment item is tested; a non-living entity tests the fallback stack
		// ItemStack.field_190927_a.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("bleachawaken:visored_mask"))))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b())) {
			if ((entity) instanceof LivingEntity) {
				// Players get the write at index 3 of field_71071_by.field_70460_b, while other
				// living entities go through func_184201_a with EquipmentSlotType.HEAD.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				// Only a ServerPlayerEntity gets func_70296_d called on its inventory after the
				// slot write.
				if ((entity) instanceof ServerPlayerEntity)
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
			}
		}
	}
}
