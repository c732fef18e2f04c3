/*
 * Records the sword class choice, with class_chosen true and class_number 1.0, in the entity's
 * variables, then moves the entity to 33, 0, 3.
 */
package net.fensazo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.fensazo.network.ZaskiisModModVariables;

public class SwordclassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
			_vars.class_chosen = true;
			_vars.class_number = 1.0;
			_vars.markSyncDirty();
		}
		entity.teleportTo(33, 0, 3);
		// Server players also get the move sent over their connection, keeping their current yaw
		// and pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(33, 0, 3, entity.getYRot(), entity.getXRot());
	}
}
