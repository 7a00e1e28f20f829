/*
 * Unseals the sealed Katen Kyokotsu pair into its Shikai pair when the skill is triggered. It
 * checks six map dependencies first. It then requires the sealed right and left items in the
 * entity's two held stacks, a zanpakuto_Type of "KatenKyokotsu", skill slot 1, at least 100
 * reiatsu and a completed unlock_shikai advancement on a server player. On success it spends 100
 * reiatsu, sets Shikai_ON, sends the chant, plays effects, swaps both hand slots to the Shikai
 * items and starts a cooldown. All player state goes through PLAYER_VARIABLES_CAPABILITY, and each
 * write is followed by a sync.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuRightItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiLeftItem;
import belmenex.bleachawaken.com.item.KatenKyokotsuShikaiRightItem;
import belmenex.bleachawaken.com.particle.ReishiParticleParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class KatenKyokotsuSkillsProcedure {
	/**
	 * Dependencies are checked in order (world, x, y, z, entity, itemstack), and the first failure
	 * stops the procedure. An absent key logs a warning before returning, while a key present with
	 * a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KatenKyokotsuSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KatenKyokotsuSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KatenKyokotsuSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KatenKyokotsuSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KatenKyokotsuSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer 5 is unboxed and widened
		// to 5.0, and anything else is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared using the empty stack on both sides, so it can never
		// match the sealed items and nothing happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KatenKyokotsuRightItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == KatenKyokotsuLeftItem.block) {
			// Each read falls back to a fresh PlayerVariables when the capability is missing, so
			// such an entity is judged by default values.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("KatenKyokotsu")) {
				// Only skill slot 1 maps to Shikai here; any other slot value ends the procedure
				// with no message.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					// The threshold is inclusive: a bar of exactly 100 passes and is left at 0.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 100) {
						// Shikai only unseals once the unlock_shikai advancement is done
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
										.func_192105_a()) {
							{
								// The new value is computed before the write, e.g. a bar of 130
								// becomes 30; if the capability is absent, ifPresent skips both
								// the write and the sync.
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 100);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Shikai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The chant is sent only on the logical server, so the player gets a
							// single message.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Flowery Winds Become Disturbed, The God Of Flowers Sings, The Heavenly Winds Become Disturbed, The Devil Of Heaven Sneers"), (true));
							}
							// Particles are spawned only through a ServerWorld; on any other world
							// this step is skipped.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z, 50, 0.3, 3, 0.3, 0.1);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1, 1, false);
							}
							if (entity instanceof LivingEntity) {
								// The fresh Shikai stacks overwrite the sealed ones in place, so
								// the sealed items are not put back into the inventory.
								ItemStack _setstack = new ItemStack(KatenKyokotsuShikaiRightItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(KatenKyokotsuShikaiLeftItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// The cooldown of 200 ticks, about 10 seconds, is keyed to the triggering
							// stack's item, the sealed right blade.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
						}
					} else {
						// Players see this message only for the reiatsu check; failing the
						// advancement check gives no feedback.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			}
		}
	}
}
