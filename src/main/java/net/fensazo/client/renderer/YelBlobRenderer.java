/*
 * Client renderer that plays a keyframe animation on the Modelyelcubeboss model for YelBlobEntity.
 * The client-only modifier in EntityStateAdder stores each frame's entity on the render state
 * under ENTITY_KEY. AnimatedModel.setupAnim reads that entity back and drives the baked animation
 * from its animationState0. The texture is one fixed image and the shadow radius is 1.0.
 */
package net.fensazo.client.renderer;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.fensazo.client.model.Modelyelcubeboss;
import net.fensazo.client.model.animations.yelcubebossAnimation;
import net.fensazo.entity.YelBlobEntity;

public class YelBlobRenderer extends MobRenderer<YelBlobEntity, LivingEntityRenderState, Modelyelcubeboss> {
    private final Identifier entityTexture = Identifier.parse("fensazo:textures/entities/yelboss.png");

    public YelBlobRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelyelcubeboss.LAYER_LOCATION)), 1.0f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(YelBlobEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }


    private static final class AnimatedModel extends Modelyelcubeboss {
        /**
         * Java runs field initializers after super(root) returns, so the inherited root is already
         * set when safeBake reads it. The animation is baked once for each model instance.
         */
        private final KeyframeAnimation keyframeAnimation = safeBake(yelcubebossAnimation.yelboss);


        public AnimatedModel(ModelPart root) {
            super(root);

        }

        // Falls back to an empty animation if the definition doesn't match the model parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // A zero-length, non-looping definition with no bone entries, baked against the
                // same root, so apply later moves nothing. Exceptions other than
                // IllegalArgumentException still propagate.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part starts this frame from its default pose, so the animation is not layered
            // onto the previous frame's result.
            root().getAllParts().forEach(ModelPart::resetPose);

            // Get the entity from the render state
            YelBlobEntity entity = state.getRenderData(YelBlobRenderer.ENTITY_KEY);

            // Apply animation based on entity's AnimationState
            keyframeAnimation.apply(
                    entity.animationState0,
                    state.ageInTicks,
                    1.0f
            );

            // Runs after the keyframe pass, so anything the base model sets on these parts takes
            // effect last.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<YelBlobEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("fensazo:yel_blob_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(final RegisterRenderStateModifiersEvent event) {
            event.registerEntityModifier(YelBlobRenderer.class,
                    (entity, state) -> state.setRenderData(YelBlobRenderer.ENTITY_KEY, entity));
        }
    }


}
