/*
 * Client particle built by its provider for each spawn request. It is a 0.2-block box that starts
 * with the requested velocity and picks its sprite once, at random, from the set. The set is held
 * by the provider and shared by every particle it creates.
 */
package eu.telvitia.first_mod_ever.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Short-lived opaque sprite particle that keeps the speed it was spawned with.
 */
public class ReddskullParticleParticle extends TextureSheetParticle {
	/**
	 * Fits a method reference taking a SpriteSet, so registration can pass
	 * ReddskullParticleParticle::provider.
	 */
	public static ReddskullParticleProvider provider(SpriteSet spriteSet) {
		return new ReddskullParticleProvider(spriteSet);
	}

	/**
	 * Holds the sprite set for all particles of this type; each createParticle call makes a new
	 * particle.
	 */
	public static class ReddskullParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ReddskullParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ReddskullParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ReddskullParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Sets the collision box, not the drawn quad size.
		this.setSize(0.2f, 0.2f);
		// The lifetime is counted in ticks, so the particle lasts one second.
		this.lifetime = 20;
		// The base constructor used here gives no start motion, so these three fields are the
		// whole initial velocity.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite at random from the set; the particle does not animate through the
		// frames.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws without blending, so semi-transparent texture pixels are not
		// mixed with what lies behind.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
