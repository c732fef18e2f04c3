/*
 * Spends skill points to add 6 to base MAX_HEALTH. The price grows through the times_upgrded
 * counter, which the other upgrade procedures also use, so any earlier purchase makes this one
 * dearer. The counter must go up before the charge is taken, since the charge uses its new value.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class HealthTUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check asks for the charge below, the old times_upgrded + 2, so it never takes
		// skillpoints below zero.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// Count 2 becomes 3, so the block below takes 4 points.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
			}
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				// Called once, after both fields have been written.
				_vars.markSyncDirty();
			}
			// Points are spent even when MAX_HEALTH is missing, and only the increase is skipped.
			// Base 20 becomes 26, while current health stays where it is.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
						? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
						: 0) + 6);
			}
		}
	}
}
