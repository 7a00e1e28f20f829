// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
	List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	List<? extends PlayerEntity> func_217369_A();

	default List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return func_175674_a(except, box, e -> !e.func_175149_v());
	}

	default boolean func_226668_i_(Entity entity) {
		// Unlike the game, an entity riding together with the given one still counts as blocking
		// here.
		for (Entity e : func_72839_b(entity, entity.func_174813_aQ()))
			if (!e.field_70128_L && e.field_70156_m)
				return false;
		return true;
	}

	default PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity p : func_217369_A())
			if (uuid.equals(p.func_110124_au()))
				return p;
		return null;
	}
}
