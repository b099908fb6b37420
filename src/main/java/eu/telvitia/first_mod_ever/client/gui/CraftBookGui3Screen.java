package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.CraftBookGui3Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of CraftBookGui3Menu: only its title over a placeholder background.
 */
public class CraftBookGui3Screen extends AbstractModScreen<CraftBookGui3Menu> {
	/**
	 * "craft_book_gui_3" selects textures/screens/craft_book_gui_3.png as the background.
	 */
	public CraftBookGui3Screen(CraftBookGui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "craft_book_gui_3");
	}
}
