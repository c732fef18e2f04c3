/*
 * Builds the sword tooltip line as 35 × the holder's SWORD_POWER, the same factor the broadsword
 * hit procedure uses for damage.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class DGBSDMGProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Power 2 gives "DMG: 70.0", and a non-living entity or one without the attribute gives
		// "DMG: 0.0".
		return ("DMG: " + (35 * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.SWORD_POWER)
				? _livEnt.getAttribute(ZaskiisModModAttributes.SWORD_POWER).getValue()
				: 0)));
	}
}
