/*
 * Heals a living target hit by the heal ball by a fifth of its maximum health, then removes the
 * projectile on the server.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealBallProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Health 10 with a maximum of 20 becomes 14, and setHealth caps the result at the
			// maximum.
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEntCurHP ? _livEntCurHP.getHealth() : -1)
					+ ((entity instanceof LivingEntity _livEntMaxHP ? _livEntMaxHP.getMaxHealth() : -1) / 5.0)));
		}
		// The projectile is discarded on the server whether or not the target was living.
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
