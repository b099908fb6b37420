package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the ruby reforger: ingot, gear and output slots and the player's inventory over a
 * placeholder background.
 */
public class RubyReforgerGuiScreen extends AbstractModScreen<RubyReforgerGuiMenu> {
	/**
	 * "ruby_reforger_gui" selects textures/screens/ruby_reforger_gui.png as the background.
	 */
	public RubyReforgerGuiScreen(RubyReforgerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ruby_reforger_gui");
	}
}
