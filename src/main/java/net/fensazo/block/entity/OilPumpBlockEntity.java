/*
 * Block entity for the oil pump. It is a FluidMachineBlockEntity of the OIL_PUMP type with 1 as
 * its size argument, and it adds no methods.
 */
package net.fensazo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.init.ZaskiisModModBlockEntities;

public class OilPumpBlockEntity extends FluidMachineBlockEntity {
	public OilPumpBlockEntity(BlockPos position, BlockState state) {
		super(ZaskiisModModBlockEntities.OIL_PUMP.get(), position, state, 1);
	}
}
