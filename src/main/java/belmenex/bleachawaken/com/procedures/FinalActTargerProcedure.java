/*
 * Runs a charged slash for an entity that holds KatenKyokotsuBankaiLeftItem, has zanpakuto_Skills
 * at 2 and has the persistent flag finalSlashON set. Each call draws a line of particles along the
 * look direction, adds 5 to the persistent finalCharge and shows the charge as a percentage on the
 * action bar. When the charge equals exactly 100, the code walks further along the same line,
 * damages living entities near each open point, moves the caster there, and then clears both the
 * flag and the charge. All positions come from the x, y and z passed in, not from where the entity
 * later stands.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KatenKyokotsuBankaiLeftItem;
import belmenex.bleachawaken.com.particle.FinalSlashParticle;
import belmenex.bleachawaken.com.particle.ReilineParticle;

import java.util.Collections;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FinalActTargerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FinalActTarger!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure FinalActTarger!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure FinalActTarger!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure FinalActTarger!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FinalActTarger!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened so that both
		// work, and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			DamageSource generic = new DamageSource("generic");
			double i = 0;
			double angle = 0;
			double yaw = 0;
			double Numerical_value = 0;
			// i is the distance in blocks from the start point. It starts at 1 and is never reset,
			// so the second loop continues from where the first one stopped.
			i = 1;
			// Yaw and pitch are read once, in degrees, so the whole line follows the facing the
			// entity had at the time of the call.
			yaw = entity.field_70177_z;
			angle = entity.field_70125_A;
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == KatenKyokotsuBankaiLeftItem.block)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& (entity.getPersistentData().func_74767_n("finalSlashON") == true)) {
				// Draw a line of particles along the look direction
				for (int index0 = 0; index0 < (int) (10); index0++) {
					// The offset from (x, y + 1, z) is i times (-cos(pitch) sin(yaw), -sin(pitch),
					// cos(pitch) cos(yaw)), a unit vector along the look direction. With yaw 0 and
					// pitch 0, the points run from (x, y+1, z+1) to (x, y+1, z+10).
					world.func_195594_a(ReilineParticle.particle,
							(x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))),
							(y + 1 - i * (Math.sin(Math.toRadians(angle)))),
							(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw)))), 0, 0, 0);
					i = i + 1;
				}
				{
					Entity _ent = entity;
					// Adds 5 per call, so starting from 0 the charge reaches 100 on the twentieth
					// call; a missing key reads as 0.
					_ent.getPersistentData().func_74780_a("finalCharge", ((entity.getPersistentData().func_74769_h("finalCharge")) + 5));
				}
				// Sent only from the logical server; the true flag puts the text on the action bar
				// rather than in chat.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A7Final Slash: " + Math.round(entity.getPersistentData().func_74769_h("finalCharge"))
									+ " \u00A72" + ("%")),
							(true));
				}
				// Fully charged: dash forward, striking everything along the path
				if (entity.getPersistentData().func_74769_h("finalCharge") == 100) {
					// The strike fires only when the stored charge equals 100 exactly. Here i
					// starts at 11, so this loop covers distances 11 to 20 along the look line,
					// one point per pass.
					for (int index1 = 0; index1 < (int) (10); index1++) {
						// A point whose block is solid is skipped entirely: no damage, no sound
						// and no move happen there.
						if (!world.func_180495_p(new BlockPos((x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))),
								(y + 1 - i * (Math.sin(Math.toRadians(angle)))),
								(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw)))))).func_200132_m()) {
							// Entities in the 4 by 4 by 4 box centred on the point are visited
							// nearest first, by squared distance; the caster is included if it
							// falls inside the box.
							for (Entity entityiterator : world
									.func_175647_a(Entity.class,
											new AxisAlignedBB((x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))) - 2,
													(y + 1 - i * (Math.sin(Math.toRadians(angle)))) - 2,
													(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw)))) - 2,
													(x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))) + 2,
													(y + 1 - i * (Math.sin(Math.toRadians(angle)))) + 2,
													(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw)))) + 2),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf((x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))),
											(y + 1 - i * (Math.sin(Math.toRadians(angle)))),
											(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw))))))
									.collect(Collectors.toList())) {
								// The damage source is rebuilt for each target and attributed to
								// the PlayerEntity nearest the caster within 2.5 blocks on each
								// axis, or to null if there is none.
								generic = new EntityDamageSource("generic.player",
										world.func_175647_a(PlayerEntity.class, new AxisAlignedBB((entity.func_226277_ct_() - (2.5D)),
												(entity.func_226278_cu_() - (2.5D)), (entity.func_226281_cx_() - (2.5D)), (entity.func_226277_ct_() + (2.5D)),
												(entity.func_226278_cu_() + (2.5D)), (entity.func_226281_cx_() + (2.5D))), null).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Entity _entcnd) -> {
															return _entcnd.func_70092_e(_x, _y, _z);
														});
													}
												}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
												.findFirst().orElse(null));
								// This replaces the source built just above, so the one actually
								// used is attributed to the nearest ServerPlayerEntity in the same
								// box.
								generic = new EntityDamageSource("generic.player",
										world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB((entity.func_226277_ct_() - (2.5D)),
												(entity.func_226278_cu_() - (2.5D)), (entity.func_226281_cx_() - (2.5D)), (entity.func_226277_ct_() + (2.5D)),
												(entity.func_226278_cu_() + (2.5D)), (entity.func_226281_cx_() + (2.5D))), null).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Entity _entcnd) -> {
															return _entcnd.func_70092_e(_x, _y, _z);
														});
													}
												}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null));
								// A FinalSlashParticle appears on every entity found, including
								// non-living ones and the caster, 1.7 above its position.
								world.func_195594_a(FinalSlashParticle.particle, entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 1.7),
										entityiterator.func_226281_cx_(), 0, 0, 0);
								// Only living entities other than the caster take damage.
								if (entityiterator instanceof LivingEntity && (entityiterator != entity)) {
									// Targets below 45% health take their full max health as damage, others 30%
									if (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_110138_aP() : -1) * 0.45)) {
										// On the server, the sound is played to nearby players
										// with none excluded; on the client it plays locally. In
										// both cases it is placed at the start point x, y, z, not
										// at the target.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1,
													(float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.sweep")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// Example: a target with max health 20 and health 8, which
										// is below 9, takes 20 damage.
										entityiterator.func_70097_a(generic,
												(float) ((entityiterator instanceof LivingEntity)
														? ((LivingEntity) entityiterator).func_110138_aP()
														: -1));

									} else {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1,
													(float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.sweep")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// Example: a target with max health 20 and health 12 takes
										// 6 damage.
										entityiterator.func_70097_a(generic, (float) (((entityiterator instanceof LivingEntity)
												? ((LivingEntity) entityiterator).func_110138_aP()
												: -1) * 0.30));

									}
								}
							}
							// The shunpo sound plays once for each open point, after that point's
							// targets have been hit.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
							{
								Entity _ent = entity;
								// The caster is moved to each open point in turn, so it ends at
								// the farthest open point. Hits happen before each move, and the
								// next point is still measured from the original x, y, z.
								_ent.func_70634_a((x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))),
										(y + 1 - i * (Math.sin(Math.toRadians(angle)))),
										(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw)))));
								// A server player's connection is also sent the new position,
								// keeping the current yaw and pitch and using no relative
								// coordinates.
								if (_ent instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
											(x - i * (Math.cos(Math.toRadians(angle))) * (Math.sin(Math.toRadians(yaw)))),
											(y + 1 - i * (Math.sin(Math.toRadians(angle)))),
											(z + i * (Math.cos(Math.toRadians(angle))) * (Math.cos(Math.toRadians(yaw)))), _ent.field_70177_z,
											_ent.field_70125_A, Collections.emptySet());
								}
							}
						}
						// i advances whether or not the point was open.
						i = i + 1;
					}
					{
						Entity _ent = entity;
						// Clearing the flag and the charge ends the strike; the next use must set
						// finalSlashON again and recharge from 0.
						_ent.getPersistentData().func_74757_a("finalSlashON", (false));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("finalCharge", 0);
					}
				}
			}
		}
	}
}
