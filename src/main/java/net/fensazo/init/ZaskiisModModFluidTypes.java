/*
 * Sets up the fensazo namespace's deferred register of fluid types with yelresin and oil entries,
 * whose constructors run only when the register fires during registry loading.
 */
package net.fensazo.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.fensazo.fluid.types.OilFluidType;
import net.fensazo.fluid.types.YelresinFluidType;

public class ZaskiisModModFluidTypes {
	public final static DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "fensazo");
	/**
	 * Calling get() on a holder before registration completes throws, so read these only after
	 * registry loading.
	 */
	public final static DeferredHolder<FluidType, FluidType> YELRESIN_TYPE = REGISTRY.register("yelresin", YelresinFluidType::new);

    public final static DeferredHolder<FluidType, FluidType> OIL_TYPE = REGISTRY.register("oil", OilFluidType::new);

}
