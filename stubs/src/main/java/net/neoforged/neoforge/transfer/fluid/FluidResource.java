// Stand-in for the host: a fluid without an amount.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.transfer.resource.Resource;

/**
 * Holds only the fluid; NeoForge's also carries data components.
 */
public record FluidResource(Fluid fluid) implements Resource {
	public static final FluidResource EMPTY = new FluidResource(Fluids.EMPTY);

	public static FluidResource of(Fluid fluid) {
		return fluid == Fluids.EMPTY ? EMPTY : new FluidResource(fluid);
	}

	public Fluid getFluid() {
		return fluid;
	}

	public boolean is(Fluid other) {
		return fluid == other;
	}

	@Override
	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}
}
