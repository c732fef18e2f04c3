/*
 * Adds the lapis that takeInput removes from the alloy smelter at the position to the world lapis
 * counter, then runs AlloyValuesProcedure.
 */
package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.block.entity.AlloySmelterMachineBlockEntity;
import net.fensazo.network.ZaskiisModModVariables;

public class LapisButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof AlloySmelterMachineBlockEntity _smelter)
			ZaskiisModModVariables.MapVariables.get(world).lapis += _smelter.takeInput(Items.LAPIS_LAZULI);
		// Runs with or without a smelter, and is followed by the save and broadcast flag.
		AlloyValuesProcedure.execute(world);
		ZaskiisModModVariables.MapVariables.get(world).markSyncDirty();
	}
}
