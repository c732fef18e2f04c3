/*
 * Runs oil extraction for a pump at x, y, z by inspecting the fixed depths -31 and -32 in the same
 * column. When an oil pipe sits at -31 directly above an oil deposit at -32, it inserts 100 units
 * of oil into the fluid handler at the pump's own position. Otherwise, if the deposit is present
 * but the block just below the pump is not a pipe, it places a pipe there. It places nothing
 * further down on its own.
 */
package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.fensazo.init.ZaskiisModModBlocks;
import net.fensazo.init.ZaskiisModModFluids;

public class OilPumpOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, -31, z)).getBlock() == ZaskiisModModBlocks.OIL_PIPE.get()
				&& world.getBlockState(BlockPos.containing(x, -32, z)).getBlock() == ZaskiisModModBlocks.OIL_DEPOSIT.get()) {
			// Nothing is inserted when the level has no capability lookup or the pump's position
			// exposes no fluid handler.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Fluid.BLOCK, BlockPos.containing(x, y, z), null) instanceof ResourceHandler<FluidResource> _fluidHandler) {
				// The insert only takes effect because the transaction is committed; closing the
				// root transaction without commit would roll it back.
				try (Transaction _tx = Transaction.openRoot()) {
					_fluidHandler.insert(FluidResource.of(ZaskiisModModFluids.OIL.get()), 100, _tx);
					_tx.commit();
				}
			}
		} else if (world.getBlockState(BlockPos.containing(x, -32, z)).getBlock() == ZaskiisModModBlocks.OIL_DEPOSIT.get()
				&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ZaskiisModModBlocks.OIL_PIPE.get())) {
			// UPDATE_ALL notifies neighbours and clients of the new pipe.
			world.setBlock(BlockPos.containing(x, y - 1, z), ZaskiisModModBlocks.OIL_PIPE.get().defaultBlockState(), Block.UPDATE_ALL);
		}
	}
}
