/*
 * Reports whether the entity may use the basic wand. It returns true only when the base value of
 * its mana attribute is at least 10; entities without that attribute count as having 0.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class BasicWandCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
				? _livingEntity7.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
				: 0.0) >= 10) {
			return true;
		}
		return false;
	}
}
