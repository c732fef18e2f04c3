// Stand-in for the host: shoots at the mob's target at its interval while the target is within range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) rangedAttackMob;
		this.rangedAttackMob = rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.attackTime = attackInterval;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double distance = mob.position().distanceTo(target.position());
		// No line of sight is checked and the mob never moves toward the target, unlike Minecraft.
		if (--attackTime <= 0 && distance <= attackRadius) {
			rangedAttackMob.performRangedAttack(target, (float) Math.max(0.1, distance / attackRadius));
			attackTime = attackInterval;
		}
	}
}
