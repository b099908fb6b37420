package net.minecraft.core.particles;

/** Stand-in for Minecraft 1.21.1's ParticleOptions: what a particle is. */
public interface ParticleOptions {
	ParticleType<?> getType();
}
