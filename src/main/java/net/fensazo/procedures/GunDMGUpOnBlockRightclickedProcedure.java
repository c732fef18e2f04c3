/*
 * Spends skill points to raise base GUN_POWER by 0.25. The price comes from the times_upgrded
 * counter, which the other upgrade procedures share, so every purchase raises the cost of the next
 * by one point. The counter is raised first because the charge is computed from its new value.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

public class GunDMGUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check asks for times_upgrded + 2, which is the cost charged below, so skillpoints
		// never drops below zero. With 0 upgrades at least 2 points are needed.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// The counter goes up before the charge: count 1 becomes 2, and the next block
				// takes 3 points.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
			}
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				// Called once, after both the counter and the points have been written.
				_vars.markSyncDirty();
			}
			// Points are taken even when GUN_POWER is missing, and only the increase is skipped;
			// base 1.5 becomes 1.75.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(ZaskiisModModAttributes.GUN_POWER)) {
				_entity.getAttribute(ZaskiisModModAttributes.GUN_POWER)
						.setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.GUN_POWER)
								? _livEnt.getAttribute(ZaskiisModModAttributes.GUN_POWER).getBaseValue()
								: 0) + 0.25);
			}
		}
	}
}
