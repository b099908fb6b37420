package net.minecraft.core.component;

import java.util.Map;

/** Stand-in for Minecraft 1.21.1's DataComponentMap: a stack's data components, read-only. */
public record DataComponentMap(Map<DataComponentType<?>, Object> values) {
}
