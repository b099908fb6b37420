package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft 1.21.1's AdvancementProgress: which criteria of one advancement a player has. */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Needs every criterion, unlike the game, which needs one per requirement group.
	 */
	public boolean isDone() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(criteria.stream().filter(criterion -> !granted.contains(criterion)).toList());
	}
}
