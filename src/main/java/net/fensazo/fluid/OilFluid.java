/*
 * Oil as a NeoForge flowing fluid. Source and Flowing are the two concrete kinds. Each is built
 * from PROPERTIES, which links the oil fluid type, both fluids, the bucket item and the liquid
 * block.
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
 * Source and flowing oil share these properties; suppliers keep the registry lookups lazy.
 */
public abstract class OilFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the block registered as OIL must be a
	 * LiquidBlock or the first lookup throws ClassCastException.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> ZaskiisModModFluidTypes.OIL_TYPE.get(), () -> ZaskiisModModFluids.OIL.get(), () -> ZaskiisModModFluids.FLOWING_OIL.get())
			.bucket(() -> ZaskiisModModItems.OIL_BUCKET.get()).block(() -> (LiquidBlock) ZaskiisModModBlocks.OIL.get());

	/**
	 * With a private constructor, only the nested Source and Flowing classes can extend OilFluid.
	 */
	private OilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OilFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}

		@Override
		public int getAmount(FluidState state) {
			// A source always reports the full amount of 8. Flowing oil reports its LEVEL instead.
			return 8;
		}
	}

	public static class Flowing extends OilFluid {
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
			// The amount equals the stored level, so a flowing state at level 5 reports 5.
			return state.getValue(LEVEL);
		}
	}
}
