/*
 * Machine block for the oil pump: each placed block gets an OilPumpBlockEntity. On the server,
 * every game tick of each pump runs OilPumpOnTickUpdateProcedure with the pump's block
 * coordinates. The block entity itself is not passed to the procedure, which works only from the
 * level and the position.
 */
package net.fensazo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.block.entity.OilPumpBlockEntity;
import net.fensazo.procedures.OilPumpOnTickUpdateProcedure;

public class OilPumpBlock extends MachineBlock {
	public OilPumpBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OilPumpBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// Pumping changes the world and the tank, so it runs on the server only.
		return world.isClientSide() ? null : (level, pos, blockstate, blockEntity) -> OilPumpOnTickUpdateProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}
}
