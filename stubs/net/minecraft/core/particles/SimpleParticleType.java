package net.minecraft.core.particles;

/** Stand-in for Minecraft 1.21.1's SimpleParticleType: a particle type with no options, its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
