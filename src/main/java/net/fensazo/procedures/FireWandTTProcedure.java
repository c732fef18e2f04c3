/*
 * Builds the fire wand tooltip from the holder's MAGE_POWER plus fixed fire, cooldown and mana
 * lines. The mana figure mirrors the 15 that the wand's can-use and shoot procedures check and
 * subtract.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class FireWandTTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Damage is 25 × MAGE_POWER. Power 2 displays "DMG: 50.0".
		return ("DMG: " + (25
				* (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ZaskiisModModAttributes.MAGE_POWER) ? _livEnt.getAttribute(ZaskiisModModAttributes.MAGE_POWER).getValue()
						: 0))
				+ "\nFire: 15 sec\nCooldown: 5t\nMana: 15");
	}
}
