/*
 * Builds the mana display text from the base MANA_AMOUNT value.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class ManavalueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The base value is used, so modifiers do not show. The int 0 is widened to double, so an
		// entity without the attribute shows "MANA: 0.0".
		return "MANA: " + (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ZaskiisModModAttributes.MANA_AMOUNT)
				? _livingEntity3.getAttribute(ZaskiisModModAttributes.MANA_AMOUNT).getBaseValue()
				: 0);
	}
}
