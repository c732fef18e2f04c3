/*
 * Machine block that creates a MiningPortBlockEntity for each placed block; MachineBlock supplies
 * the metal properties and the right-click menu opening.
 */
package net.fensazo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.block.entity.MiningPortBlockEntity;

public class MiningPortBlock extends MachineBlock {
	public MiningPortBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MiningPortBlockEntity(pos, state);
	}
}
