package net.fensazo.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class OilFluidType extends FluidType {
	public OilFluidType() {
		// Lighter than water and slow to flow.
		super(FluidType.Properties.create().density(900).viscosity(2000));
	}
}
