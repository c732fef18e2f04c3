// Stand-in for the host: targets the nearest living entity of a type within the mob's follow range (no line of sight in the stand-in).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		LivingEntity nearest = null;
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		for (Entity entity : mob.level().getEntities()) {
			double distance = entity.position().distanceTo(mob.position());
			if (targetType.isInstance(entity) && entity != mob && entity.isAlive() && distance <= range
					&& (nearest == null || distance < nearest.position().distanceTo(mob.position())))
				nearest = (LivingEntity) entity;
		}
		mob.setTarget(nearest);
		return nearest != null;
	}
}
