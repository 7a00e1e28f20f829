// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * The game's registries. Vanilla objects are registered by the stand-in's holder classes (Items,
 * Blocks, Effects, ...) when they load; this class loads them at the end of its own set-up. Every
 * vanilla sound name resolves to a sound event, as the game has them all.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft", "block"), Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "item"), Item.class, null);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(new ResourceLocation("minecraft", "mob_effect"), Effect.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("minecraft", "sound_event"), SoundEvent.class,
			key -> "minecraft".equals(key.func_110624_b()) ? new SoundEvent(key) : null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceLocation("minecraft", "enchantment"), Enchantment.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(new ResourceLocation("minecraft", "entity_type"), EntityType.class, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(new ResourceLocation("minecraft", "particle_type"), ParticleType.class, null);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(new ResourceLocation("minecraft", "menu"), ContainerType.class, null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(new ResourceLocation("minecraft", "attribute"), Attribute.class, null);

	/** Every registry, in the order the host fires their registry events. */
	public static final IForgeRegistry<?>[] ALL = {BLOCKS, ITEMS, ENTITIES, POTIONS, SOUND_EVENTS, PARTICLE_TYPES, CONTAINERS, ENCHANTMENTS, ATTRIBUTES};

	static {
		for (String holder : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects", "net.minecraft.util.SoundEvents",
				"net.minecraft.particles.ParticleTypes", "net.minecraft.entity.EntityType", "net.minecraft.enchantment.Enchantments",
				"net.minecraft.inventory.container.ContainerType", "net.minecraft.entity.ai.attributes.Attributes"}) {
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// that holder is not part of the stand-in
			}
		}
	}
}
