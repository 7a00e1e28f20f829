/*
 * Toggles a Visored mask for one entity, using a dependency map that holds world, x, y, z and
 * entity. Without sneaking, if the player variables capability shows Visored selected and the mask
 * usable and no cooldown effect is active, it takes the stored visored_type. For that type it
 * spends 100 Reiatsu, spawns particles and plays a sound, may place that type's mask helmet on the
 * head, and applies the type's effect for 1200 ticks. With sneaking and the mask in use, it clears
 * the mask: a tagged head item, all nine type effects and a 1200-tick cooldown effect, but only
 * when a type effect is active. The canUse_Mask flag links the two paths: it stays false while a
 * type effect runs and returns to true when activation fails or the mask is taken off, with
 * hasMaskEffect deciding the first case.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.VisoredMaskControlItem;
import belmenex.bleachawaken.com.item.VisoredMaskDarkItem;
import belmenex.bleachawaken.com.item.VisoredMaskFireItem;
import belmenex.bleachawaken.com.item.VisoredMaskIceItem;
import belmenex.bleachawaken.com.item.VisoredMaskLightItem;
import belmenex.bleachawaken.com.item.VisoredMaskPoisonItem;
import belmenex.bleachawaken.com.item.VisoredMaskPowerItem;
import belmenex.bleachawaken.com.item.VisoredMaskSpeedItem;
import belmenex.bleachawaken.com.item.VisoredMaskWindItem;
import belmenex.bleachawaken.com.particle.ReishiParticleParticle;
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

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. All state it reads or changes lives in the entity's player variables capability,
 * its active effects and its head slot, so each call depends only on those and on the dependency
 * map.
 */
public class MaskONProcedure {

