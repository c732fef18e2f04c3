// Stand-in for the host: when an entity's animation started.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MIN_VALUE;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void stop() {
		startTick = Long.MIN_VALUE;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}

	public boolean isStarted() {
		return startTick != Long.MIN_VALUE;
	}
}
