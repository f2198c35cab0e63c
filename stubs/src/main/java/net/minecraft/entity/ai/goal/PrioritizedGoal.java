// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;
	boolean running;

	PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public int func_220771_h() {
		return priority;
	}
}
