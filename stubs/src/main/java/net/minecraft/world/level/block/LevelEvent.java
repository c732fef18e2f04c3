// Stand-in for the host: ids of level events sent to clients.
package net.minecraft.world.level.block;

public class LevelEvent {
	public static final int SOUND_PORTAL_TRAVEL = 1032;
}
