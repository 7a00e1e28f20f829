/*
 * Runs a passive effect for the Kazeshini chain weapon, using a dependency map that holds a world
 * and an entity. The effect fires only when the entity holds the chain item in its main hand and
 * its player-variables capability names the zanpakuto type "Kazeshini". It then casts a ray five
 * blocks along the entity's view, places a particle at the block position the ray reports, and
 * walks every entity in a small box around that position. Each entity other than the holder may
 * take damage credited to a nearby player, in tiers from 5 to 30. The tier comes from the nearest
 * player's reiatsu_CurrentMax as a share of its reiatsu_Max. No state is kept between calls, and
 * every position and lookup is recomputed inline.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KazeshiniChainItem;
import belmenex.bleachawaken.com.particle.KazeshiniBladeParticle;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

/**
 * The class carries no fields, so each call starts fresh and talks to the game only through the
 * world and entity it is handed.
 */
public class KazeshiniChainPassiveProcedure {
	/**
	 * The method returns nothing. It acts only through world side effects: one particle, plus
	 * damage calls on the entities found near the aimed-at block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call. Only the missing key logs a
		// warning, so a caller passing an explicit null is skipped silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KazeshiniChainPassive!");
			return;
		}
		// The same rule applies as for the world. The warning fires only when the "entity" key is
		// absent, while a present key with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KazeshiniChainPassive!");
			return;
		}
		// The casts come after both null checks. A present but wrongly typed value therefore fails
		// here with a ClassCastException instead of being logged.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The source starts as a plain generic one. Each loop pass replaces it with a
		// player-credited source before any damage call, so this initial value never reaches
		// func_70097_a.
		DamageSource damageSource = new DamageSource("generic");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// Both tests must pass. First, the main-hand item must be KazeshiniChainItem.block; an
		// entity that is not a LivingEntity is tested with the empty stack instead. Second, the
		// capability's zanpakuto_Type must equal "Kazeshini". When the capability is absent, a
		// fresh PlayerVariables is read, so the result then depends on that class's default
		// zanpakuto_Type.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KazeshiniChainItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Kazeshini"))) {
			// Particle at the block the entity is looking at, up to 5 blocks away
			world.func_195594_a(KazeshiniBladeParticle.particle,
					entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * 5, entity
													.func_70676_i(1f).field_72448_b * 5,
											entity.func_70676_i(1f).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n(),
					entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * 5, entity
													.func_70676_i(1f).field_72448_b * 5,
											entity.func_70676_i(1f).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o(),
					entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * 5, entity
													.func_70676_i(1f).field_72448_b * 5,
											entity.func_70676_i(1f).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p(),
					0, 0, 0);
			// The ray cast is rebuilt for each corner coordinate from the same eye position and
			// the same direction scaled by 5, so all six values describe one block position. The
			// box runs from one less to one more than that position on each axis. For a hit at
			// (10, 64, -3) it spans (9, 63, -4) to (11, 65, -2). The query uses Entity.class with
			// no filter, so non-living entities in the box also enter the loop. Sorting by
			// distance to the hit position fixes only the order in which targets are handled, not
			// which ones are.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5,
															entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177958_n() - 1,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5,
															entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177956_o() - 1,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5,
															entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177952_p() - 1,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5,
															entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177958_n() + 1,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5,
															entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177956_o() + 1,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 5,
															entity.func_70676_i(1f).field_72448_b * 5,
															entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177952_p() + 1),
							null)
					.stream()
					.sorted(new Object() {
						// This anonymous helper captures the target coordinates and returns a
						// comparator. The comparator orders entities by ascending func_70092_e
						// measured at that point, and the same pattern recurs at every sort in
						// this method.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(
							entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * 5, entity
															.func_70676_i(1f).field_72448_b * 5,
													entity.func_70676_i(1f).field_72449_c * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n(),
							entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * 5, entity
															.func_70676_i(1f).field_72448_b * 5,
													entity.func_70676_i(1f).field_72449_c * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177956_o(),
							entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * 5, entity
															.func_70676_i(1f).field_72448_b * 5,
													entity.func_70676_i(1f).field_72449_c * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()))
					.collect(Collectors.toList())) {
				// Damage is credited to the nearest player
				damageSource = new EntityDamageSource("generic.player", (world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
								entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)), null)
						.stream()
						.sorted(new Object() {
							// The query takes players inside a cube reaching 2.5 blocks from the
							// holder on each axis, 5 blocks wide, sorted nearest first. For a
							// holder at (0, 70, 0) the cube spans (-2.5, 67.5, -2.5) to (2.5,
							// 72.5, 2.5). When nothing is found, orElse(null) hands a null
							// attacker to the EntityDamageSource.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.findFirst().orElse(null)));
				// This second assignment replaces the first within the same pass. The source given
				// to every damage call below is therefore the one built from the nearest
				// ServerPlayerEntity in the same cube, or one with a null attacker when no such
				// player is inside it.
				damageSource = new EntityDamageSource("generic.player",
						(world.func_175647_a(ServerPlayerEntity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
										entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d),
										entity.func_226281_cx_() + (2.5d)),
								null)
								.stream()
								.sorted(new Object() {
									// This is the same distance ordering as above, applied to
									// ServerPlayerEntity results, so the credited attacker is the
									// one closest to the holder's position.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
								.findFirst().orElse(null)));
				// The target box can contain the holder itself, for example when it stands beside
				// the block it aims at. This reference check keeps the holder from being hit by
				// its own effect.
				if (entityiterator != entity) {
					// Damage scales with the nearest player's current reiatsu relative to the maximum
					if (((world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
									entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)), null)
							.stream()
							.sorted(new Object() {
								// Every reiatsu value in these conditions is read from the nearest
								// PlayerEntity, not the ServerPlayerEntity used for the source.
								// Each read redoes the query and the sort. If the holder is a
								// player, it sits at the centre of the cube and is normally that
								// nearest one. A player without the capability is read through a
								// fresh PlayerVariables.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.findFirst().orElse(null))
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 0
							&& ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										// A reiatsu_CurrentMax of zero or below fails this lowest
										// tier. With a positive reiatsu_Max, every later tier
										// needs a value above a positive share of it, so such a
										// value matches nothing and the target takes no damage.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(entity.func_226277_ct_() - (2.5d),
															entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
															entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d),
															entity.func_226281_cx_() + (2.5d)),
													null)
											.stream()
											.sorted(new Object() {
												// The upper bound is inclusive. With reiatsu_Max
												// 100, a reiatsu_CurrentMax of exactly 20 still
												// lands in this tier rather than the next.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
													* 0.2) {
						// This is the lowest tier: 5 damage for 0 < reiatsu_CurrentMax <= 20% of
						// reiatsu_Max. With reiatsu_Max 100 and reiatsu_CurrentMax 15, the target
						// takes 5.
						entityiterator.func_70097_a(damageSource, 5);
					} else if (((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
											entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
											entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)), null)
							.stream()
							.sorted(new Object() {
								// Each else-if re-reads the nearest player's values from scratch
								// instead of reusing the reads above, so every bound check is its
								// own query, sort and capability lookup.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.findFirst().orElse(null))
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.2
							&& ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(entity.func_226277_ct_() - (2.5d),
															entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
															entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d),
															entity.func_226281_cx_() + (2.5d)),
													null)
											.stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
													* 0.4) {
						// This is the second tier: 10 damage when reiatsu_CurrentMax is above 20%
						// and at most 40% of reiatsu_Max. With reiatsu_Max 100 and
						// reiatsu_CurrentMax 35, the target takes 10.
						entityiterator.func_70097_a(damageSource, 10);
					} else if (((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
											entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
											entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.findFirst().orElse(null))
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.4
							&& ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(entity.func_226277_ct_() - (2.5d),
															entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
															entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d),
															entity.func_226281_cx_() + (2.5d)),
													null)
											.stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
													* 0.6) {
						// This is the third tier: 15 damage above 40% and up to 60% of
						// reiatsu_Max. With reiatsu_Max 200 and reiatsu_CurrentMax 110, this
						// branch fires, since 80 < 110 <= 120.
						entityiterator.func_70097_a(damageSource, 15);
					} else if (((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
											entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
											entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.findFirst().orElse(null))
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.6
							&& ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(entity.func_226277_ct_() - (2.5d),
															entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
															entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d),
															entity.func_226281_cx_() + (2.5d)),
													null)
											.stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
													* 0.8) {
						// This is the fourth tier: 20 damage above 60% and up to 80% of
						// reiatsu_Max. With reiatsu_Max 100, a reiatsu_CurrentMax of exactly 80
						// lands here because the bound is inclusive.
						entityiterator.func_70097_a(damageSource, 20);
					} else if (((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
											entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
											entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)), null)
							.stream()
							.sorted(new Object() {
								// The lower bound tested here is 60% of reiatsu_Max. The tier
								// before already takes every value up to 80%, so in this else-if
								// chain the branch is reached only for values above 80% and at
								// most reiatsu_Max.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.findFirst().orElse(null))
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.6
							&& ((world
									.func_175647_a(PlayerEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2.5d), entity.func_226278_cu_() - (2.5d),
													entity.func_226281_cx_() - (2.5d), entity.func_226277_ct_() + (2.5d),
													entity.func_226278_cu_() + (2.5d), entity.func_226281_cx_() + (2.5d)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null))
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(entity.func_226277_ct_() - (2.5d),
															entity.func_226278_cu_() - (2.5d), entity.func_226281_cx_() - (2.5d),
															entity.func_226277_ct_() + (2.5d), entity.func_226278_cu_() + (2.5d),
															entity.func_226281_cx_() + (2.5d)),
													null)
											.stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) {
						// This is the top tier: 30 damage. With reiatsu_Max 100 and
						// reiatsu_CurrentMax 95 the target takes 30. A reiatsu_CurrentMax above
						// reiatsu_Max matches no tier, so the target is left unharmed. Each loop
						// pass picks its tier afresh for its own target.
						entityiterator.func_70097_a(damageSource, 30);
					}
				}
			}
		}
	}
}
