/*
 * Records the gun class choice in the player variables by setting class_chosen and setting
 * class_number to 2, then moves the entity to the fixed point 53, 0, 3.
 */
package net.fensazo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.fensazo.network.ZaskiisModModVariables;

public class GunClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
			_vars.class_chosen = true;
		}
		{
			ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
			_vars.class_number = 2;
			// Called after both fields are set.
			_vars.markSyncDirty();
		}
		entity.teleportTo(53, 0, 3);
		if (entity instanceof ServerPlayer _player) {
			// For a server player, the connection teleport also sends the new position to the
			// client, keeping the current yaw and pitch.
			_player.connection.teleport(53, 0, 3, _player.getYRot(), _player.getXRot());
		}
	}
}
