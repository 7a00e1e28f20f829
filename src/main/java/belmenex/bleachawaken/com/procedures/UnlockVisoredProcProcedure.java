/*
 * Unlocks the Visored state for an entity once a chain of stat gates passes, reading and writing
 * the mod's per-player variables through a capability. The single static entry point takes world,
 * x, y, z and entity from a dependency map, then checks in order: race_Type is "Shinigami",
 * zanpakuto_Selected is true, visored_Selected is still false, soul_Hollow is at least 50, and
 * reiatsu_CurrentMax is at least 2000 with one affinity at 100 or more. A passing branch removes a
 * Hogyoku, plays an explosion sound and reishi particles at the given coordinates, completes the
 * unlock_visored advancement, and stores the unlock flag and the chosen type, syncing after each
 * write. Failing the zanpakuto, repeat or soul gate shows an action-bar message, while failing the
 * race gate or the reiatsu and affinity gate ends without a message.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HogyokuItem;
import belmenex.bleachawaken.com.particle.ReishiParticleParticle;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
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
 * Holds no state. All the work happens in one static method, so every call reads fresh values from
 * the capability and nothing carries over between calls.
 */
public class UnlockVisoredProcProcedure {

	/**
	 * Expects the map to hold "world" as an IWorld, "x", "y" and "z" as Integer or Double, and
	 * "entity" as an Entity. Any other numeric type for a coordinate, such as Float or Long, fails
	 * the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five guards separates a missing key from a key mapped to null. Only a
		// missing key logs a warning, but both cases stop the procedure before any player state is
		// read. The guards run in the order world, x, y, z, entity, so each call reports at most
		// the first absent dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UnlockVisoredProc!");
			// Returning here also covers a key that is present but holds null, and that case ends
			// the call without any log line.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UnlockVisoredProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UnlockVisoredProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UnlockVisoredProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockVisoredProc!");
			return;
		}
		// The world stays typed as IWorld. The sound and particle steps test it against World and
		// ServerWorld before they cast it.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double, and any other value is cast to Double.
		// For example, an Integer 12 becomes 12.0, while a Double 12.7 stays 12.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity need not be a player. The inventory, advancement and message steps each test
		// its type on their own, while the capability reads and writes apply to any entity that
		// carries the capability.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so an
		// entity without it is judged on default values. The later writes use ifPresent and change
		// nothing for such an entity. The race test calls equals on race_Type, so it is
		// case-sensitive and a null race_Type throws a NullPointerException here.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Shinigami")) {
			// Every gate reads the capability again instead of caching one PlayerVariables, so
			// each comparison sees the value stored at that moment.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Selected)) {
				// Guards against a repeat unlock.
				if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected)) {
					// The soul threshold is inclusive. A soul_Hollow of 50 passes, while 49 falls
					// through to the branch that shows "Need 50 of Hollow souls". A successful
					// unlock does not lower soul_Hollow here; only the inventory removal spends
					// anything.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow) >= (50)) {
						// The nine affinity checks that follow form an else-if chain.
						// Each one repeats the same reiatsu_CurrentMax >= 2000 test and tests one
						// affinity at >= 100, which is also inclusive. When several affinities
						// qualify, only the first qualifying branch runs. It removes one
						// Hogyoku and plays the sound, particles and advancement grant.
						// visored_type ends up holding the first qualifying type in the order
						// Power, Speed, Control, Fire, Poison, Ice, Wind, Dark, Light. For
						// example, power_Type 120 with ice_Type 100 removes one Hogyoku and
						// leaves "Power". If reiatsu_CurrentMax is at least 2000 but no affinity
						// reaches 100, nothing happens and no message is shown.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type) >= (100)) {
							// Only players lose a Hogyoku. Any other entity that reaches a branch
							// still gets the sound, the particles and the variable writes.
							if (entity instanceof PlayerEntity) {
								// This new stack acts only as a comparison key. The predicate
								// matches inventory stacks by item alone, ignoring count and NBT,
								// and the count argument of 1 caps the removal at a single item.
								// The crafting grid of the player's inventory container is passed
								// as an extra inventory to search.
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// On a server-side world the sound is sent to nearby players with no
							// player excluded, which the null first argument means. Otherwise it
							// plays locally on the client, and that path casts to World with no
							// type test. The BlockPos constructor floors the doubles, so x 10.7
							// becomes block 10. Volume and pitch are both 1.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Particles are spawned only through ServerWorld, which sends them to
							// clients, so a client-side call skips this step. The arguments ask
							// for 25 reishi particles spread 1.5 on each axis around x, y, z at
							// speed 0.3.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							// The advancement is granted only on the server player. Criteria are
							// awarded only while the advancement is incomplete, and only the
							// remaining ones are iterated.
							if (entity instanceof ServerPlayerEntity) {
								// The advancement is looked up by the id
								// bleachawaken:unlock_visored in the server's advancement manager.
								// The id must name a loaded advancement for the progress lookup
								// below to work.
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								// Progress is per player and comes from this player's own
								// advancement tracker, so other players' progress is not touched.
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									// Granting every remaining criterion completes the advancement
									// in one pass, whatever conditions its criteria would
									// otherwise need.
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								// The flag is written before visored_type, and each write syncs on
								// its own. One success therefore sends two syncs, and the first
								// one carries visored_Selected true with the old visored_type.
								// Once the flag is true, later calls stop at the repeat-unlock
								// gate.
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// When Power qualifies, no later branch runs, so this value remains.
								String _setval = (String) ("Power");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						// The Speed branch follows the same steps as Power. It sets visored_type
						// to "Speed" and runs only when Power does not qualify.
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type) >= (100)) {
							// Only the branch that runs removes a Hogyoku.
							if (entity instanceof PlayerEntity) {
								// The stack is built with the default count of one and is dropped
								// after the call, because the predicate uses only its item.
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The side test reads the client flag of the IWorld. A call made on
							// the server takes the broadcast path, and a call made on the client
							// takes the local path.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							// Granting goes through the server player's own tracker. On a
							// client-side call the entity is not a ServerPlayerEntity, so no
							// advancement is granted.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								// For example, power_Type 99 and speed_Type 100 with
								// reiatsu_CurrentMax 2000 skip Power, run this branch and end with
								// visored_Selected true.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// This is set only when Power does not qualify.
								String _setval = (String) ("Speed");
								// The type write syncs again even though the flag write just
								// synced. A client listening for visored_type sees it only on this
								// second sync.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).control_Type) >= (100)) {
							// Control is reached only when Power and Speed both fail. With
							// reiatsu_CurrentMax at 1999, every branch fails however high the
							// affinities are, so control_Type 300 still unlocks nothing.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The explosion sound id is resolved through the Forge sound registry
							// on every call. The same id and category are used in every branch, so
							// all types sound alike.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							// As in every branch, the advancement id is the same for all nine
							// types, so it records the unlock but not which type was chosen.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// The stored text is compared elsewhere as a plain string, so its
								// exact spelling and case matter to any reader of visored_type.
								String _setval = (String) ("Control");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type) >= (100)) {
							if (entity instanceof PlayerEntity) {
								// The Fire branch removes the same single Hogyoku as the others,
								// since the item key does not depend on the type.
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// The particle burst uses the same count and spread in all branches,
							// so the effect does not tell the types apart.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								// The flag value is the same true in every branch. Only the type
								// string that follows differs.
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// Fire needs Power, Speed and Control all below 100. For example,
								// power_Type 80, speed_Type 90, control_Type 50 and fire_Type 100
								// end with "Fire".
								String _setval = (String) ("Fire");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type) >= (100)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The sound is placed at the coordinates from the dependency map, not
							// at the entity's own position, so callers decide where the effect
							// happens.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							// A completed advancement is left as it is, so a later unlock on the
							// same player does not award it twice.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// Poison is fifth in order, so fire_Type 100 together with
								// poison_Type 200 still ends with "Fire", not "Poison".
								String _setval = (String) ("Poison");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type) >= (100)) {
							if (entity instanceof PlayerEntity) {
								// Removal searches the main inventory and the crafting grid
								// together, and stops after one matching item is taken.
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							// Only a ServerPlayerEntity has the server reference and the
							// advancement tracker used here. Other entities skip this block.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// Ice is sixth and is chosen only when Power, Speed, Control, Fire
								// and Poison are all below 100 while ice_Type is at least 100.
								String _setval = (String) ("Ice");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type) >= (100)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Spawning particles needs the world to be a ServerWorld, a stricter
							// test than the World test used for the sound just above.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// Wind is seventh in order. For example, wind_Type 150 and
								// dark_Type 150 with every earlier affinity under 100 end with
								// "Wind".
								String _setval = (String) ("Wind");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type) >= (100)) {
							// Dark runs only when all seven earlier affinity tests fail while
							// reiatsu_CurrentMax is still at least 2000.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								// As in every branch, the write goes through ifPresent, so an
								// entity without the capability keeps its defaults and is not
								// synced.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// Dark is eighth. It outranks only Light, so dark_Type 100 with
								// light_Type 500 still ends with "Dark".
								String _setval = (String) ("Dark");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
						// The Light branch is the last one checked. It runs only when no earlier
						// affinity qualifies, and then sets "Light".
						else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= (2000)
								&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).light_Type) >= (100)) {
							if (entity instanceof PlayerEntity) {
								// The Light branch consumes the item in the same way, so every
								// successful path costs exactly one Hogyoku when a player holds
								// one.
								ItemStack _stktoremove = new ItemStack(HogyokuItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReishiParticleParticle.particle, x, y, z,
										(int) 25, 1.5, 1.5, 1.5, 0.3);
							}
							// The advancement grant here matches the other branches. Light adds no
							// extra reward.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// This value is set only when no earlier affinity
								// qualifies.
								String _setval = (String) ("Light");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
						}
					} else if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow) >= (50))) {
						// This branch is reached only when soul_Hollow is below 50, since its test
						// is the negation of the enclosing one. The true flag sends the text to
						// the action bar, and the client-side check keeps the message to the
						// server call alone.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 50 of Hollow souls"), (true));
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected) {
					// This runs only when visored_Selected is already true, so a second attempt
					// reports the existing unlock and leaves both the inventory and the
					// advancement alone.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already unlock visored"), (true));
				}
			} else if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Selected) {
				// This runs for a Shinigami whose zanpakuto_Selected is false. A non-Shinigami
				// never reaches any of these messages.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to Awaken Zanpakuto first"), (true));
			}
		}
	}
}
