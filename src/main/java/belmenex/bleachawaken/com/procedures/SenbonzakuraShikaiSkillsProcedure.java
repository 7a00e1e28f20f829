/*
 * Handles the skill key for a Senbonzakura wielder. The procedure only acts when the main hand
 * holds the shikai attack item and the player's stored zanpakuto type is "Senbonzakura". Sneaking
 * puts the sealed sword back in hand; otherwise the selected skill slot decides what happens.
 * Every read and write goes through the player-variables capability, and each write is followed by
 * a sync to the entity. Slot 1 swaps to the block item, slot 2 pays 120 reiatsu for the Senkei
 * item, and slot 3, with bankai unlocked and shikai active, pays 445, changes the reiatsu flags,
 * spawns effects and gives the bankai item.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.SenbonzakuraBladeEntity;
import belmenex.bleachawaken.com.item.SenbonzakuraBankaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiBlockItem;
import belmenex.bleachawaken.com.item.SenkeiItem;
import belmenex.bleachawaken.com.particle.SenbonzakuraParticleParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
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

public class SenbonzakuraShikaiSkillsProcedure {
	/**
	 * Reads world, coordinates and the entity from the dependency map, checking them in order, so
	 * the first missing one ends the call before any effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a key that is absent from the map logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SenbonzakuraShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SenbonzakuraShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SenbonzakuraShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SenbonzakuraShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened, so
		// 3 becomes 3.0, and anything else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack, which never equals the attack
		// item, so only living holders pass. If the capability is absent, the fresh
		// PlayerVariables default is read instead.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SenbonzakuraShikaiAttackItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Senbonzakura")) {
			// Sneaking takes priority over every skill slot and costs no reiatsu; the held item
			// reverts to the sealed sword.
			if (entity.func_225608_bj_()) {
				if (entity instanceof LivingEntity) {
					// Each swap builds a one-item stack and replaces the main hand. For server
					// players it also marks the inventory dirty so the change is sent to the
					// client.
					ItemStack _setstack = new ItemStack(SenbonzakuraItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The three slot tests are separate ifs, each re-reading the capability. Slot 3
				// resets the slot to 1 only after the slot-1 and slot-2 tests have already run, so
				// one call never triggers two skills.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 0) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenbonzakuraShikaiBlockItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 120) {
						{
							// The new value is computed from the current bar before the write. A
							// bar of 130 becomes 10, while a bar of 119 fails the check and only
							// gets the message.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 120;
							// The lambda writes only when the capability is present; without it
							// the default was read and no change is stored.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenkeiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						// The action-bar message is sent only when the entity's world is not
						// client-side.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				// Slot 3 requires bankai_Unlock and Shikai_ON; with slot 3 but without the unlock,
				// the else branch below warns the player.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == true
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
					// The 445 cost is charged and the regen flags are changed before bankai is
					// activated.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
						{
							// A bar of 500 becomes 55, and exactly 445 leaves 0.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// gain_Reiatsu and reiatsu_RegenON are cleared and reiatsu_Decrease is
							// set, each in its own lookup with its own sync.
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gain_Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_RegenON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Decrease = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Shikai_ON is read again after the deductions; none of the writes above
						// touch it, so this follows the value already checked when entering slot
						// 3.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bankai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Spawns ten particles at the given position, spread 3 blocks on each
							// axis with speed 0.3; only a server world broadcasts them.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(SenbonzakuraParticleParticle.particle, x, y, z,
										10, 3, 3, 3, 0.3);
							}
							if (world instanceof ServerWorld) {
								// The blade is placed at the given coordinates, facing the
								// caster's yaw for body and head, with zero pitch and no motion.
								// Initial-spawn setup runs only if it is a MobEntity, and no spawn
								// data is passed.
								Entity entityToSpawn = new SenbonzakuraBladeEntity.CustomEntity(SenbonzakuraBladeEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							// A world-wide map variable switches the bankai sound on or off for
							// everyone.
							if ((BleachawakenModVariables.MapVariables.get(world).bankai_sfx) == true) {
								// On the server the sound is played with no source player so
								// nearby players hear it. Otherwise it is played locally at the
								// position with no distance delay.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							// The bankai item replaces the attack item only after the cost and
							// flags have been written.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SenbonzakuraBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// The slot returns to 1, so the next skill selection starts from
								// the first slot.
								double _setval = (double) 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				} else {
					// The message belongs to slot 3 only, so slots 1 and 2 keep their own feedback.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == false) {
						// Warns a player who selected slot 3 without having unlocked bankai.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			}
		}
	}
}
