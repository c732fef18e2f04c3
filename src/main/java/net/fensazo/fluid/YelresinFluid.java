/*
 * Yelresin as a NeoForge flowing fluid. Source and Flowing are the two concrete kinds. Both are
 * built from PROPERTIES, which links the yelresin fluid type, both fluids, the bucket item and the
 * liquid block.
 */
package net.fensazo.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModFluidTypes;
import net.fensazo.init.ZaskiisModModFluids;
import net.fensazo.init.ZaskiisModModItems;

/**
 * Source and flowing yelresin share these properties; suppliers keep the registry lookups lazy.
 */
public abstract class YelresinFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the block registered as YELRESIN must be a
	 * LiquidBlock or the first lookup throws ClassCastException.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ZaskiisModModFluidTypes.YELRESIN_TYPE.get(), () -> ZaskiisModModFluids.YELRESIN.get(), () -> ZaskiisModModFluids.FLOWING_YELRESIN.get())
			.bucket(() -> ZaskiisModModItems.YELRESIN_BUCKET.get()).block(() -> (LiquidBlock) ZaskiisModModBlocks.YELRESIN.get());

	/**
	 * With a private constructor, only the nested Source and Flowing classes can extend
	 * YelresinFluid.
	 */
	private YelresinFluid() {
		super(PROPERTIES);
	}

	public static class Source extends YelresinFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}

		@Override
		public int getAmount(FluidState state) {
			// A source always reports the full amount of 8. Flowing yelresin reports its LEVEL
			// instead.
			return 8;
		}
	}

	public static class Flowing extends YelresinFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing kind has the LEVEL property. getAmount reads it, so without this
			// line getValue(LEVEL) would throw.
			builder.add(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}

		@Override
		public int getAmount(FluidState state) {
			// The amount equals the stored level, so a flowing state at level 3 reports 3.
			return state.getValue(LEVEL);
		}
	}
}
