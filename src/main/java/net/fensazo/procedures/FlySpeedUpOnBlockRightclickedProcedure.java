/*
 * Spends skill points to raise base FLYING_SPEED by 0.1. The times_upgrded counter, shared with
 * the other upgrade procedures, acts as the price, so the first purchase of any kind costs 2
 * points and each later one costs one more. The counter is raised before the charge so that the
 * charge reads the new count.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class FlySpeedUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check asks for the charge below, the old times_upgrded + 2, so it never takes
		// skillpoints below zero.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// A count of 0 becomes 1 here, so the next block takes 2 points; a count of 4
				// becomes 5, and it takes 6.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
			}
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				_vars.markSyncDirty();
			}
			// Points are spent even when FLYING_SPEED is absent, and only the 0.1 increase is
			// skipped.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FLYING_SPEED)
						? _livEnt.getAttribute(Attributes.FLYING_SPEED).getBaseValue()
						: 0) + 0.1);
			}
		}
	}
}
