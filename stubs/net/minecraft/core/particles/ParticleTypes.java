package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's ParticleTypes: the vanilla particle the mod uses. */
public class ParticleTypes {
	public static final SimpleParticleType SOUL = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("soul"), new SimpleParticleType(false));
}
