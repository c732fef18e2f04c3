// Stand-in for the host: wandering about (the stand-in moves no mob).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
