// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * A status effect. The vanilla ones that act every tick (regeneration, poison, wither, hunger-free
 * instant health/damage) do what the game does; attribute effects apply their modifiers.
 */
public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
	private final Map<Attribute, AttributeModifier> field_111188_I = new LinkedHashMap<>();
	private final EffectType field_220305_b;
	@Nullable
	private String field_76416_I;

	protected Effect(EffectType typeIn, int liquidColorIn) {
		// The liquid color is ignored here; vanilla stores it and returns it from its color
		// getter.
		this.field_220305_b = typeIn;
	}

	/**
	 * Undead are not special-cased here; vanilla swaps healing and harming for them, and also
	 * handles hunger and saturation in this method.
	 */
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP())
				entityLivingBaseIn.func_70691_i(1.0F);
		} else if (this == Effects.field_76436_u) {
			if (entityLivingBaseIn.func_110143_aJ() > 1.0F)
				entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == Effects.field_82731_v) {
			entityLivingBaseIn.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (this == Effects.field_76432_h) {
			entityLivingBaseIn.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == Effects.field_76433_i) {
			entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int k = 50 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		} else if (this == Effects.field_76436_u) {
			int j = 25 >> amplifier;
			return j > 0 ? duration % j == 0 : true;
		} else if (this == Effects.field_82731_v) {
			int i = 40 >> amplifier;
			return i > 0 ? duration % i == 0 : true;
		} else {
			return this == Effects.field_76438_s;
		}
	}

	public boolean func_76403_b() {
		return false;
	}

	protected String func_210742_b() {
		if (this.field_76416_I == null) {
			ResourceLocation id = this.getRegistryName();
			this.field_76416_I = id == null ? "effect.unregistered_sadface" : "effect." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
		}
		return this.field_76416_I;
	}

	public String func_76393_a() {
		return this.func_210742_b();
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		AttributeModifier attributemodifier = new AttributeModifier(UUID.fromString(uuid), this::func_76393_a, amount, operation);
		this.field_111188_I.put(attribute, attributemodifier);
		return this;
	}

	public void func_111187_a(LivingEntity entityLivingBaseIn, AttributeModifierManager attributeMapIn, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : this.field_111188_I.entrySet()) {
			ModifiableAttributeInstance instance = attributeMapIn.func_233779_a_(entry.getKey());
			if (instance != null)
				instance.func_111124_b(entry.getValue());
		}
	}

	public void func_111185_a(LivingEntity entityLivingBaseIn, AttributeModifierManager attributeMapIn, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : this.field_111188_I.entrySet()) {
			ModifiableAttributeInstance instance = attributeMapIn.func_233779_a_(entry.getKey());
			if (instance != null) {
				AttributeModifier attributemodifier = entry.getValue();
				instance.func_111124_b(attributemodifier);
				instance.func_233769_c_(new AttributeModifier(attributemodifier.func_111167_a(), this.func_76393_a() + " " + amplifier,
						this.func_111183_a(amplifier, attributemodifier), attributemodifier.func_220375_c()));
			}
		}
	}

	public double func_111183_a(int amplifier, AttributeModifier modifier) {
		if (this == Effects.field_76420_g)
			return 3.0D * (double) (amplifier + 1);
		if (this == Effects.field_76437_t)
			return -4.0D * (double) (amplifier + 1);
		return modifier.func_111164_d() * (double) (amplifier + 1);
	}

	public boolean func_188408_i() {
		return this.field_220305_b == EffectType.BENEFICIAL;
	}

	// ---- Forge IForgeEffect
	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}

	@Override
	public String toString() {
		return "Effect[" + this.getRegistryName() + "]";
	}
}
