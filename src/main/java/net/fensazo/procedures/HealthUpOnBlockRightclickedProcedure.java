/*
 * Spends skill points to raise an entity's base maximum health by 2. The price grows with each
 * purchase: it is the stored upgrade count plus 2, and the count goes up by one each time. The
 * balance and the count are shared with the other upgrade procedures, so every stat bought makes
 * the next one dearer.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.fensazo.network.ZaskiisModModVariables;

public class HealthUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Upgrades need times_upgrded + 2 points, the cost charged below. With 3 points and 2
		// upgrades, 3 >= 4 fails and nothing is bought.
		if (((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2)) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// The count is raised before the charge is worked out.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
				// The count read here is already the new value, so the charge is the old count
				// plus 2. With 5 points and 2 upgrades, the count becomes 3 and the balance
				// becomes 5 − 4 = 1.
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				_vars.markSyncDirty();
			}
			// Points are taken before this check, so an entity without MAX_HEALTH still pays. Only
			// the base value changes, and each purchase adds 2 to it.
			if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity23.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity24.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + 2);
		}
	}
}
