/*
 * Marks the player as having chosen class 3 and moves them to (73, 0, 3), the same spot the bio
 * chamber uses for class 3.
 */
package net.fensazo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.fensazo.network.ZaskiisModModVariables;

public class AxeClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).class_chosen = true;
		entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
		entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).class_number = 3;
		entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
		// For a server player the position is also sent over the connection, keeping the current
		// rotation, so the client moves too.
		entity.teleportTo(73, 0, 3);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(73, 0, 3, entity.getYRot(), entity.getXRot());
	}
}
