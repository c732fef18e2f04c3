/*
 * Records that the entity has chosen class 4, then moves it to fixed coordinates.
 */
package net.fensazo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.fensazo.network.ZaskiisModModVariables;

public class MageClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
			// The flag is set without checking whether a class was already chosen.
			_vars.class_chosen = true;
			_vars.class_number = 4.0;
			_vars.markSyncDirty();
		}
		// teleportTo moves the entity on the server. For a player, the connection teleport also
		// sends the new position to the client and keeps the current rotation.
		entity.teleportTo(93, 0, 3);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(93, 0, 3, _serverPlayer.getYRot(), _serverPlayer.getXRot());
	}
}
