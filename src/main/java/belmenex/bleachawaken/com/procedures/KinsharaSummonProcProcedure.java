/*
 * Spawns six KinsharaSummonEntity.CustomEntity mobs around a point, then passes
 * KinsharaBankaiItem.block and 330 to func_184811_cZ().func_185145_a when the caller is a player.
 * executeProcedure first checks the five dependencies. It then repeats one spawn block per offset:
 * build the entity, place it with a random yaw, link it to a player caller if it is a
 * TameableEntity, run the MobEntity setup with SpawnReason.MOB_SUMMONED, and add it to the world.
 * Spawning happens only on a ServerWorld, but the final item call does not depend on that.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.KinsharaSummonEntity;
import belmenex.bleachawaken.com.item.KinsharaBankaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KinsharaSummonProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency returns before anything spawns. Only a key absent from
		// the map is logged; a key mapped to null exits silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KinsharaSummonProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KinsharaSummonProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KinsharaSummonProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KinsharaSummonProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KinsharaSummonProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The six blocks differ only in offset: x+1, x+2 and x+3 at z+2, then the same three at
		// z-2, all at the caller's y. For a caller at (10, 64, 10) they land at (11,64,12),
		// (12,64,12), (13,64,12), (11,64,8), (12,64,8) and (13,64,8), a row of three on each side
		// in z.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
			// Yaw is a random float in [0, 360) from the world's random source, and pitch is fixed
			// at 0.
			entityToSpawn.func_70012_b(x + 1, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
			// func_70903_f and func_193101_c run only when the caller is a PlayerEntity. For any
			// other caller the summon spawns without them.
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) entityToSpawn).func_70903_f(true);
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			}
			// Initial MobEntity setup uses the local difficulty at the entity's block position,
			// with null spawn data and NBT, and runs before the entity joins the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			// Position, owner and setup are all applied before func_217376_c, so the entity enters
			// the world already configured.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 2, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) entityToSpawn).func_70903_f(true);
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			}
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 3, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) entityToSpawn).func_70903_f(true);
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			}
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 1, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) entityToSpawn).func_70903_f(true);
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			}
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 2, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) entityToSpawn).func_70903_f(true);
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			}
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 3, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) entityToSpawn).func_70903_f(true);
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			}
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// This runs even when world was not a ServerWorld and nothing spawned. Callers that are
		// not players skip it.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(KinsharaBankaiItem.block, 330);
	}
}
