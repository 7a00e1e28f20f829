// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Holds goals by priority. A tick stops running goals that should not continue, ticks the running
 * ones and starts the idle ones whose shouldExecute says so, in priority order (no flag arbitration).
 */
public class GoalSelector {
	private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public GoalSelector(Supplier<?> profiler) {
	}

	public void func_75776_a(int priority, Goal task) {
		this.field_220892_d.add(new PrioritizedGoal(priority, task));
	}

	public void func_75774_a() {
		ArrayList<PrioritizedGoal> goals = new ArrayList<>(this.field_220892_d);
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220772_j));
		for (PrioritizedGoal g : goals) {
			if (g.func_220773_g() && !g.func_75253_b())
				g.func_75251_c();
		}
		for (PrioritizedGoal g : goals) {
			if (!g.func_220773_g() && g.func_75250_a())
				g.func_75249_e();
		}
		for (PrioritizedGoal g : goals) {
			if (g.func_220773_g())
				g.func_75246_d();
		}
	}

	public Set<PrioritizedGoal> getGoals() {
		return this.field_220892_d;
	}
}
