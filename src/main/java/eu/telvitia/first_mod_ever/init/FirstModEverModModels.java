/*
 * On the client, registers Modelbox's body layer under Modelbox.LAYER_LOCATION, so renderers can
 * build the model from it during the mod-bus renderer setup event.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.client.model.Modelbox;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbox.LAYER_LOCATION, Modelbox::createBodyLayer);
	}
}
