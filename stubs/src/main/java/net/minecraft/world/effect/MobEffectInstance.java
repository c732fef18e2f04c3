// Stand-in for the host: an active effect (the stand-in applies none).
package net.minecraft.world.effect;

public class MobEffectInstance {
}
