/*
 * Puts back armour pieces saved in the entity's player-variables capability when its
 * fullbring_type is "Zangetsu", then empties those saved copies. The fullbring_level picks the
 * set: level 2 restores chest, legs and feet, level 3 also restores the head, and any other level
 * changes nothing. Each piece is written straight into its armour slot. An anonymous helper
 * registered on the Forge event bus then waits five server ticks before clearing the stored stacks
 * and syncing them. The slots are filled synchronously before the helper is created, so the later
 * clear cannot empty a piece before it has been copied into a slot.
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

public class FullbringArmorUnequipProcedure {
	/**
	 * Needs "world" and "entity" in the map; a missing key logs a warning and returns, while a key
	 * present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FullbringArmorUnequip!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringArmorUnequip!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Every read goes through getCapability(...).orElse(new PlayerVariables()), so an entity
		// without the capability is checked against a fresh default instance rather than an absent
		// value.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Zangetsu")) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == (2)) {
				// Players get the stack by index into field_70460_b, where index 2 pairs with
				// EquipmentSlotType.CHEST used for other living entities; the same pairing holds
				// below, with 1 for LEGS, 0 for FEET and, at level 3, 3 for HEAD.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					}
					// Only server players get func_70296_d called on field_71071_by after a write,
					// once per piece, so three times at level 2.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Clear the stored armour a few ticks after restoring it
				new Object() {
					// Counts END-phase server ticks since registration; waitTicks is a float
					// holding the int passed to start, so with 5 the clear runs on the fifth END
					// phase.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering on MinecraftForge.EVENT_BUS is what routes ServerTickEvent to
					// tick, and the helper stays registered until run unregisters it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent arrives in both START and END phases, so counting only
						// END adds one per server tick instead of two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Acts on the entity captured from the enclosing call, five ticks after its
					// armour was restored. Each field is emptied in its own ifPresent block with
					// its own syncPlayerVariables call, so three syncs go out here; if the
					// capability is absent by then, nothing is cleared. Unregistering last stops
					// further ticks, so this body runs once.
					private void run() {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).chestpiece = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).legpiece = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).footwear = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == (3))) {
				// Level 3 repeats the level 2 steps but starts with the head slot, index 3 for
				// players and EquipmentSlotType.HEAD otherwise.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Clear the stored armour a few ticks after restoring it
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

					// Same delayed clear as the level 2 helper, with headpiece emptied as well, so
					// four separate syncs are sent.
					private void run() {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).headpiece = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).chestpiece = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).legpiece = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).footwear = ItemStack.field_190927_a;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		}
	}
}
