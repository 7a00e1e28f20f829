/*
 * Turns off the bankai state for the entity passed in the dependency map. After checking that
 * "world" and "entity" are present, it resets a series of flags in the entity's player-variables
 * capability and calls syncPlayerVariables after each one. It then handles the badge items and
 * hands armor removal to BankaiArmorUnequipProcedure with the same world and entity. Next it
 * zeroes the hyorin values and finishes with a run of effect calls that ends with a VisoredMaskCD
 * effect. Item and effect steps run only for the entity types they check.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2OffItem;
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

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

/**
 * Holds no state and has a single static entry point.
 */
public class BankaiOffProcedure {
	/**
	 * Expects dependencies to map "world" to an IWorld and "entity" to an Entity; values of other
	 * types would fail at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns without a warning; only an
		// absent key is logged. The entity check below follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BankaiOff!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiOff!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each block below sets a single flag and then syncs, so a full run makes one
			// syncPlayerVariables call per flag. Because of ifPresent, every block does nothing
			// for an entity without the capability.
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = false;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = false;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			// Regeneration and reiatsu gain are switched on here, while reiatsu_Decrease was
			// cleared just above.
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = true;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = true;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).shinigami_ON = false;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = false;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		if (entity instanceof PlayerEntity) {
			// The predicate compares items only, so any stack of ShinigamiBadgeT2OffItem matches
			// regardless of its other data; 1 is passed as the count argument.
			ItemStack _setval = new ItemStack(ShinigamiBadgeT2OffItem.block);

			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof LivingEntity) {
			// The on-state badge is placed in the main hand, replacing whatever was held there.
			ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			// This extra inventory call is made only for server-side players, not for other living
			// entities.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(ShinigamiBadgeT2Item.block, 100);
		// The map is rebuilt with only world and entity, so the unequip procedure sees exactly
		// these two keys and nothing else from the caller's map.
		BankaiArmorUnequipProcedure
				.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		{
			Entity _ent = entity;
			// The field holds a double, so 0 is cast explicitly. hyorinCount and hyorinTimer below
			// are reset to 0 the same way, but in the entity's persistent data rather than the
			// capability.
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).hyorin_bankaiFull = (double) 0;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("hyorinCount", (double) 0);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("hyorinTimer", (double) 0);
		}
		// Without the capability, this reads a freshly constructed PlayerVariables, so the check
		// uses its default zanpakuto_Type. Even if that matches, the write below still needs the
		// real capability and does nothing without it.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hyorinmaru")) {
			{
				Entity _ent = entity;
				_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).true_bankai = false;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
				});
			}
		}
		// Each of the following calls passes one effect to the same func_195063_d method: first
		// the nine Visored effects, then eleven vanilla Effects constants. Entities that are not
		// living skip them all.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredPowerPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredSpeedPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredControlPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredFirePotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredIcePotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredPoisonPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredWindPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredDarkPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredLightPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76427_o);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76443_y);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188425_z);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_220310_F);
		// The EffectInstance lasts 1200 ticks (60 seconds at 20 ticks per second) with amplifier
		// 1, which is level II. Ambient is false and particles are shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(VisoredMaskCDPotionEffect.potion, (int) 1200, (int) 1, false, true));
	}
}
