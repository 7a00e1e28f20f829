// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;

/** The vanilla effects, each with its "minecraft:" registry name (each also registered in ForgeRegistries.POTIONS). */
public class Effects {
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017).func_220304_a(Attributes.field_233821_d_, "7107DE5E-7CE8-4030-940E-514C1F160890", (double) -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 14270531).func_220304_a(Attributes.field_233825_h_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", (double) 0.1F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final Effect field_76419_f = register("mining_fatigue", new Effect(EffectType.HARMFUL, 4866583).func_220304_a(Attributes.field_233825_h_, "55FCED67-E92A-486E-9800-B47F202C4386", (double) -0.1F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/**
	 * In the game strength uses an attack-damage effect class whose modifier is 3 per level; here
	 * it is a plain Effect that keeps the 0.0 amount given.
	 */
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043).func_220304_a(Attributes.field_233823_f_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 0.0D, AttributeModifier.Operation.ADDITION));
	public static final Effect field_76432_h = register("instant_health", new InstantEffect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_76433_i = register("instant_damage", new InstantEffect(EffectType.HARMFUL, 4393481));
	public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 2293580));
	public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 5578058));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76427_o = register("water_breathing", new Effect(EffectType.BENEFICIAL, 3035801));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	public static final Effect field_76438_s = register("hunger", new Effect(EffectType.HARMFUL, 5797459));
	/**
	 * The game's weakness likewise uses an attack-damage modifier of -4 per level, while this
	 * plain Effect keeps the 0.0 amount.
	 */
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376).func_220304_a(Attributes.field_233823_f_, "22653B89-116E-49DC-9B6B-9971489B5BE5", 0.0D, AttributeModifier.Operation.ADDITION));
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
	public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 3484199));
	public static final Effect field_76443_y = register("saturation", new InstantEffect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 3381504).func_220304_a(Attributes.field_233828_k_, "03C3C89D-7037-4B42-869F-B146BCB64D2E", 1.0D, AttributeModifier.Operation.ADDITION));
	public static final Effect field_206827_D = register("dolphins_grace", new Effect(EffectType.BENEFICIAL, 8954814));
	public static final Effect field_220310_F = register("hero_of_the_village", new Effect(EffectType.BENEFICIAL, 4521796));

	private static Effect register(String key, Effect effect) {
		effect.setRegistryName("minecraft:" + key);
		net.minecraftforge.registries.ForgeRegistries.POTIONS.register(effect);
		return effect;
	}

	/** Instant effects (instant health/damage, saturation). */
	static class InstantEffect extends Effect {
		InstantEffect(EffectType type, int color) {
			super(type, color);
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration >= 1;
		}
	}
}
