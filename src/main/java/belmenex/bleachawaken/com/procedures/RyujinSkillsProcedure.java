/*
 * Handles the Ryujin zanpakuto's skill activation for an entity holding the base Ryujin item whose
 * player variables name Ryujin as its zanpakuto type. In skill slot 1, with at least 100 reiatsu
 * and the unlock advancement done, it spends 100 reiatsu, switches Shikai on and announces the
 * release. It then plays flame and explosion effects, swaps the main-hand item for the Shikai item
 * and starts a cooldown; when a condition fails, it reports why on the action bar. Skill slot
 * values of 2 or more are reset to 1, so the selector falls back to slot 1. All player state is
 * read through the capability, and every write is synced straight after.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.RyujinItem;
import belmenex.bleachawaken.com.item.RyujinShikaiItem;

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

public class RyujinSkillsProcedure {
/**
 * Each dependency check logs only when the key is absent from the map; a key that is present with
 * a null value returns silently. All five values must be non-null before anything runs.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
if (dependencies.get("world") == null) {
if (!dependencies.containsKey("world"))
BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RyujinSkills!");
return;
}
if (dependencies.get("x") == null) {
if (!dependencies.containsKey("x"))
BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RyujinSkills!");
return;
}
if (dependencies.get("y") == null) {
if (!dependencies.containsKey("y"))
BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RyujinSkills!");
return;
}
if (dependencies.get("z") == null) {
if (!dependencies.containsKey("z"))
BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RyujinSkills!");
return;
}
if (dependencies.get("entity") == null) {
if (!dependencies.containsKey("entity"))
BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinSkills!");
return;
}
IWorld world = (IWorld) dependencies.get("world");
// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either into a double,
// e.g. Integer 10 becomes 10.0.
double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
Entity entity = (Entity) dependencies.get("entity");
// Only the main hand counts, and a non-living entity is treated as holding the empty stack, which
// never matches the Ryujin item.
if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinItem.block) {
if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Ryujin")) {
// Reads fall back to a fresh PlayerVariables, so an entity without the capability is read with
// default values, while the ifPresent writes below do nothing for it.
if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
// Exactly 100 reiatsu is enough, and the subtraction below then leaves 0.
if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
// Shikai only unseals once the player has completed the unlock_shikai advancement
if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"))).func_192105_a()) {
{
// The new value is computed outside the lambda because captured locals must be effectively final;
// e.g. 150 reiatsu becomes 50.
final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.reiatsu_Bar = _setval;
capability.syncPlayerVariables(entity);
});
}
{
boolean _setval = (true);
entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.Shikai_ON = _setval;
capability.syncPlayerVariables(entity);
});
}
// Status messages are sent only on the server side, and the true flag shows them on the action bar
// rather than in chat.
if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reduce All Creation to Ash, Ryujin Jakka"), (true));
}
// Spawns 50 particles at the activation point, spread 1.2, 1 and 1.2 blocks on x, y and z, with
// speed 0.1.
if (world instanceof ServerWorld)
((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 50, 1.2, 1, 1.2, 0.1);
// On the server the sound is broadcast to nearby players with no excluded player; on the client it
// plays locally without distance delay.
if ((world instanceof World) && (!((World) world).func_201670_d())) {
((World) world).func_184133_a(null, new BlockPos(x, y, z),
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
SoundCategory.NEUTRAL, (float) 1, (float) 1);
} else {
((World) world).func_184134_a(x, y, z,
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
}
if (entity instanceof LivingEntity) {
// The held stack is replaced by a single Shikai item, and a server player's inventory is marked as
// changed after the swap.
ItemStack _setstack = new ItemStack(RyujinShikaiItem.block);
_setstack.func_190920_e((int) (1));
((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
if (entity instanceof ServerPlayerEntity) {
((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
}
}
{
// Writes slot 1 back and syncs it once more after the item swap.
final double _setval = (double) 1;
entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.zanpakuto_Skills = _setval;
capability.syncPlayerVariables(entity);
});
}
// The 200-tick cooldown goes on the base item.
if (entity instanceof PlayerEntity) {
((PlayerEntity) entity).func_184811_cZ().func_185145_a(RyujinItem.block, (200));
}
} else {
// Reached when the advancement is not done, or when the entity is not a server player in a server
// world.
if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You don't have shikai form yet")), (true));
}
}
} else {
if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
}
}
}
// Checked after the slot-1 branch, so a slot of 2 is reset to 1 here without triggering the unseal
// in the same call.
if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
{
final double _setval = (double) 1;
entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.zanpakuto_Skills = _setval;
capability.syncPlayerVariables(entity);
});
}
}
// The slot is read again after the slot-2 reset, so a 2 already became 1 and is not seen here;
// e.g. 3 or 4.5 becomes 1, while 0 or 1.5 is left unchanged.
if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills >= 3) {
{
final double _setval = (double) 1;
entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.zanpakuto_Skills = _setval;
capability.syncPlayerVariables(entity);
});
}
}
}
}
}
}
