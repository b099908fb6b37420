package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.RubyconverterMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the cuby_converter menu type: only its title over a placeholder background.
 */
public class RubyconverterScreen extends AbstractModScreen<RubyconverterMenu> {
	/**
	 * "rubyconverter" selects textures/screens/rubyconverter.png as the background.
	 */
	public RubyconverterScreen(RubyconverterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "rubyconverter");
	}
}
