/*
 * Spends skill points to raise an entity's base MAGE_POWER by 0.25. It uses the same rising price
 * and shared upgrade count as the other stat upgrades.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

public class MageDMGUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// times_upgrded + 2 points, the cost charged below, are required. 3 points with 2
		// upgrades fails.
		if (((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2)) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// The count goes up first, so the charge below works out to the old count plus 2.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
				// With 6 points and 3 upgrades, the count becomes 4 and the balance becomes 6 − 5
				// = 1.
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				_vars.markSyncDirty();
			}
			// The wand tooltips multiply MAGE_POWER's getValue. A base of 1.0 becomes 1.25, so the
			// ice wand shows 25 × 1.25 = 31.25 and the mana wand shows 37.5.
			if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(ZaskiisModModAttributes.MAGE_POWER))
				_livingEntity23.getAttribute(ZaskiisModModAttributes.MAGE_POWER).setBaseValue((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(ZaskiisModModAttributes.MAGE_POWER)
						? _livingEntity24.getAttribute(ZaskiisModModAttributes.MAGE_POWER).getBaseValue()
						: 0) + 0.25);
		}
	}
}
