/*
 * Puts one steel ingot into the smelter's output and charges one iron and one coal from the world
 * counters.
 */
package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.network.ZaskiisModModVariables;

public class SteelButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ZaskiisModModVariables.MapVariables _vars = ZaskiisModModVariables.MapVariables.get(world);
		// Nothing is charged when steel is below 1, no smelter is there, or putOutput refuses the
		// stack. With all three counters at 5, one press leaves them at 4.
		if (_vars.steel >= 1 && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof AlloySmelterMachineBlockEntity _smelter && _smelter.putOutput(new ItemStack(ZaskiisModModItems.STEEL_INGOT.get()))) {
			_vars.iron = _vars.iron - 1;
			_vars.coal = _vars.coal - 1;
		}
		AlloyValuesProcedure.execute(world);
		_vars.markSyncDirty();
	}
}
