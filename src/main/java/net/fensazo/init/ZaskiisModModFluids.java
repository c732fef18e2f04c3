/*
 * Registers a source and a flowing fluid for yelresin and for oil under the fensazo namespace,
 * each built by its supplier when the fluid registry loads.
 */
package net.fensazo.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fensazo.fluid.OilFluid;
import net.fensazo.fluid.YelresinFluid;

public class ZaskiisModModFluids {
	public final static DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "fensazo");

    public final static DeferredHolder<Fluid, FlowingFluid> YELRESIN = REGISTRY.register("yelresin", () -> new YelresinFluid.Source());
	/**
	 * Flowing variants take a flowing_ prefix, while source ids match their fluid type ids.
	 */
	public final static DeferredHolder<Fluid, FlowingFluid> FLOWING_YELRESIN = REGISTRY.register("flowing_yelresin", () -> new YelresinFluid.Flowing());

    /**
     * Holders are typed FlowingFluid, so get() gives flowing-fluid methods without a cast.
     */
    public final static DeferredHolder<Fluid, FlowingFluid> OIL = REGISTRY.register("oil", () -> new OilFluid.Source());
    public final static DeferredHolder<Fluid, FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new OilFluid.Flowing());

}
