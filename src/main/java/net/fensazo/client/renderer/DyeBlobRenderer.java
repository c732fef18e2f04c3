/*
 * Client renderer for DyeBlobEntity. It draws the entity with a Modelworl1boss model baked from
 * that model's own layer location and casts a shadow of radius 0.5. It fills a plain
 * LivingEntityRenderState through the normal MobRenderer steps and textures every frame with one
 * fixed image.
 */
package net.fensazo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.fensazo.client.model.Modelworl1boss;
import net.fensazo.entity.DyeBlobEntity;

public class DyeBlobRenderer extends MobRenderer<DyeBlobEntity, LivingEntityRenderState, Modelworl1boss> {
    /**
     * Parsed once per renderer instance, and returned by getTextureLocation no matter what the
     * state holds.
     */
    private final Identifier entityTexture = Identifier.parse("fensazo:textures/entities/dyementionboss.png");

    public DyeBlobRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelworl1boss(context.bakeLayer(Modelworl1boss.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(DyeBlobEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }
}
