package net.fensazo.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class yelcubebossAnimation {
	// Placeholder: a looping one-second animation with no channels.
	public static final AnimationDefinition yelboss = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
