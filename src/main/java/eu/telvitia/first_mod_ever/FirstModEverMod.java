/*
 * Entry point the mod loader builds with the mod's event bus. The constructor hands each deferred
 * register to that bus, so its queued entries are created when registration runs. It also adds a
 * listener that declares the network payloads once the payload registration event fires. Nothing
 * here runs during play; all of it is wired once, at construction.
 */
package eu.telvitia.first_mod_ever;

import eu.telvitia.first_mod_ever.init.FirstModEverModBlocks;
import eu.telvitia.first_mod_ever.init.FirstModEverModEntities;
import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.init.FirstModEverModParticleTypes;
import eu.telvitia.first_mod_ever.init.FirstModEverModSounds;
import eu.telvitia.first_mod_ever.init.FirstModEverModTabs;
import eu.telvitia.first_mod_ever.network.DuplicatorButtonMessage;
import eu.telvitia.first_mod_ever.network.EmeraldConverterGuiButtonMessage;
import eu.telvitia.first_mod_ever.network.MenuStateUpdateMessage;
import eu.telvitia.first_mod_ever.network.PaperguiButtonMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The class the game constructs for the mod id; it attaches every register of init/ and the network payloads to the mod
 * event bus.
 */
@Mod(FirstModEverMod.MODID)
public class FirstModEverMod {
	/**
	 * Mod id. It must equal the id in the mod's metadata and the "first_mod_ever" namespace
	 * written out in register, texture and layer paths.
	 */
	public static final String MODID = "first_mod_ever";

	public FirstModEverMod(IEventBus modEventBus) {
		// Each call subscribes one DeferredRegister to the bus. A register left out here would
		// never create its entries, and its holders would stay unbound.
		FirstModEverModSounds.REGISTRY.register(modEventBus);
		FirstModEverModBlocks.REGISTRY.register(modEventBus);
		FirstModEverModEntities.REGISTRY.register(modEventBus);
		FirstModEverModItems.REGISTRY.register(modEventBus);
		FirstModEverModTabs.REGISTRY.register(modEventBus);
		FirstModEverModMenus.REGISTRY.register(modEventBus);
		FirstModEverModParticleTypes.REGISTRY.register(modEventBus);
		// The listener is bound by event class, so this static method runs only for
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, FirstModEverMod::registerNetworking);
	}

	/**
	 * The button payloads only go to the server; the menu state goes both ways.
	 */
	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the version of this payload set; a client and server whose registrar versions
		// differ are not compatible for these payloads.
		PayloadRegistrar registrar = event.registrar("1");
		// Registered both ways so either side can send menu state to the other; handleMenuState
		// runs on whichever side receives it.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// Each button message carries a button id and the x, y, z that the screens copy from their
		// menu; the server handler chooses what to do with them.
		registrar.playToServer(DuplicatorButtonMessage.TYPE, DuplicatorButtonMessage.STREAM_CODEC, DuplicatorButtonMessage::handleData);
		registrar.playToServer(EmeraldConverterGuiButtonMessage.TYPE, EmeraldConverterGuiButtonMessage.STREAM_CODEC, EmeraldConverterGuiButtonMessage::handleData);
		registrar.playToServer(PaperguiButtonMessage.TYPE, PaperguiButtonMessage.STREAM_CODEC, PaperguiButtonMessage::handleData);
	}
}
