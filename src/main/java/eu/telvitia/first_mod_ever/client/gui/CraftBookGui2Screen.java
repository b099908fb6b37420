package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.CraftBookGui2Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of CraftBookGui2Menu: only its title over a placeholder background.
 */
public class CraftBookGui2Screen extends AbstractModScreen<CraftBookGui2Menu> {
	/**
	 * "craft_book_gui_2" selects textures/screens/craft_book_gui_2.png as the background.
	 */
	public CraftBookGui2Screen(CraftBookGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "craft_book_gui_2");
	}
}
