package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for NeoForge 21.1's DeferredHolder: names an entry before it exists and is bound once its RegisterEvent has put
 * the value into the registry; get() before that throws.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@SuppressWarnings("unchecked")
	private Registry<R> registry() {
		return (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
	}

	public boolean isBound() {
		return registry().containsKey(key.location());
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (!isBound())
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) registry().get(key.location());
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
