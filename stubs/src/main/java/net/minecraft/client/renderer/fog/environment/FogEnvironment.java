// Stand-in for the host: what the camera is in.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
