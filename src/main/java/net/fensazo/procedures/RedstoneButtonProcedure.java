/*
 * Adds the redstone that takeInput removes from the alloy smelter at the position to the world
 * redstone counter, then runs AlloyValuesProcedure.
 */
package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.network.ZaskiisModModVariables;

public class RedstoneButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof AlloySmelterMachineBlockEntity _smelter)
			ZaskiisModModVariables.MapVariables.get(world).redstone += _smelter.takeInput(Items.REDSTONE);
		// Runs with or without a smelter, so the counters are still flagged for saving and sync.
		AlloyValuesProcedure.execute(world);
		ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
	}
}
