/*
 * On the client only, binds a renderer to each of five entity types when the renderer registration
 * event fires. Each .get() runs inside the handler, so the entity types must already be registered
 * by then.
 */
package net.fensazo.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.fensazo.client.renderer.DyeBlobRenderer;
import net.fensazo.client.renderer.RedProjectileRenderer;
import net.fensazo.client.renderer.YelBlobRenderer;
import net.fensazo.client.renderer.YellowCubeRenderer;

@EventBusSubscriber(value = Dist.CLIENT)
public class ZaskiisModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ZaskiisModModEntities.YELLOW_CUBE.get(), YellowCubeRenderer::new);
		event.registerEntityRenderer(ZaskiisModModEntities.DYE_BLOB.get(), DyeBlobRenderer::new);
		event.registerEntityRenderer(ZaskiisModModEntities.YEL_BLOB.get(), YelBlobRenderer::new);
		// Uses the stock ThrownItemRenderer rather than a custom one. It needs an entity that
		// implements ItemSupplier and draws the stack from getItem as a flat sprite facing the
		// camera.
		event.registerEntityRenderer(ZaskiisModModEntities.YEL_BLOB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZaskiisModModEntities.RED_PROJECTILE.get(), RedProjectileRenderer::new);
	}
}
