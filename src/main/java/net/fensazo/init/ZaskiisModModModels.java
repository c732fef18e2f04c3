/*
 * On the client only, registers the three entity model layers with their createBodyLayer methods.
 * Renderers can then bake ModelCube, Modelworl1boss and Modelyelcubeboss from those layer
 * locations.
 */
package net.fensazo.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.fensazo.client.model.ModelCube;
import net.fensazo.client.model.Modelworl1boss;
import net.fensazo.client.model.Modelyelcubeboss;

@EventBusSubscriber(Dist.CLIENT)
public class ZaskiisModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCube.LAYER_LOCATION, ModelCube::createBodyLayer);
		event.registerLayerDefinition(Modelworl1boss.LAYER_LOCATION, Modelworl1boss::createBodyLayer);
		event.registerLayerDefinition(Modelyelcubeboss.LAYER_LOCATION, Modelyelcubeboss::createBodyLayer);
	}
}
