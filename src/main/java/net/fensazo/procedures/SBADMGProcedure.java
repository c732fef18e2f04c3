/*
 * Builds the axe tooltip text from AXE_POWER, showing a normal and a special damage figure.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class SBADMGProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Normal damage is 20 times AXE_POWER and special damage is 40 times, modifiers included.
		// A value of 1.5 shows 30.0 and 60.0. The use time is fixed text.
		return "DMG: " + (20
				* (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER) ? _livingEntity3.getAttribute(ZaskiisModModAttributes.AXE_POWER).getValue()
						: 0))
				+ "\n" + "S DMG: "
				+ (40
						* (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER)
								? _livingEntity14.getAttribute(ZaskiisModModAttributes.AXE_POWER).getValue()
								: 0))
				+ "\n" + "Use time: 2.5S";
	}
}
