/*
 * Fluid tank's block entity: one item slot plus the 8000 mB tank from FluidMachineBlockEntity; it
 * opens no menu.
 */
package net.fensazo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.fensazo.init.ZaskiisModModBlockEntities;

public class FluidTankBlockEntity extends FluidMachineBlockEntity {
	public FluidTankBlockEntity(BlockPos position, BlockState state) {
		super(ZaskiisModModBlockEntities.FLUID_TANK.get(), position, state, 1);
	}
}
