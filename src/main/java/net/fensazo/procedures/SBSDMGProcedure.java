/*
 * Builds the sword tooltip text from SWORD_POWER.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class SBSDMGProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Damage is 20 times SWORD_POWER, modifiers included. 1.25 shows "DMG: 25.0", and an
		// entity without the attribute shows 0.0.
		return "DMG: " + (20
				* (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ZaskiisModModAttributes.SWORD_POWER) ? _livingEntity3.getAttribute(ZaskiisModModAttributes.SWORD_POWER).getValue()
						: 0));
	}
}
