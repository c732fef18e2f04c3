// Stand-in for the host: a keyframe animation by bone name.
package net.minecraft.client.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/** Binds to the model; every animated bone must exist in it. */
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet())
			if (root.getAllParts().noneMatch(part -> part.hasChild(bone)))
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
		return new KeyframeAnimation(this);
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> animations = new HashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float length) {
			return new Builder(length);
		}

		public Builder looping() {
			this.looping = true;
			return this;
		}

		/**
		 * Builds with an empty bone map, since this stub's builder cannot add channels the way the
		 * game's addAnimation does.
		 */
		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping, animations);
		}
	}
}
