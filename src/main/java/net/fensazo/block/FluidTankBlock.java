/*
 * Machine block that creates a FluidTankBlockEntity for each placed block; that entity creates no
 * menu, so a right-click opens nothing.
 */
package net.fensazo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.block.entity.FluidTankBlockEntity;

public class FluidTankBlock extends MachineBlock {
	public FluidTankBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidTankBlockEntity(pos, state);
	}
}
