// Stand-in for the host: a flowing fluid built from its properties (which change nothing in the stand-in).
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
	protected BaseFlowingFluid(Properties properties) {
	}

	public static class Properties {
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			return this;
		}
	}
}
