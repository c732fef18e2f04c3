/*
 * Spends skill points to raise an entity's base luck by 1. It uses the same rising price and
 * shared upgrade count as the other stat upgrades.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class LuckUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// times_upgrded + 2 points, the cost charged below, are needed.
		if (((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2)) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// The count is raised first. The charge below then reads the new count plus 1,
				// which equals the old count plus 2.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
				// With 4 points and 2 upgrades, the count becomes 3 and the balance becomes 4 − 4
				// = 0.
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				_vars.markSyncDirty();
			}
			// Points are spent even if the entity has no LUCK attribute, because the charge comes
			// before this check.
			if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(Attributes.LUCK))
				_livingEntity23.getAttribute(Attributes.LUCK)
						.setBaseValue((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(Attributes.LUCK)
								? _livingEntity24.getAttribute(Attributes.LUCK).getBaseValue()
								: 0) + 1);
		}
	}
}
