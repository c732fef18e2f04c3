/*
 * Builds the pistol tooltip text from GUN_POWER.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class PDMGProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Damage is 15 times GUN_POWER, modifiers included. A value of 2.0 shows "DMG: 30.0". The
		// speed figure is fixed text.
		return "DMG: " + (15
				* (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ZaskiisModModAttributes.GUN_POWER) ? _livingEntity3.getAttribute(ZaskiisModModAttributes.GUN_POWER).getValue()
						: 0))
				+ "\n" + "speed: 5";
	}
}
