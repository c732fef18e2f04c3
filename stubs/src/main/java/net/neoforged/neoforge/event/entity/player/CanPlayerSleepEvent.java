// Stand-in for the host: a player tries to sleep in a bed.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class CanPlayerSleepEvent extends PlayerEvent {
	public CanPlayerSleepEvent(ServerPlayer player, BlockPos pos) {
		super(player);
	}

	@Override
	public ServerPlayer getEntity() {
		return (ServerPlayer) super.getEntity();
	}
}
