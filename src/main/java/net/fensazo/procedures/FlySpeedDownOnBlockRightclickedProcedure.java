/*
 * Lowers the user's base FLYING_SPEED by 0.1 on each call. Unlike the speed-up procedure, it has
 * no skill point check, no refund and no lower bound.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlySpeedDownOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without FLYING_SPEED are left unchanged, and repeated calls keep subtracting
		// 0.1.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
			_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FLYING_SPEED)
					? _livEnt.getAttribute(Attributes.FLYING_SPEED).getBaseValue()
					: 0) - 0.1);
		}
	}
}
