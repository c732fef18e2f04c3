// Stand-in for the host: the registered model layers, baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> layer) {
		layers.put(location, layer);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		// The supplier runs again on every bake, where Minecraft keeps each built layer
		// definition.
		return layer.get().bakeRoot();
	}
}
