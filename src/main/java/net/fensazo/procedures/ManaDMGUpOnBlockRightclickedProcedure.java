/*
 * Spends skill points to raise an entity's base MANA_REGEN_SPEED by 1. It uses the same rising
 * price and shared upgrade count as the other upgrades.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;
import net.fensazo.network.ZaskiisModModVariables;

public class ManaDMGUpOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A purchase needs times_upgrded + 2 points, the cost charged below. With fewer, nothing
		// changes.
		if (((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints >= (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 2)) {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// The count is raised before the charge is computed, so the charge reads the new
				// value.
				_vars.times_upgrded = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1;
				// New count plus 1 equals old count plus 2. With 2 points and no upgrades, the
				// count becomes 1 and the balance becomes 0.
				_vars.skillpoints = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).skillpoints - ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).times_upgrded + 1);
				_vars.markSyncDirty();
			}
			// Despite the procedure's name, the stat raised here is MANA_REGEN_SPEED. Points are
			// spent even when the entity lacks that attribute.
			if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_REGEN_SPEED))
				_livingEntity23.getAttribute(ZaskiisModModAttributes.MANA_REGEN_SPEED).setBaseValue((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_REGEN_SPEED)
						? _livingEntity24.getAttribute(ZaskiisModModAttributes.MANA_REGEN_SPEED).getBaseValue()
						: 0) + 1);
		}
	}
}
