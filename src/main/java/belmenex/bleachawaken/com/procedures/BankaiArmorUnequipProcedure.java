/*
 * Puts the armour stacks stored in an entity's player-variables capability back into its armour
 * slots. Five server ticks later, it overwrites those stored fields with ItemStack.field_190927_a.
 * The single static entry point reads the capability's zanpakuto_Type and picks the slots from it:
 * chest only for Zabimaru and Tachikaze; head, chest, legs and feet for Nozarashi, Zangetsu, and
 * Hyorinmaru when true_bankai is set; chest, legs and feet for Shirayuki. Each matching branch
 * writes its slots at once, then starts its own one-shot listener on the Forge event bus. That
 * listener counts server ticks, resets exactly the fields the branch restored, syncs them and
 * unregisters itself. The capability is the only state shared between the immediate restore and
 * the delayed reset.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state of its own; each call works only through the entity's capability and, for the
 * delay, a fresh listener object per matching branch.
 */
public class BankaiArmorUnequipProcedure {
	// Puts the stored armour back on, then clears the stored copies after 5 server ticks.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present and non-null. A key that maps to null returns
		// silently; only a key that is missing altogether logs a warning before returning, and the
		// caller gets no error either way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BankaiArmorUnequip!");
			return;
		}
		// Same check as for world: a null or missing entity stops the procedure before any
		// capability is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiArmorUnequip!");
			return;
		}
		// The casts assume the map holds an IWorld and an Entity; any other type throws
		// ClassCastException here. world is only passed on to the timers below.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Every read re-fetches the capability. When the entity lacks it, orElse yields a new
		// default PlayerVariables, so the type check and any restored stack come from default
		// values, not stored ones. The branches are separate ifs, but nothing in this method
		// changes zanpakuto_Type, so one value matches at most one branch per call.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru"))) {
			// A non-living entity skips the slot write entirely, yet the timer below still starts
			// and still resets the stored chestpiece.
			if (entity instanceof LivingEntity) {
				// Players get the stack written straight into armour list index 2, the index this
				// code pairs with EquipmentSlotType.CHEST in the other path. Other living entities
				// go through func_184201_a with CHEST. Whatever stack was in the slot is
				// overwritten and not kept anywhere by this code.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.CHEST, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				}
				// Only a ServerPlayerEntity gets func_70296_d called on its inventory after the
				// write; other players and non-player mobs skip this step.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
					// One-shot delay: an anonymous listener is created, started with a 5 tick
					// wait, and stays on the Forge event bus until run unregisters it. Each call
					// that reaches this branch registers its own instance, so two calls within 5
					// ticks give two independent resets.
					new Object() {
						private int ticks = 0;
						// waitTicks is a float filled from the int argument; the comparison with
						// the int counter still works on whole numbers, with 5 becoming 5.0.
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// The instance stays subscribed from here until run removes it,
							// receiving every server tick event in the meantime.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// ServerTickEvent fires in a START and an END phase each tick, so
							// counting only END advances ticks once per server tick. Trace with
							// waitTicks 5: END phases one to four raise ticks to 4, then the fifth
							// makes 5 >= 5 true and run fires.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Runs on a server tick after the delay. If the capability is absent by
						// then, ifPresent does nothing and only the unregister takes effect.
						private void run() {
							// The stored chestpiece is replaced with the ItemStack.field_190927_a
							// value held in this local, and the changed variables are then synced
							// for the entity.
							ItemStack empty = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = empty;
						capability.syncPlayerVariables(entity);
					});
							// Unregistering stops further callbacks; without it ticks would keep
							// rising past waitTicks and run would fire again on every later server
							// tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
		}
		// Nozarashi restores all four stored pieces in the order head, chest, legs, feet, each
		// through the same player and non-player split as the Zabimaru branch.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi"))) {
			if (entity instanceof LivingEntity) {
				// Armour list index 3 pairs with HEAD here, just as index 2 pairs with CHEST.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.HEAD, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			// Chest is written next, from chestpiece, into index 2 or the CHEST slot.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.CHEST, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			// Index 1 pairs with LEGS and takes the stored legpiece.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.LEGS, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			// Index 0 pairs with FEET, completing the mapping that runs from 0 for feet up to 3
			// for head.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.FEET, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
					// Same 5 tick listener as in the Zabimaru branch, but its run resets all four
					// stored fields.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Each field is reset in its own ifPresent call, followed by its own sync,
						// so one reset sends four syncs. The separate locals empty, empty1, empty2
						// and empty3 each hold the same value so that each lambda can capture one.
						private void run() {
							ItemStack empty = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.headpiece = empty;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty1 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = empty1;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty2 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legpiece = empty2;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty3 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.footwear = empty3;
						capability.syncPlayerVariables(entity);
					});
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
		}
		// Zangetsu repeats the Nozarashi behaviour exactly: four slots restored now, four fields
		// reset after 5 ticks.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu"))) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.HEAD, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.CHEST, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.LEGS, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.FEET, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							ItemStack empty = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.headpiece = empty;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty1 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = empty1;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty2 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legpiece = empty2;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty3 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.footwear = empty3;
						capability.syncPlayerVariables(entity);
					});
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
		}
		// Hyorinmaru needs both the type match and true_bankai. With true_bankai false, nothing is
		// restored and no timer starts, so the stored pieces stay as they are.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hyorinmaru")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).true_bankai)) {
			// The four writes below run in head, chest, legs, feet order, as in the Nozarashi and
			// Zangetsu branches.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.HEAD, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.CHEST, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.LEGS, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.FEET, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
					// Resets the same four fields restored above, after the same 5 tick wait.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							ItemStack empty = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.headpiece = empty;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty1 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = empty1;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty2 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legpiece = empty2;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty3 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.footwear = empty3;
						capability.syncPlayerVariables(entity);
					});
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
		}
		// Shirayuki restores chest, legs and feet but leaves both the head slot and the stored
		// headpiece untouched.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki"))) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.CHEST, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.LEGS, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.FEET, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
					// Its run resets only chestpiece, legpiece and footwear, matching the three
					// slots written above, so a stored headpiece survives this procedure.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							ItemStack empty = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = empty;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty1 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legpiece = empty1;
						capability.syncPlayerVariables(entity);
					});
							ItemStack empty2 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.footwear = empty2;
						capability.syncPlayerVariables(entity);
					});
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
		}
		// Tachikaze behaves like Zabimaru: only the chest slot is restored now and only chestpiece
		// is reset later.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze"))) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				} else {
					((LivingEntity) entity)
							.func_184201_a(
									EquipmentSlotType.CHEST, (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Resets chestpiece alone; this branch never touches the other stored
						// pieces.
						private void run() {
							ItemStack empty = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = empty;
						capability.syncPlayerVariables(entity);
					});
							// This unregister ends the last timer the procedure can start; by now
							// executeProcedure has long since returned.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 5);
		}
	}
}
