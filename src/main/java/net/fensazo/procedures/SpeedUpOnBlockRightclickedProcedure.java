/*
 * Spends skill points to raise the entity's MOVEMENT_SPEED base value by 0.1, using the same
 * rising price and shared times_upgrded count as the skill-point upgrade.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class SpeedUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Successive purchases of either kind cost 2, 3, 4 and so on, so n purchases from zero
		// upgrades cost n(n+3)/2 points in all; e.g. two cost 5.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints) >= (entity
				.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded) + 2) {
			{
				// The increment must come first because the subtraction below reads the new count.
				// E.g. 3 points at 0 upgrades pass 3 >= 2 and pay 2.
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded) + 1;
			}
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints)
						- ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded) + 1);
				_vars.markSyncDirty();
			}
			// The base value is what gets raised, so any speed modifiers still apply on top of the
			// new base.
			if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_ent.getAttribute(Attributes.MOVEMENT_SPEED)
						.setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
								? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
								: 0.0) + 0.1);
		}
	}
}
