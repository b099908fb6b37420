/*
 * Links the box entity type to its renderer on the client, through the mod-bus event that collects
 * entity renderers.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.client.renderer.BoxRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the physical client, so renderer classes are not touched on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BoxRenderer::new is a factory called later with a renderer context, not now.
		event.registerEntityRenderer(FirstModEverModEntities.BOX.get(), BoxRenderer::new);
	}
}
