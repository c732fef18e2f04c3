/*
 * Decides whether the fire wand may fire: it returns true only when the living user's base
 * MANA_AMOUNT is at least 15, the amount the shoot procedure removes.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class FireWandCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The base value is read, so attribute modifiers on mana do not count. A base of 14.9
		// fails and 15 passes.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
				? _livEnt.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
				: 0) >= 15) {
			return true;
		}
		return false;
	}
}
