/*
 * Decides whether the ice wand may be used: the holder needs at least 50 mana.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class IceWandCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the base MANA_AMOUNT value counts, not modifiers. Exactly 50 passes. An entity
		// without the attribute counts as 0, so it is refused.
		if (((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT))
				? _livingEntity8.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
				: 0) >= 50) {
			return true;
		}
		return false;
	}
}
