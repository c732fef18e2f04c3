// Stand-in for the host: keyframes of one bone property (none are applied).
package net.minecraft.client.animation;

public record AnimationChannel() {
}
