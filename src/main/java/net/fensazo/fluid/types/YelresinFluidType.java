package net.fensazo.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class YelresinFluidType extends FluidType {
	public YelresinFluidType() {
		// Heavier and slower than water.
		super(FluidType.Properties.create().density(1500).viscosity(3000));
	}
}
