/*
 * Draws YelBlobEntityProjectile entities as a flat thrown item, using ThrownItemRenderer
 * unchanged.
 */
package net.fensazo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.fensazo.entity.YelBlobEntityProjectile;

public class RedProjectileRenderer extends ThrownItemRenderer<YelBlobEntityProjectile> {
	public RedProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
