// Stand-in for the host: hits the mob's target when it is within reach, once a second (the stand-in moves no mob).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.isWithinMeleeAttackRange(target)) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}
}
