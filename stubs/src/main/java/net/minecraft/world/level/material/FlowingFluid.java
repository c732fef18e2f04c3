// Stand-in for the host: a fluid with source and flowing forms.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;
}
