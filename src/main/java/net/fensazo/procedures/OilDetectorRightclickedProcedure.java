/*
 * Tells a server player on the action bar whether an oil deposit block lies at height -32 under
 * the given x and z. A green line is shown when one is found, otherwise a red one; a null entity
 * or one that is not a server player gets nothing.
 */
package net.fensazo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fensazo.init.ZaskiisModModBlocks;

public class OilDetectorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The depth is fixed at -32 whatever height was clicked; BlockPos.containing floors the
		// coordinates, so x 10.7 checks column 10.
		if (world.getBlockState(BlockPos.containing(x, -32, z)).getBlock() == ZaskiisModModBlocks.OIL_DEPOSIT.get()) {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A72 OIL BENEATH"), true);
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A74 no oil"), true);
		}
	}
}
