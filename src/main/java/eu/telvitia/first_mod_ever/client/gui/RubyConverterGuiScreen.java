package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.RubyConverterGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the ruby converter block: only its title over a placeholder background.
 */
public class RubyConverterGuiScreen extends AbstractModScreen<RubyConverterGuiMenu> {
	/**
	 * "ruby_converter_gui" selects textures/screens/ruby_converter_gui.png as the background.
	 */
	public RubyConverterGuiScreen(RubyConverterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ruby_converter_gui");
	}
}
