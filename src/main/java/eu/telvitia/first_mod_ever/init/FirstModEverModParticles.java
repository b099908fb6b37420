/*
 * On the client, links the reddskull particle type to ReddskullParticleParticle's provider, so
 * spawned particles get the sprite set loaded for that type.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.client.particle.ReddskullParticleParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider factory the sprite set for this type. This needs
		// the type from FirstModEverModParticleTypes to already be registered when the event
		// fires.
		event.registerSpriteSet(FirstModEverModParticleTypes.REDDSKULL_PARTICLE.get(), ReddskullParticleParticle::provider);
	}
}
