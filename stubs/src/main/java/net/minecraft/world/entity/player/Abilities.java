// Stand-in for the host: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;

	public void copyFrom(Abilities other) {
		invulnerable = other.invulnerable;
		flying = other.flying;
		mayfly = other.mayfly;
		instabuild = other.instabuild;
	}
}
