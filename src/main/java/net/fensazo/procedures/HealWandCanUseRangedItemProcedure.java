/*
 * Lets the heal wand fire only when the user's base MANA_AMOUNT is at least 50, the cost the heal
 * shoot procedure removes.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class HealWandCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Modifiers are ignored because the base value is read. A non-living user, or one without
		// the attribute, counts as 0 and fails.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
				? _livEnt.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
				: 0) >= 50) {
			return true;
		}
		return false;
	}
}
