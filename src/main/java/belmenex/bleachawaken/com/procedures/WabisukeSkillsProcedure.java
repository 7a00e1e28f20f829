/*
 * Performs the skill the player has selected while holding the base Wabisuke item, given the
 * world, coordinates, entity and used item stack in the dependency map. Slot 1 turns the base item
 * into its shikai form when the player has at least 100 reiatsu and the bleachawaken:unlock_shikai
 * advancement: it spends the reiatsu, sets Shikai_ON, shows a message, particles and a sound,
 * swaps the main-hand item and puts the used item on cooldown. Slots 2 and 3 have no action here
 * and are reset to 1. Each capability field written here is synced right after the write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class WabisukeSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency must be present and non-null before anything runs: an explicit null
		// returns without a warning and an absent key returns with one, so no partial effect
		// happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure WabisukeSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure WabisukeSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure WabisukeSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure WabisukeSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure WabisukeSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened and
		// anything else is cast to Double, so callers must pass one of these two types. Example:
		// Integer 5 gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The cooldown below is applied to this stack's item, while the skill itself is chosen
		// from the main-hand item.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			boolean _setval = false;
			// Runs only when the main hand holds the base Wabisuke item and the stored type is
			// "Wabisuke"; a missing capability falls back to a default PlayerVariables for these
			// reads.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WabisukeItem.block) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Wabisuke"))
					_setval = true;
			}
			if (_setval) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					// Exactly 100 reiatsu is enough because the test is >=; example: 130 passes
					// and leaves 30 after the deduction below.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 100) {
						// The advancement is looked up through the server's advancement manager,
						// so this branch can pass only for a server-side player in a server world;
						// on the client it falls to the else branch, whose message is also
						// suppressed there.
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
								.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
								.func_192105_a()) {
							{
								// The new balance is computed from the value read now and written
								// through ifPresent, so nothing is written when no capability is
								// attached.
								double _setval1 = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 100;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval1;
									capability.syncPlayerVariables(entity);
								});
							}
							boolean _setval1 = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Shikai_ON = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// The true flag sends the text to the action bar rather than to chat,
							// and only the server side sends it.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Raise Your Head Wabisuke"), (true));
							}
							// Spawns 50 particles of the given type at the coordinates, spread
							// 1.2, 1 and 1.2 on x, y and z at speed 0.1; only a server world is
							// used to spawn them.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 50, 1.2, 1, 1.2, 0.1);
							// On the server the explosion sound is played to nearby players with
							// no excluded source player; otherwise it is played locally at the
							// same point.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							if (entity instanceof LivingEntity) {
								// The replacement is a fresh stack of one shikai item, so no tag
								// or damage from the base item carries over; the player's
								// inventory is marked dirty afterwards to flag the change.
								ItemStack _setstack = new ItemStack(WabisukeShikaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// The slot is already 1 on this path, so this write keeps it at 1
								// and triggers one more sync.
								double _setval2 = 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval2;
									capability.syncPlayerVariables(entity);
								});
							}
							// The 200-tick cooldown applies to the used item whenever reiatsu was
							// spent.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
				// These checks are separate ifs that reread the stored value after the block
				// above; example: a value of 2 is reset to 1 in this call without starting shikai,
				// and a later call then runs slot 1.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					{
						double _setval1 = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 3 likewise falls back to 1; when 2 was just reset to 1 above, this test no
				// longer matches.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					{
						double _setval1 = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
