// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the render factory of each entity type; loadEntityRenderers builds them into a manager. */
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		if (entityClass == null)
			throw new IllegalArgumentException("Attempted to register a renderer for a null entity type");
		FACTORIES.put(entityClass, renderFactory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : FACTORIES.entrySet())
			manager.register((EntityType) e.getKey(), e.getValue().createRenderFor(manager));
	}
}
