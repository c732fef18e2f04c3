package net.fensazo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.transfer.fluid.FluidStacksResourceHandler;

/**
 * A machine that also holds one 8000 mB tank, reached through the fluid capability and saved
 * with the block; a change to the tank marks the block entity changed.
 */
public abstract class FluidMachineBlockEntity extends MachineBlockEntity {
	private final FluidStacksResourceHandler fluidTank = new FluidStacksResourceHandler(1, 8000) {
		@Override
		protected void onContentsChanged(int index, FluidStack previousContents) {
			setChanged();
		}
	};

	protected FluidMachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slotCount) {
		super(type, position, state, slotCount);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		fluidTank.deserialize(input.childOrEmpty("fluidTank"));
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		fluidTank.serialize(output.child("fluidTank"));
	}

	public FluidStacksResourceHandler getFluidTank() {
		return fluidTank;
	}
}