	/**
	 * Expects world to be an IWorld, x, y and z to be boxed Integer or Double, and entity to be an
	 * Entity. Any other boxed coordinate type fails its cast. If any of the five values is null,
	 * the method returns early and changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning before returning. A key that is present but mapped
		// to null returns without a log. The checks stop at the first failure, so a map missing
		// both world and entity logs only the world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MaskON!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MaskON!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MaskON!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MaskON!");
			return;
		}
		// entity is checked last, although every later branch needs it. Calls made before any
		// entity exists therefore fail here and not partway through.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MaskON!");
			return;
		}
		// The same world value is later cast to ServerWorld for particles and to World for sounds,
		// so its runtime type decides which of those calls run.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; anything else is cast to Double. For example, Integer
		// 64 becomes 64.0. Particles and sounds use these coordinates, not a position read from
		// the entity.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// From here on, the entity's type decides what can happen. Effects and head items need a
		// LivingEntity, and chat messages need a PlayerEntity.
		Entity entity = (Entity) dependencies.get("entity");
		// Not sneaking: try to put the mask on
		if (!entity.func_225608_bj_()) {
			// Every read calls getCapability again and falls back to a fresh default
			// PlayerVariables when the entity has no capability. Writes through ifPresent are then
			// skipped, so such an entity can never change these flags or its Reiatsu.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected)
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).canUse_Mask)) {
				// Anonymous helper that walks the entity's EffectInstance collection. It returns
				// true at the first instance whose effect is the mask cooldown potion, and false
				// for non-living entities or when nothing matches. While the cooldown exists, the
				// whole activation path is skipped and the cooldown message is sent instead.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == VisoredMaskCDPotionEffect.potion)
									return true;
							}
						}
						// Non-living entities reach this line at once, so they are never treated
						// as on cooldown.
						return false;
					}
				}.check(entity))) {
					{
						// canUse_Mask is cleared here before the type and Reiatsu checks, and set
						// back to true after them when no mask effect ended up active.
						boolean _setval = (false);
						// Clearing the flag first means no other use of this procedure can pass
						// the canUse_Mask check above until the flag is restored below or by the
						// sneaking path. The write and its sync both sit inside ifPresent, so
						// neither happens without the capability.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.canUse_Mask = _setval;
									// Each write in this method is followed at once by
									// syncPlayerVariables on the same entity, inside the same
									// lambda, so every change to a variable is passed on as soon
									// as it is made.
									capability.syncPlayerVariables(entity);
								});
					}
					// The type checks are separate ifs, not else-ifs, but visored_type equals at
					// most one name, so at most one block runs. A type outside these nine names
					// leaves the mask off.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Power"))) {
						// Power block. If the Power effect is already active, nothing is spent and
						// the player is told the mask is on. Otherwise the outcome depends on the
						// Reiatsu bar alone.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredPowerPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// The threshold and the cost are the same value, so exactly 100.0
							// qualifies and leaves 0.0. A bar of 99.99 fails and falls to the
							// message branch.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// The new value is computed from a fresh read before the
									// write. For example, 250.0 becomes 150.0. The result can
									// never go below zero, because this branch needs at least
									// 100.0.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									// If the capability is missing, this write is skipped, yet the
									// steps below still run. The fallback read reports the default
									// bar, so the effect can be applied without any real cost.
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles are spawned only through a ServerWorld: 50 Reishi
								// particles at x, y, z. With any other world type this step is
								// skipped and activation continues.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								{
									// A new mask stack is built each time. It is placed only when
									// the head item equals the item of Blocks.field_150350_a. Any
									// other head item stays put and no mask is given, but Reiatsu
									// is still spent and the effect is still applied.
									ItemStack _ist = new ItemStack(VisoredMaskPowerItem.helmet);
									// Non-living entities compare ItemStack.field_190927_a here.
									// Since they are also skipped by the placement branches,
									// nothing is written for them either way.
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											// Players get the stack by direct assignment to index
											// 3 of field_70460_b. Other living entities get it
											// through the HEAD equipment slot.
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										// After the direct list write, a ServerPlayerEntity's
										// inventory also gets func_70296_d. Other entity types
										// skip this call.
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// The sound plays through one of two World calls, chosen by
								// func_201670_d. Both use the beacon activation sound, looked up
								// by name in the Forge sound registry, in the NEUTRAL category at
								// 1 and 1.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								// Following the EffectInstance constructor's argument order, this
								// is 1200 ticks at amplifier 1, not ambient, with particles
								// hidden. Because this effect now exists, hasMaskEffect returns
								// true at the end and canUse_Mask stays false until the sneaking
								// path resets it.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredPowerPotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Reached only when the Power effect is already active. Nothing is
							// spent or applied, and canUse_Mask is left for the final check, which
							// keeps it false because that effect counts as a mask effect.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Speed block, identical in shape to Power but with the Speed effect and
					// helmet. The helmet is placed before the sound here as well.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Speed"))) {
						// Only the Speed effect is checked. A leftover effect of another type does
						// not block this activation, so two type effects can be active together.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredSpeedPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// A bar of 199.0 allows one activation and leaves 99.0, which is too
							// little for a second. In that case this branch is skipped and the
							// player gets the Reiatsu message.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// The same fresh-read subtraction as in every block. For
									// example, 100.5 becomes 0.5.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// The particle count and spread are the same as in every other
								// type, so the types look alike here and differ only in effect and
								// helmet.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								{
									// The Speed helmet follows the same rule as the others: it is
									// placed only if the head item matches the
									// Blocks.field_150350_a item. Otherwise the current head item
									// is kept.
									ItemStack _ist = new ItemStack(VisoredMaskSpeedItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								// Applied last in this block, with the same duration, amplifier
								// and hidden particles as Power. The sneaking path removes it by
								// potion, whatever time is left.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredSpeedPotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Speed is already active. The final hasMaskEffect check
							// then keeps canUse_Mask false.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Control block. From here on, every block plays the sound before placing the
					// helmet. Neither step reads the other's state, so the order does not change
					// the result.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Control"))) {
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredControlPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// With 100.0 or more, the steps run in this order: spend, particles,
							// sound, helmet, effect. Below 100.0 the player only gets the Reiatsu
							// message, and the flag is restored at the end.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// Example: 300.0 becomes 200.0, enough for two more
									// activations if the mask is taken off in between.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								// This is the same two-way sound branch as in Power and Speed.
								// Here it simply comes before the helmet step.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Control helmet stack is built fresh. The head-item rule
									// and the player versus non-player placement are the same as
									// in the earlier blocks.
									ItemStack _ist = new ItemStack(VisoredMaskControlItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// Amplifier 1 and 1200 ticks, like every type effect in this
								// method. Changing one type's duration here does not change the
								// cooldown, which is set separately in the sneaking path.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredControlPotionEffect.potion, 1200,
													1, (false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Control is already active. Nothing else happens in this
							// block.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Wind block, in the same order as Control: spend, particles, sound, helmet,
					// effect.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Wind"))) {
						// Checks only the Wind effect, the same as each block checks its own
						// potion.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredWindPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// Example: with 100.0 exactly, activation succeeds and the bar drops
							// to 0.0. The next attempt after taking the mask off gets the Reiatsu
							// message until the bar is refilled elsewhere.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// This reads the bar again rather than reusing the value
									// checked above. Both reads happen in sequence on the same
									// call, so they agree unless the capability is missing.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles are skipped outside a ServerWorld, as in every block.
								// The sound below still plays through one of the World calls.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Wind helmet is placed only over the matching head item.
									// An existing head item stays, and the Wind effect is still
									// applied.
									ItemStack _ist = new ItemStack(VisoredMaskWindItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// After this, hasMaskEffect finds Wind and canUse_Mask stays
								// false, so another non-sneaking use does not pass the first
								// check. It silently skips activation, and the unlock message only
								// appears when visored_Selected is false.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredWindPotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Wind is already active.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Fire block, in the same order as Control and Wind.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Fire"))) {
						// Fire is detected by identity comparison with its potion, so only that
						// exact registered effect counts.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredFirePotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// Example: type Fire with 120.0 Reiatsu spends 100.0 and leaves 20.0.
							// With 80.0 nothing is spent, the Reiatsu message is sent, and the
							// final check restores canUse_Mask.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// Computed before the write, so the value written is always
									// exactly 100.0 below the value read.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Same particles as every other type.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								// Same beacon activation sound and branch as in the other blocks.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Fire helmet follows the shared head-item rule.
									ItemStack _ist = new ItemStack(VisoredMaskFireItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// The Fire effect, 1200 ticks at amplifier 1 with hidden
								// particles. Its presence keeps canUse_Mask false at the end.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredFirePotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Fire is already active.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Ice block, in the same order as the blocks from Control on.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Ice"))) {
						// Only the Ice effect is checked here. Any other active type effect does
						// not block Ice activation.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredIcePotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// Example: type Ice with 40.0 Reiatsu fails this check. No particles,
							// sound, helmet or effect follow, and the final check sets canUse_Mask
							// back to true.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// Example: 140.0 becomes 40.0.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Spawned only for a ServerWorld.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								// The sound comes before the helmet here, as in every block after
								// Speed.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Ice helmet is placed only over the matching head item.
									// The head slot is otherwise untouched.
									ItemStack _ist = new ItemStack(VisoredMaskIceItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// The Ice effect, with the same parameters as the other types.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredIcePotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Ice is already active.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Dark block, in the same order as the blocks from Control on.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Dark"))) {
						// Only the Dark effect is checked.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredDarkPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// The same 100.0 threshold as every type. No type costs more or less.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// Example: 1000.0 becomes 900.0. Nothing here caps the bar
									// from above.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles, as in every type.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								// Beacon activation sound, as in every type.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Dark helmet follows the shared head-item rule.
									ItemStack _ist = new ItemStack(VisoredMaskDarkItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// The Dark effect is applied. The sneaking path's check and
								// removal list include it, so it can be taken off like the others.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredDarkPotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Dark is already active.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Poison block, in the same order as the blocks from Control on.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Poison"))) {
						// Only the Poison effect is checked.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredPoisonPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// With too little Reiatsu, the else branch also needs a PlayerEntity
							// and the func_201670_d check before it sends a message. Other
							// entities just fall through with no change besides the cleared flag,
							// which is restored below.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// Example: 100.1 becomes about 0.1, with the usual double
									// rounding.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles, as in every type.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								// Beacon activation sound, as in every type.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Poison helmet follows the shared head-item rule.
									ItemStack _ist = new ItemStack(VisoredMaskPoisonItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// The Poison effect, with the same duration and amplifier as the
								// other types.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredPoisonPotionEffect.potion, 1200,
													1, (false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Poison is already active.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Light block, the last of the nine names. A visored_type outside all nine,
					// for example an empty or misspelled value, matches no block and only the
					// final check runs.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type.equals("Light"))) {
						// Only the Light effect is checked.
						if (!(new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredLightPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))) {
							// Example: 160.0 qualifies and leaves 60.0.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
								{
									// The same fresh-read subtraction as in the other blocks.
									double _setval = (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
											- 100.0));
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles, as in every type.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle,
											x, y, z, (int) 50, 0.1, 3, 0.1, 0.7);
								}
								// Beacon activation sound, as in every type.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation(("block.beacon.activate"))),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The Light helmet follows the shared head-item rule.
									ItemStack _ist = new ItemStack(VisoredMaskLightItem.helmet);
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
											}
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								}
								// The Light effect is applied last. Because hasMaskEffect checks
								// all nine potions, it keeps canUse_Mask false.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(VisoredLightPotionEffect.potion, 1200, 1,
													(false), (false)));
								}
							} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100.0)
									&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not enough Reiatsu")),
										(true));
							}
						} else {
							// Sent when Light is already active.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Mask is ON")),
										(false));
							}
						}
					}
					// Restores the flag when no type effect is active after the blocks. That
					// covers too little Reiatsu, an unknown visored_type, and non-living entities,
					// which can spend Reiatsu but never hold effects. An effect of any of the nine
					// types counts, not only the current visored_type's, so a leftover effect from
					// another type keeps the flag false.
					if (!hasMaskEffect(entity)) {
						// Example: type Ice with 40.0 Reiatsu ends here with canUse_Mask true
						// again, so the next use can retry without sneaking first.
						boolean _setval = (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.canUse_Mask = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The cooldown refusal never cleared canUse_Mask, so nothing has to be
					// restored on this branch.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Mask on Cooldown")),
								(true));
					}
				}
			} else {
				// When visored_Selected is true but canUse_Mask is false, as while the mask is
				// on, nothing is shown here.
				if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected)
						&& (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("Need to unlock Visored first")),
							(true));
				}
			}
		} else {
			// Sneaking: take the mask off and start the cooldown
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected)
					&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).canUse_Mask)) {
				// Removal runs only if at least one of the nine type effects is active. The helper
				// checks short-circuit from left to right, so the first match ends the scan. The
				// cooldown potion is not among them, so it neither triggers nor blocks removal.
				if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == VisoredPowerPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
						|| ((new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VisoredSpeedPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))
								|| ((new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == VisoredControlPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))
										|| ((new Object() {
											boolean check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _ent)
															.func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == VisoredFirePotionEffect.potion)
															return true;
													}
												}
												return false;
											}
										}.check(entity))
												|| ((new Object() {
													boolean check(Entity _ent) {
														if (_ent instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _ent)
																	.func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == VisoredIcePotionEffect.potion)
																	return true;
															}
														}
														return false;
													}
												}.check(entity))
														|| ((new Object() {
															boolean check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> effects = ((LivingEntity) _ent)
																			.func_70651_bq();
																	for (EffectInstance effect : effects) {
																		if (effect.func_188419_a() == VisoredPoisonPotionEffect.potion)
																			return true;
																	}
																}
																return false;
															}
														}.check(entity))
																|| ((new Object() {
																	boolean check(Entity _ent) {
																		if (_ent instanceof LivingEntity) {
																			Collection<EffectInstance> effects = ((LivingEntity) _ent)
																					.func_70651_bq();
																			for (EffectInstance effect : effects) {
																				if (effect.func_188419_a() == VisoredWindPotionEffect.potion)
																					return true;
																			}
																		}
																		return false;
																	}
																}.check(entity))
																		|| ((new Object() {
																			boolean check(Entity _ent) {
																				if (_ent instanceof LivingEntity) {
																					Collection<EffectInstance> effects = ((LivingEntity) _ent)
																							.func_70651_bq();
																					for (EffectInstance effect : effects) {
																						if (effect.func_188419_a() == VisoredDarkPotionEffect.potion)
																							return true;
																					}
																				}
																				return false;
																			}
																		}.check(entity))
																				|| (new Object() {
																					boolean check(Entity _ent) {
																						if (_ent instanceof LivingEntity) {
																							Collection<EffectInstance> effects = ((LivingEntity) _ent)
																									.func_70651_bq();
																							for (EffectInstance effect : effects) {
																								if (effect.func_188419_a() == VisoredLightPotionEffect.potion)
																									return true;
																							}
																						}
																						return false;
																					}
																				}.check(entity)))))))))) {
					// The deactivate sound uses the same two-way func_201670_d branch and volume
					// and pitch as activation, but the beacon deactivate sound.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.beacon.deactivate"))),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.beacon.deactivate"))),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					{
						// The replacement stack is made from Blocks.field_150350_a. Only players
						// and other living entities reach the placement below.
						ItemStack _ist = new ItemStack(Blocks.field_150350_a);
						// Only a head item in the bleachawaken:visored_mask item tag is replaced.
						// Any head item outside the tag is kept. The tag is looked up through
						// ItemTags on every call.
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:visored_mask"))
								.func_230235_a_((((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a)).func_77973_b())) {
							if (entity instanceof LivingEntity) {
								// Players get the replacement through index 3 of field_70460_b,
								// other living entities through the HEAD slot, just as the mask
								// was placed.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _ist);
								} else {
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _ist);
								}
							}
							// As on activation, a ServerPlayerEntity's inventory gets func_70296_d
							// after the direct list write.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
					// All nine type effects are removed, not only the one for the stored
					// visored_type, so a leftover effect from an earlier type is cleared too. Each
					// removal targets one potion, so the order of these calls does not matter.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredPowerPotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredSpeedPotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredControlPotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredFirePotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredIcePotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredPoisonPotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredWindPotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredDarkPotionEffect.potion);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(VisoredLightPotionEffect.potion);
					}
					// The cooldown lasts 1200 ticks at amplifier 1 and, unlike the type effects,
					// shows its particles. While it exists, the non-sneaking path refuses
					// activation and sends the cooldown message.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(VisoredMaskCDPotionEffect.potion, 1200, 1, (false), (true)));
					}
				}
				{
					// Runs whenever the sneaking branch's flag check passed, even if no type
					// effect was found. A flag left false after an effect ran out is reset here,
					// with no sound, no item change and no cooldown.
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.canUse_Mask = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}

	/**
	 * Makes one pass over the entity's effect instances and returns true at the first that matches
	 * any of the nine type potions. The cooldown potion does not count. Returns false for
	 * non-living entities and for entities with no effects.
	 */
	private static boolean hasMaskEffect(Entity _ent) {
		if (_ent instanceof LivingEntity) {
			for (EffectInstance effect : ((LivingEntity) _ent).func_70651_bq()) {
				// One instance is compared against all nine potions before the loop moves on. The
				// comparisons use identity, like the anonymous helpers in the main method.
				if (effect.func_188419_a() == VisoredPowerPotionEffect.potion
						|| effect.func_188419_a() == VisoredSpeedPotionEffect.potion
						|| effect.func_188419_a() == VisoredControlPotionEffect.potion
						|| effect.func_188419_a() == VisoredWindPotionEffect.potion
						|| effect.func_188419_a() == VisoredFirePotionEffect.potion
						|| effect.func_188419_a() == VisoredIcePotionEffect.potion
						|| effect.func_188419_a() == VisoredDarkPotionEffect.potion
						|| effect.func_188419_a() == VisoredPoisonPotionEffect.potion
						|| effect.func_188419_a() == VisoredLightPotionEffect.potion)
					return true;
			}
		}
		// This result lets the activation path restore canUse_Mask, so false here means no mask is
		// considered on.
		return false;
	}
}
