/*
 * Maps each particle type to its provider, which is built from a set holding one sprite.
 */
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Stand-in for Minecraft 1.21.1's ParticleEngine: the provider of each particle type; a type's sprite set holds one sprite
 * named after the type.
 */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private final Minecraft minecraft;

	public ParticleEngine(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		PROVIDERS.put(type, registration.create(random -> sprite));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		// Only returns the particle, while Minecraft's engine also adds it.
		return provider == null ? null : provider.createParticle(options, minecraft.level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Stand-in for ParticleEngine.SpriteParticleRegistration. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
