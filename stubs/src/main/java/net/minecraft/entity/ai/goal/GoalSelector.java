// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Keeps goals by priority; a tick stops goals that may not go on and starts those that may, unless a running goal of higher or equal priority holds one of their flags. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : goals) {
			if (goal.running && !goal.func_220772_j().func_75253_b()) {
				goal.running = false;
				goal.func_220772_j().func_75251_c();
			}
		}
		for (PrioritizedGoal goal : goals) {
			if (!goal.running && !blocked(goal) && goal.func_220772_j().func_75250_a()) {
				goal.running = true;
				goal.func_220772_j().func_75249_e();
			}
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.func_220772_j().func_75246_d();
	}

	private boolean blocked(PrioritizedGoal goal) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.func_220771_h() <= goal.func_220771_h()
					&& !Collections.disjoint(other.func_220772_j().func_220685_i(), goal.func_220772_j().func_220685_i()))
				return true;
		return false;
	}
}
