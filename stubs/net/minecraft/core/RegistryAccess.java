package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft 1.21.1's RegistryAccess: the registries a level or a network buffer can look up. */
public interface RegistryAccess {
	RegistryAccess BUILT_IN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
	}
}
