/*
 * Runs the active skill of the Suzumebachi shikai for an entity holding SuzumebachiShikaiItem
 * whose zanpakuto_Type is "Suzumebachi". Sneaking swaps the held shikai back to SuzumebachiItem.
 * Otherwise the stored zanpakuto_Skills value picks the action. Value 1 spends reiatsu to enter
 * bankai and swap in SuzumebachiBankaiItem, 2 spends reiatsu to clear Kessatsu and one vanilla
 * effect from the holder, and 3 resets the selection to 1. Player values are read through the
 * capability with a new PlayerVariables as fallback and written back through ifPresent, syncing
 * after each field write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.SuzumebachiBankaiItem;
import belmenex.bleachawaken.com.item.SuzumebachiItem;
import belmenex.bleachawaken.com.item.SuzumebachiShikaiItem;
import belmenex.bleachawaken.com.potion.KessatsuPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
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

public class SuzumebachiShikaiSkillsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency missing from the map is logged and ends the call; a key present with a
		// null value ends it silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SuzumebachiShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SuzumebachiShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SuzumebachiShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SuzumebachiShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SuzumebachiShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts x, y and z boxed as Integer or as Double and widens both to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack, so only a living holder of the
		// shikai proceeds.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SuzumebachiShikaiItem.block) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Suzumebachi")) {
				// Sneaking skips every skill and instead reverts the held item.
				if (!entity.func_225608_bj_()) {
					// Skill 1 needs bankai_Unlock and Shikai_ON and costs 445 reiatsu.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == true
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
						// With too little reiatsu nothing changes and the player only gets the
						// action-bar message below; for example, 444 fails while 500 leaves 55.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
							{
								// The new total is computed before the write; if the capability is
								// absent, the fallback's value is computed but ifPresent stores
								// nothing.
								double _setval = (entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// This flag and the next two turn off gain_Reiatsu and
								// reiatsu_RegenON and turn on reiatsu_Decrease for the bankai
								// state.
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.gain_Reiatsu = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_RegenON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Decrease = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
								{
									boolean _setval = true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.bankai_ON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles spawn only from the server world: 40 of them spread 3
								// blocks on each axis around x, y, z.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
								}
								// The bankai sound plays only when the world-level bankai_sfx
								// toggle is on.
								if ((BleachawakenModVariables.MapVariables.get(world).bankai_sfx) == true) {
									// On the server the sound goes to nearby players with no
									// player excluded; the other branch plays it locally with no
									// distance delay.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:bankai_sfx")), SoundCategory.NEUTRAL,
												(float) 1, (float) 1, false);
									}
								}
								// The shikai in the main hand is replaced by a single bankai item,
								// and a server player's inventory is marked as changed.
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(SuzumebachiBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								{
									// Leaves the selection at skill 1, so the later checks for 2
									// and 3 in this call do not fire.
									double _setval = 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.zanpakuto_Skills = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							// Messages are sent only on the server side and are shown in the
							// action bar.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == false) {
						// Selecting skill 1 without bankai_Unlock only reports it; when bankai is
						// unlocked but Shikai_ON is off, nothing is sent.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"),
									(true));
					}
					// These checks are separate ifs that re-read the capability, so they see any
					// change made above.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
						// Costs 100 reiatsu, so 150 leaves 50; below 100 nothing happens and no
						// message is sent.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
							{
								double _setval = (entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Both removals act on the holder itself, clearing a vanilla effect
							// and any Kessatsu stacks on it.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(KessatsuPotionEffect.potion);
							}
						}
					}
					// Skill 3 has no action here and only sets the selection back to 1.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
						{
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.zanpakuto_Skills = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// The swap back to SuzumebachiItem costs nothing and sets no flags.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SuzumebachiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
