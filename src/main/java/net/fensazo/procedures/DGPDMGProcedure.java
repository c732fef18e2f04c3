/*
 * Builds the gun tooltip text: damage is 15 × the holder's GUN_POWER, followed by a fixed speed
 * line.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class DGPDMGProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Power 1.25 gives "DMG: 18.75", and an entity without GUN_POWER gives 0.0.
		return ("DMG: " + (15
				* (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.GUN_POWER) ? _livEnt.getAttribute(ZaskiisModModAttributes.GUN_POWER).getValue()
						: 0))
				+ "\nspeed: 3");
	}
}
