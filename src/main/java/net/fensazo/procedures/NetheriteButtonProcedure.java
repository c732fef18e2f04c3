/*
 * Puts one netherite ingot into the smelter's output and charges one gold and one ancient debris
 * from the world counters.
 */
package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.network.ZaskiisModModVariables;

public class NetheriteButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ZaskiisModModVariables.MapVariables _vars = ZaskiisModModVariables.MapVariables.get(world);
		// Nothing is charged when the netherite counter is below 1, no smelter is there, or
		// putOutput refuses the stack.
		if (_vars.netherite >= 1 && world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof AlloySmelterMachineBlockEntity _smelter && _smelter.putOutput(new ItemStack(Items.NETHERITE_INGOT))) {
			_vars.gold = _vars.gold - 1;
			_vars.ancient_debris = _vars.ancient_debris - 1;
		}
		// Runs whether or not an ingot was made, followed by the save and broadcast flag.
		AlloyValuesProcedure.execute(world);
		_vars.markSyncDirty();
	}
}
