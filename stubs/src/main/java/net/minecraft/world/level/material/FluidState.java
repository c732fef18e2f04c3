// Stand-in for the host: a fluid with its level.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, int level) {
	public int getAmount() {
		return level;
	}

	public boolean isSource() {
		return fluid.isSource(this);
	}
}
