package net.minecraft.advancements;

import java.util.Set;

/** Stand-in for Minecraft 1.21.1's Advancement: the names of its criteria. */
public record Advancement(Set<String> criteria) {
}
