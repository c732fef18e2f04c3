package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fensazo.init.ZaskiisModModAttributes;

public class IceWandTTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// getValue includes modifiers. A MAGE_POWER of 1.2 shows "DMG: 30.0", and an entity
		// without the attribute shows 0.0. The cooldown and mana text must be kept in step with
		// the shoot procedure by hand.
		return "DMG: " + (25
				* (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(ZaskiisModModAttributes.MAGE_POWER) ? _livingEntity3.getAttribute(ZaskiisModModAttributes.MAGE_POWER).getValue()
						: 0))
				+ "\n" + "ice: 15 sec" + "\n" + "Cooldown: 1m" + "\n" + "Mana: 50";
	}
}
