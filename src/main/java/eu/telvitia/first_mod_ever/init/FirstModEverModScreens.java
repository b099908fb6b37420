/*
 * On the client, binds each menu type from FirstModEverModMenus to the screen class that draws it.
 * It also declares ScreenAccessor, the hook MenuAccessor.sendMenuStateUpdate uses to push state
 * changes into the open screen. The menu types are fetched with get() during
 * RegisterMenuScreensEvent, so they must already be registered by then. Each of the thirteen
 * registered menu types is paired here with exactly one screen constructor.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.client.gui.CraftBookGui2Screen;
import eu.telvitia.first_mod_ever.client.gui.CraftBookGui3Screen;
import eu.telvitia.first_mod_ever.client.gui.DuplicatorScreen;
import eu.telvitia.first_mod_ever.client.gui.EmeraldConverterGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.MiniCraftBookGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.PaperguiScreen;
import eu.telvitia.first_mod_ever.client.gui.RubyBookGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.RubyConverterGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.RubyReforgerGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.RubyReforgerTutorScreen;
import eu.telvitia.first_mod_ever.client.gui.RubyconverterScreen;
import eu.telvitia.first_mod_ever.client.gui.SoulCrafterGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.UltimateShovelGuiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModScreens {
	/**
	 * Each event.register call pairs one menu type holder with a screen constructor. A menu type
	 * added to FirstModEverModMenus needs its own line here to get a screen.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(FirstModEverModMenus.CUBY_CONVERTER.get(), RubyconverterScreen::new);
		event.register(FirstModEverModMenus.MINI_CRAFT_BOOK_GUI.get(), MiniCraftBookGuiScreen::new);
		event.register(FirstModEverModMenus.RUBY_REFORGER_GUI.get(), RubyReforgerGuiScreen::new);
		event.register(FirstModEverModMenus.CRAFT_BOOK_GUI_2.get(), CraftBookGui2Screen::new);
		event.register(FirstModEverModMenus.CRAFT_BOOK_GUI_3.get(), CraftBookGui3Screen::new);
		event.register(FirstModEverModMenus.RUBY_CONVERTER_GUI.get(), RubyConverterGuiScreen::new);
		event.register(FirstModEverModMenus.RUBY_BOOK_GUI.get(), RubyBookGuiScreen::new);
		event.register(FirstModEverModMenus.EMERALD_CONVERTER_GUI.get(), EmeraldConverterGuiScreen::new);
		event.register(FirstModEverModMenus.RUBY_REFORGER_TUTOR.get(), RubyReforgerTutorScreen::new);
		event.register(FirstModEverModMenus.ULTIMATE_SHOVEL_GUI.get(), UltimateShovelGuiScreen::new);
		event.register(FirstModEverModMenus.SOUL_CRAFTER_GUI.get(), SoulCrafterGuiScreen::new);
		event.register(FirstModEverModMenus.DUPLICATOR.get(), DuplicatorScreen::new);
		event.register(FirstModEverModMenus.PAPERGUI.get(), PaperguiScreen::new);
	}

	/**
	 * Screens implement this to take state changes from the client side of sendMenuStateUpdate.
	 * They receive the same element type, name and value that were just stored in the menu's map.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
