// Stand-in for the host: an animation bound to a model's parts.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;

	KeyframeAnimation(AnimationDefinition definition) {
		this.definition = definition;
	}

	public AnimationDefinition definition() {
		return definition;
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
	}
}
