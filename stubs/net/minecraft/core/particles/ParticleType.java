/*
 * Base of particle types.
 */
package net.minecraft.core.particles;

/** Stand-in for Minecraft 1.21.1's ParticleType. */
public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
