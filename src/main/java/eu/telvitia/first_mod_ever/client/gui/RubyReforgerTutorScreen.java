package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerTutorMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the broken ruby reforger block: only its title over a placeholder background.
 */
public class RubyReforgerTutorScreen extends AbstractModScreen<RubyReforgerTutorMenu> {
	/**
	 * "ruby_reforger_tutor" selects textures/screens/ruby_reforger_tutor.png as the background.
	 */
	public RubyReforgerTutorScreen(RubyReforgerTutorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ruby_reforger_tutor");
	}
}
