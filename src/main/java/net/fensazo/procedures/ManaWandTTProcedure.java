package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class ManaWandTTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// 30 times the MAGE_POWER value, modifiers included. A value of 1.0 shows "DMG: 30.0".
		// The cooldown and mana figures are fixed text.
		return "DMG: " + (30
				* (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ZaskiisModModAttributes.MAGE_POWER) ? _livingEntity3.getAttribute(ZaskiisModModAttributes.MAGE_POWER).getValue()
						: 0))
				+ "\n" + "cooldown: 5t" + "\n" + "Mana: 10";
	}
}
