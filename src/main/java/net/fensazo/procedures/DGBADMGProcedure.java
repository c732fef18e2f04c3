/*
 * Builds the axe tooltip text from the holder's AXE_POWER: normal damage is 30 × power, special
 * damage is 60 × power, and the use time is a fixed line.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class DGBADMGProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both products are doubles, so power 1.5 shows "DMG: 45.0" and "S DMG: 90.0", and a
		// holder without the attribute shows 0.0 for both.
		return ("DMG: "
				+ (30
						* (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER)
								? _livEnt.getAttribute(ZaskiisModModAttributes.AXE_POWER).getValue()
								: 0))
				+ ("\nS DMG: " + (30 * 2
						* (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.AXE_POWER)
								? _livEnt.getAttribute(ZaskiisModModAttributes.AXE_POWER).getValue()
								: 0)))
				+ "\nUse time: 2S");
	}
}
