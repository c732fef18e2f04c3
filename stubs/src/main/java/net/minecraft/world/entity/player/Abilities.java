// Stand-in for the host: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean flying;
	public boolean mayfly;

	public void copyFrom(Abilities other) {
		flying = other.flying;
		mayfly = other.mayfly;
	}
}
