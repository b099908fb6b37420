package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.RubyBookGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the ruby book: its nine stored slots and the player's inventory over a placeholder
 * background.
 */
public class RubyBookGuiScreen extends AbstractModScreen<RubyBookGuiMenu> {
	/**
	 * "ruby_book_gui" selects textures/screens/ruby_book_gui.png as the background.
	 */
	public RubyBookGuiScreen(RubyBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ruby_book_gui");
	}
}
