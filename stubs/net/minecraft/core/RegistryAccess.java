package net.minecraft.core;

/** Stand-in for Minecraft 1.21.1's RegistryAccess: the registries a level or a network buffer can look up; the stand-in's are the built-in ones. */
public interface RegistryAccess {
	RegistryAccess BUILT_IN = new RegistryAccess() {
	};
}
