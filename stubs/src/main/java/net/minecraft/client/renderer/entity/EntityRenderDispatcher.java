// Stand-in for the host: the renderer of each entity type, and the render-state modifiers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final EntityModelSet modelSet = new EntityModelSet();
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final List<Map.Entry<Class<?>, BiConsumer<Entity, EntityRenderState>>> modifiers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public void addModifier(Class<?> rendererClass, BiConsumer<?, ?> modifier) {
		modifiers.add(Map.entry(rendererClass, (BiConsumer<Entity, EntityRenderState>) modifier));
	}

	/** Builds every registered renderer from the baked model layers. */
	public void onResourceManagerReload() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		// Only types put into providers get a renderer; Minecraft builds its renderers from its
		// own provider table.
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(EntityType<?> type) {
		return (EntityRenderer<? super T, ?>) renderers.get(type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public EntityRenderState extractEntity(Entity entity, float partialTick) {
		EntityRenderer renderer = renderers.get(entity.getType());
		EntityRenderState state = renderer.createRenderState(entity, partialTick);
		for (Map.Entry<Class<?>, BiConsumer<Entity, EntityRenderState>> modifier : modifiers)
			if (modifier.getKey().isInstance(renderer))
				modifier.getValue().accept(entity, state);
		return state;
	}
}
