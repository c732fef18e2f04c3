package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.network.ZaskiisModModVariables;

/**
 * Puts one Dimegold item into the smelter's output and charges one gold and one diamond from the
 * world counters.
 */
public class DimegoldButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ZaskiisModModVariables.MapVariables _vars = ZaskiisModModVariables.MapVariables.get(world);
		// The && chain stops early, so nothing is charged when Dimegold is below 1, no smelter is
		// there, or putOutput refuses the stack.
		if (_vars.Dimegold >= 1 && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof AlloySmelterMachineBlockEntity _smelter && _smelter.putOutput(new ItemStack(ZaskiisModModItems.DIMEGOLD.get()))) {
			_vars.gold = _vars.gold - 1;
			_vars.diamond = _vars.diamond - 1;
		}
		// Runs whether or not an item was made, followed by the save and broadcast flag.
		AlloyValuesProcedure.execute(world);
		_vars.markSyncDirty();
	}
}
