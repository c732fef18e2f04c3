/*
 * Spends skill points to raise the base value of the AXE_POWER attribute by 0.25. The price is
 * driven by times_upgrded, which every upgrade procedure shares, so any purchase raises the next
 * price. markSyncDirty after each change flags the variables for syncing.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

public class AxeDMGUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is read after times_upgrded is incremented, so it is the old value + 2, and
		// the check asks for that. Example: times 1, points 5 passes (5 >= 3), times becomes 2,
		// points become 5 - 3 = 2.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2) {
			// The counter is incremented before the cost line reads it; reordering would make each
			// purchase one point cheaper.
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints
					- ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The deduction comes first, so an entity lacking AXE_POWER still loses the points.
			if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER)) {
				double _livingEntity17Attribute = (entity instanceof LivingEntity _livingEntity17a
						&& _livingEntity17a.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER))
								? _livingEntity17a.getAttribute(ZaskiisModModAttributes.AXE_POWER).getBaseValue()
								: 0.0;
				// Four purchases add 1.0 to the base value; modifiers on the attribute apply on
				// top of it.
				_livingEntity17.getAttribute(ZaskiisModModAttributes.AXE_POWER).setBaseValue(_livingEntity17Attribute + 0.25);
			}
		}
	}
}
