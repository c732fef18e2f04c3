// Stand-in for the host: a mob's goals, each ticked while it can be used (no flags, so priorities decide nothing here).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals)
			if (goal.canUse())
				goal.tick();
	}
}
