/*
 * Client renderer for YellowCubeEntity. It draws the entity with a ModelCube baked from
 * ModelCube's layer location and casts a shadow of radius 0.5. It also maps every render state to
 * the same fixed texture.
 */
package net.fensazo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.fensazo.client.model.ModelCube;
import net.fensazo.entity.YellowCubeEntity;

public class YellowCubeRenderer extends MobRenderer<YellowCubeEntity, LivingEntityRenderState, ModelCube> {
    private final Identifier entityTexture = Identifier.parse("fensazo:textures/entities/yellow_cube.png");

    public YellowCubeRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelCube(context.bakeLayer(ModelCube.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(YellowCubeEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Only the MobRenderer extraction runs, so the state carries no field specific to
        // YellowCubeEntity.
        super.extractRenderState(entity, state, partialTicks);

    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }




}
