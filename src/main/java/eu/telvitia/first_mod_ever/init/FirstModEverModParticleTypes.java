/*
 * Registers the mod's one particle type, reddskull_particle, as a SimpleParticleType.
 * FirstModEverModParticles binds its client-side sprite provider.
 */
package eu.telvitia.first_mod_ever.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FirstModEverModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "first_mod_ever");
	/**
	 * The false argument does not override the limiter, so this particle keeps the client's normal
	 * particle limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDDSKULL_PARTICLE = REGISTRY.register("reddskull_particle", () -> new SimpleParticleType(false));
}
